/*
 * Empty package-private class that declares no fields or methods.
 */
package com.renvivel.mcsdk;

class LookPlaceholder {
}
