/*
 * Plain Runnable, not an RxJava Action, that forwards its captured GetSkuSetListCallback to
 * SkuHandler.onGetSkuSetListComplete each time run is called.
 */
package com.renvivel.mcsdk;

final class GetSkuSetListCompleteRunnable implements Runnable {

    public static Runnable create(SkuHandler.GetSkuSetListCallback callback) {
        return new GetSkuSetListCompleteRunnable(callback);
    }

    private final SkuHandler.GetSkuSetListCallback callback;

    private GetSkuSetListCompleteRunnable(SkuHandler.GetSkuSetListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        SkuHandler.onGetSkuSetListComplete(callback);
    }

}
