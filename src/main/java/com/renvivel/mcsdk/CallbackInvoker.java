/*
 * Wraps a call to notifyInitialized on a MakeupLib.InitialCallbackWrapper in a Runnable, so the
 * executor or handler that runs it decides which thread the call happens on.
 */
package com.renvivel.mcsdk;

final class CallbackInvoker implements Runnable {
    private final MakeupLib.InitialCallbackWrapper callback;

    private CallbackInvoker(MakeupLib.InitialCallbackWrapper callback) {
        this.callback = callback;
    }

    public static Runnable create(MakeupLib.InitialCallbackWrapper callback) {
        return new CallbackInvoker(callback);
    }

    @Override
    public void run() {
        callback.notifyInitialized();
    }
}
