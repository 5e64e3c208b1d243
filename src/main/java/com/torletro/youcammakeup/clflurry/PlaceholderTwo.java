/*
 * An empty package-private class with no members or behavior.
 */
package com.torletro.youcammakeup.clflurry;

class PlaceholderTwo {
}
