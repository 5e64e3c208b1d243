/*
 * Guava FutureCallback that carries a file download future's outcome into a SettableFuture. On
 * success it sets a CompletedDownload built from the task's options and file; the File handed to
 * onSuccess is not used. On failure it passes the error on, wrapped in SkipCallbackException when
 * the download future reports itself cancelled.
 */
package com.pf.common.network;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.renvivel.mcsdk.internal.SkipCallbackException;

import java.io.File;

class DownloadFutureCallback implements FutureCallback {
    final FileDownloadTask task;
    final SettableFuture future;
    final ListenableFuture downloadFuture;

    DownloadFutureCallback(FileDownloadTask task, SettableFuture future, ListenableFuture downloadFuture) {
        this.task = task;
        this.future = future;
        this.downloadFuture = downloadFuture;
    }

    @Override
    public void onSuccess(Object result) {
        this.complete((File) result);
    }

    public void complete(File result) {
        future.set(new FileDownloadTask.CompletedDownload(this.task.getOptions(), this.task.getFile()));
    }

    @Override
    public void onFailure(Throwable t) {
        if (downloadFuture.isCancelled()) {
            future.setException(new SkipCallbackException("Download task had been canceled.", t));
        } else {
            future.setException(t);
        }

    }
}
