/*
 * Final callback of a file download chain: on success it deletes the task's unzip temp directory,
 * and on failure it deletes both the download destination file and that temp directory.
 */
package com.pf.common.network;

import com.google.common.util.concurrent.FutureCallback;
import com.pf.common.utility.FileUtils;

import java.io.File;

class CleanupCallback implements FutureCallback<File> {
    final FileDownloads.FileDownloadTask task;

    CleanupCallback(final FileDownloads.FileDownloadTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(final File result) {
        onDownloaded(result);
    }

    @Override
    public void onFailure(final Throwable t) {
        FileUtils.delete(task.builder.file);
        deleteTempFiles();
    }

    public void onDownloaded(final File file) {
        deleteTempFiles();
    }

    private void deleteTempFiles() {
        // tempFile is set only when unzipping ran, so it is null when no target directory was
        // given.
        if (task.tempFile != null) {
            FileUtils.delete(task.tempFile);
        }
    }
}
