/*
 * Declares a package-private class with no fields or methods.
 */
package com.torletro.youcammakeup.core;

class EmptyHolder {}
