/*
 * Empty package-private class with no members, marked to suppress unused warnings.
 */
package com.torletro.youcammakeup.database.mcsdk;

@SuppressWarnings("unused")
class McSdkReserved {
}
