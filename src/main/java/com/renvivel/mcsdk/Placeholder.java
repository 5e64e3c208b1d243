/*
 * Empty package-private class with no members and no behaviour of its own.
 */
package com.renvivel.mcsdk;

class Placeholder {
}
