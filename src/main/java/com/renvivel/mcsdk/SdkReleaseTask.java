/*
 * Shared stateless Runnable whose run calls MakeupLib.internalRelease.
 */
package com.renvivel.mcsdk;

final class SdkReleaseTask implements Runnable {
    private static final SdkReleaseTask INSTANCE = new SdkReleaseTask();

    public static Runnable getInstance() {
        return INSTANCE;
    }

    private SdkReleaseTask() {
    }

    @Override
    public void run() {
        MakeupLib.internalRelease();
    }
}
