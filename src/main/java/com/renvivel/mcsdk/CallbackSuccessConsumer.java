/*
 * RxJava Consumer bound to one callback. For each emitted item, it casts the item to
 * KeyValuePair.DoubleEntry and passes both to ApplyEffectUtility.notifyDownloadResult.
 */
package com.renvivel.mcsdk;

import com.pf.common.network.KeyValuePair;

import io.reactivex.functions.Consumer;

final class CallbackSuccessConsumer implements Consumer {
    private final MakeupCam.DownloadAndApplyCallback callback;
    private CallbackSuccessConsumer(MakeupCam.DownloadAndApplyCallback callback) {
        this.callback = callback;
    }
    public static Consumer create(MakeupCam.DownloadAndApplyCallback callback) {
        return new CallbackSuccessConsumer(callback);
    }
    @Override
    public void accept(Object p0) {
        // A value of any other type fails here with ClassCastException.
        ApplyEffectUtility.notifyDownloadResult(callback, (KeyValuePair.DoubleEntry) p0);
    }
}
