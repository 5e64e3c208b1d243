/*
 * Empty package-private class with no fields or methods beyond the default constructor.
 */
package com.renvivel.mcsdk;

class EmptyHolder {
}
