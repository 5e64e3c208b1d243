/*
 * Future callback that reports an initialization outcome to the wrapped callback. Before
 * notifying, it converts any failure into an ErrorCode with InternalErrorRetriever.toErrorCode.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.InternalErrorRetriever;
import com.pf.common.guava.AbstractCallback;

final class InitResultObserver extends AbstractCallback<Object> {
    final MakeupLib.InitialCallbackWrapper callback;

    InitResultObserver(MakeupLib.InitialCallbackWrapper callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        callback.notifyInitialized();
    }

    @Override
    public void onFailure(Throwable e) {
        callback.notifyFailure(InternalErrorRetriever.toErrorCode(e));
    }
}
