/*
 * Guards code that must not run on the main thread by checking the current thread through
 * PfCommon.
 */
package com.pf.common.concurrent;

import com.pf.common.PfCommon;

public final class ThreadAsserts {

    public static void assertWorkerThread() {
        // Throws an AssertionError rather than returning, so the caller stops when it is on the
        // main thread.
        if (!isWorkerThread()) {
            throw new AssertionError("You must call this method on a worker thread.");
        }
    }
    
    public static boolean isWorkerThread() {
        return !PfCommon.isOnMainThread();
    }

}
