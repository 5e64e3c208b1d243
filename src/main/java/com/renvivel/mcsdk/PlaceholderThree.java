package com.renvivel.mcsdk;

/**
 * An empty package-private class with no members apart from the implicit default constructor.
 */
class PlaceholderThree {
}
