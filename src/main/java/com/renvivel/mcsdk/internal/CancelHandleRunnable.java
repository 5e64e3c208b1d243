/*
 * Adapts a download handle into a Runnable that cancels it, so DownloadTaskCancelable can turn
 * each handle into a Disposable whose disposal cancels the download.
 */
package com.renvivel.mcsdk.internal;

import com.pf.common.network.DownloadHandle;
import com.pf.common.utility.Log;

// intent: cancel handle after disposable had been canceled
/* package */ final class CancelHandleRunnable implements Runnable {
    private final DownloadHandle handle;

    private CancelHandleRunnable(DownloadHandle handle) {
        this.handle = handle;
    }

    public static Runnable create(DownloadHandle handle) {
        return new CancelHandleRunnable(handle);
    }

    @Override
    public void run() {
        Log.d2("DownloadTaskCancelable", "[toDisposable] cancel handle=" + handle);
        // The log after this line records whether the cancel took effect.
        handle.cancel();
        Log.d2("DownloadTaskCancelable", "[toDisposable] cancel handle=" + handle + "handle.isCancelled()=" + handle.isCancelled());
    }
}
