/*
 * Passes each progress value from a multipart download on to the file download task's
 * notifyProgress.
 */
package com.pf.common.network;

class ProgressForwarder implements ProgressListener {
    final FileDownloads.FileDownloadTask task;

    ProgressForwarder(final FileDownloads.FileDownloadTask task) {
        this.task = task;
    }

    @Override
    public void onProgress(final double progress) {
        task.notifyProgress(progress);
    }
}
