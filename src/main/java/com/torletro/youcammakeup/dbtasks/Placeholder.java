/*
 * Empty package-private class with no members; unused warnings for it are suppressed.
 */
package com.torletro.youcammakeup.dbtasks;

@SuppressWarnings("unused")
class Placeholder {
}
