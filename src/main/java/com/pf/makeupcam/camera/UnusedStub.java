/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.pf.makeupcam.camera;

class UnusedStub {
}
