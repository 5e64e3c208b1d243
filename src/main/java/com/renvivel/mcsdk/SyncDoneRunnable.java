/*
 * Single shared, stateless Runnable; each run() calls SkuHandler.onSkuHandlerComplete.
 */
package com.renvivel.mcsdk;

/* package */ final class SyncDoneRunnable implements Runnable {
    private static final SyncDoneRunnable INSTANCE = new SyncDoneRunnable();

    private SyncDoneRunnable() {
    }

    public static Runnable getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        SkuHandler.onSkuHandlerComplete();
    }
}
