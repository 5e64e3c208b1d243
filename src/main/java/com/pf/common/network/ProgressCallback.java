/*
 * Forwards download progress into a Subject as DownloadParams carrying the task's options and
 * file.
 */
package com.pf.common.network;

import io.reactivex.subjects.Subject;

final class ProgressCallback implements ProgressListener {
    final Subject subject;
    final FileDownloadTask task;

    ProgressCallback(Subject subject, FileDownloadTask task) {
        this.subject = subject;
        this.task = task;
    }

    @Override
    public void onProgress(double progress) {
        // Progress of 1.0 or more is dropped; DownloadObserverCallback emits the final 1.0 value
        // on success.
        if (progress < 1.0D) {
            this.subject.onNext(new FileDownloadTask.DownloadParams(task.getOptions(), progress, task.getFile()));
        }

    }
}
