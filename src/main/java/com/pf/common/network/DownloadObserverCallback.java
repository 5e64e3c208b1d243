/*
 * Feeds a download future's outcome into an Rx Subject. On success it emits a last DownloadParams
 * with progress 1.0, built from the task's options and file, and then completes the subject. On
 * failure it errors the subject, wrapping the cause in SkipCallbackException if the download
 * future reports itself cancelled.
 */
package com.pf.common.network;

import com.google.common.util.concurrent.ListenableFuture;
import com.pf.common.guava.AbstractCallback;
import com.renvivel.mcsdk.internal.SkipCallbackException;

import io.reactivex.subjects.Subject;

import java.io.File;

final class DownloadObserverCallback extends AbstractCallback {
    final Subject subject;
    final FileDownloadTask task;
    final ListenableFuture downloadFuture;

    DownloadObserverCallback(Subject subject, FileDownloadTask task, ListenableFuture downloadFuture) {
        super();
        this.subject = subject;
        this.task = task;
        this.downloadFuture = downloadFuture;
    }

    @Override
    public void onSuccess(Object result) {
        this.complete((File) result);
    }

    public void complete(File result) {
        // ProgressCallback forwards only values below 1.0, so the 1.0 value is emitted here, just
        // before onComplete.
        subject.onNext((new FileDownloadTask.DownloadParams(this.task.getOptions(), 1.0D, this.task.getFile())));
        subject.onComplete();
    }

    @Override
    public void onFailure(Throwable t) {
        if (downloadFuture.isCancelled()) {
            subject.onError(new SkipCallbackException("Download task had been canceled.", t));
        } else {
            subject.onError(t);
        }
    }
}
