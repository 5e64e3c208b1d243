/*
 * Plain Runnable that, when run, passes its captured DownloadSkusCallback and List to
 * SkuHandler.notifyDownloadSkusList. The list reference is kept, so changes made to it before run
 * executes are what the handler receives.
 */
package com.renvivel.mcsdk;

import java.util.List;

final class DownloadSkusListRunnable implements Runnable {

    public static Runnable create(SkuHandler.DownloadSkusCallback callback, List skuSetList) {
        return new DownloadSkusListRunnable(callback, skuSetList);
    }

    private final SkuHandler.DownloadSkusCallback callback;
    private final List skuSetList;

    private DownloadSkusListRunnable(SkuHandler.DownloadSkusCallback callback, List skuSetList) {
        this.callback = callback;
        this.skuSetList = skuSetList;
    }

    @Override
    public void run() {
        SkuHandler.notifyDownloadSkusList(callback, skuSetList);
    }

}
