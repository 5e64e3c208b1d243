/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.pf.common.concurrent;

class ExecutorStub {
}
