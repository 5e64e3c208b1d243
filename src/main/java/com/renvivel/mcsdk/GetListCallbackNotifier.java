package com.renvivel.mcsdk;

/**
 * Runnable that hands its callback to SkuHandler.onGetListBusy each time it runs.
 */
final class GetListCallbackNotifier implements Runnable{
    private final SkuHandler.GetListCallback callback;

    private GetListCallbackNotifier(SkuHandler.GetListCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(SkuHandler.GetListCallback callback) {
        return new GetListCallbackNotifier(callback);
    }

    @Override
    public void run() {
        SkuHandler.onGetListBusy(callback);
    }
}
