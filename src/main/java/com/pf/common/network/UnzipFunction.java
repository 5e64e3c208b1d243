/*
 * First step after the download: when a target directory is set, unzips the downloaded file into a
 * tmp folder beside it named by the key, deletes the archive and returns the folder; otherwise
 * returns the input unchanged.
 */
package com.pf.common.network;

import com.google.common.base.Function;
import com.pf.common.downloader.UnzipHelper;
import com.pf.common.utility.FileUtils;

import java.io.File;

import javax.annotation.Nullable;

class UnzipFunction implements Function<File, File> {
    final FileDownloads.FileDownloadTask task;

    UnzipFunction(final FileDownloads.FileDownloadTask task) {
        this.task = task;
    }

    @Nullable
    @Override
    public File apply(@Nullable final File input) {
        return unzip(input);
    }

    @Nullable
    public File unzip(@Nullable final File result) {
        File ret = result;
        if (task.builder.targetDir != null && result != null) {
            // Recorded on the task so CleanupCallback can delete it after the move or on failure.
            task.tempFile = new File(result.getParent() + "/tmp/" + String.valueOf(task.builder.key));
            UnzipHelper.unzip(result, task.tempFile);
            FileUtils.delete(result);
            ret = task.tempFile;
        }
        return ret;
    }
}
