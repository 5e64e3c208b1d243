/*
 * Runnable that binds a download-and-apply callback to a KeyValuePair.DoubleEntry result. When
 * run, it passes both to ApplyEffectUtility.notifyCallbackResult.
 */
package com.renvivel.mcsdk;

import com.pf.common.network.KeyValuePair;

final class CallbackRunnable implements Runnable {
    private final MakeupCam.DownloadAndApplyCallback callback;
    private final KeyValuePair.DoubleEntry result;
    private CallbackRunnable(MakeupCam.DownloadAndApplyCallback callback, KeyValuePair.DoubleEntry result) {
        this.callback = callback;
        this.result = result;
    }
    public static Runnable create(MakeupCam.DownloadAndApplyCallback callback, KeyValuePair.DoubleEntry result) {
        return new CallbackRunnable(callback, result);
    }
    @Override
    public void run() {
        ApplyEffectUtility.notifyCallbackResult(callback, result);
    }
}
