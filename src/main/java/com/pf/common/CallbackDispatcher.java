package com.pf.common;

/**
 * Delivers SDK callbacks on the main thread.
 */
public final class CallbackDispatcher {

    private CallbackDispatcher() {
    }

    public static void post(Runnable callback) {
        PfCommon.postToMainThread(callback);
    }
}
