/*
 * Shared stateless Runnable whose run calls MakeupLib.releaseEffectCore.
 */
package com.renvivel.mcsdk;

final class SdkRefreshTask implements Runnable {
    private static final SdkRefreshTask INSTANCE = new SdkRefreshTask();

    public static Runnable getInstance() {
        return INSTANCE;
    }

    private SdkRefreshTask() {
    }

    @Override
    public void run() {
        MakeupLib.releaseEffectCore();
    }
}
