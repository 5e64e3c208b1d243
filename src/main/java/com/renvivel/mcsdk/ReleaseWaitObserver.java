/*
 * Future callback that continues a release once the task it waits on finishes. On success it runs
 * MakeupLib.runReleasePipeline with the shared future.
 */
package com.renvivel.mcsdk;

import com.google.common.util.concurrent.SettableFuture;
import com.pf.common.guava.AbstractCallback;
import com.pf.common.utility.Log;

final class ReleaseWaitObserver extends AbstractCallback<Object> {
    final SettableFuture future;

    ReleaseWaitObserver(SettableFuture future) {
        this.future = future;
    }

    @Override
    public void onSuccess(Object o) {
        MakeupLib.runReleasePipeline(future);
    }

    @Override
    public void onFailure(Throwable e) {
        Log.i("MakeupLib", "Release task waits for init task but init task failed. So, it already released SDK", e);
        // Completes the future normally rather than exceptionally, so waiters treat the release as
        // done. The log message states that the failed init has already released the SDK.
        future.set("MakeupLib");
    }
}
