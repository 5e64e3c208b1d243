/*
 * Future callback that reports a release only through onComplete, which calls onReleased. The
 * empty overrides ignore success values and failures.
 */
package com.renvivel.mcsdk;

import com.pf.common.guava.AbstractCallback;

final class ReleaseCallbackObserver extends AbstractCallback<Object> {
    final MakeupLib.ReleaseCallback callback;

    ReleaseCallbackObserver(MakeupLib.ReleaseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        callback.onReleased();
    }

    @Override
    public void onSuccess(Object o) {
    }

    @Override
    public void onFailure(Throwable e) {
    }
}
