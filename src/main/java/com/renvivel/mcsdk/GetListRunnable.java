/*
 * A Runnable that, when run, passes its captured callback to LookHandler.onGetListBusy. Creating
 * it has no effect until run() is called.
 */
package com.renvivel.mcsdk;

final class GetListRunnable implements Runnable {
    private final LookHandler.GetListCallback callback;

    private GetListRunnable(LookHandler.GetListCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(LookHandler.GetListCallback callback) {
        return new GetListRunnable(callback);
    }

    @Override
    public void run() {
        LookHandler.onGetListBusy(this.callback);
    }
}
