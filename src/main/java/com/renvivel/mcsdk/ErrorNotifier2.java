/*
 * Error consumer for an RxJava subscription: each Throwable it receives is passed to
 * MakeupCamInternal.notifyApplyError along with the List and the MakeupCam.Callback captured at
 * creation.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ErrorNotifier2 implements Consumer {
    private final List list;
    private final MakeupCam.Callback callback;

    private ErrorNotifier2(List list, MakeupCam.Callback callback) {
        this.list = list;
        this.callback = callback;
    }

    public static Consumer create(List list, MakeupCam.Callback callback) {
        return new ErrorNotifier2(list, callback);
    }

    @Override
    public void accept(Object error) {
        MakeupCamInternal.notifyApplyError(list, callback, (Throwable) error);
    }
}
