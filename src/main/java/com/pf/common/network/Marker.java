/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.pf.common.network;

class Marker {
}
