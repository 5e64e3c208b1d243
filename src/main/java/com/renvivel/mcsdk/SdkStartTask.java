/*
 * Shared stateless Runnable whose run calls MakeupLib.releaseKernel.
 */
package com.renvivel.mcsdk;

final class SdkStartTask implements Runnable {
    private static final SdkStartTask INSTANCE = new SdkStartTask();

    public static Runnable getInstance() {
        return INSTANCE;
    }

    private SdkStartTask() {
    }

    @Override
    public void run() {
        MakeupLib.releaseKernel();
    }
}
