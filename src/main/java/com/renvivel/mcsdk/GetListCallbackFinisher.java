package com.renvivel.mcsdk;

/**
 * Runnable that hands its callback to SkuHandler.onGetListUnsupported each time it runs.
 */
final class GetListCallbackFinisher implements Runnable{
    private final SkuHandler.GetListCallback callback;

    private GetListCallbackFinisher(SkuHandler.GetListCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(SkuHandler.GetListCallback callback) {
        return new GetListCallbackFinisher(callback);
    }

    @Override
    public void run() {
        SkuHandler.onGetListUnsupported(callback);
    }
}
