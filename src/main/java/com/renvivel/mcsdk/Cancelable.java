/*
 * Contract for an operation that can be stopped and later asked whether it was.
 */
package com.renvivel.mcsdk;

public interface Cancelable {
    void cancel();

    boolean isCanceled();
}
