/*
 * Empty package-private class with no members or behavior.
 */
package com.renvivel.mcsdk;

class Placeholder2 {
}
