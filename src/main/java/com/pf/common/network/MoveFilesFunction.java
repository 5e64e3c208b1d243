/*
 * Second step of the download chain: when a target directory is set, moves each file directly
 * inside the unzipped directory into it, replacing existing files of the same name, and returns
 * the target directory; otherwise returns the input unchanged.
 */
package com.pf.common.network;

import com.google.common.base.Function;
import com.pf.common.utility.FileUtils;

import java.io.File;

import javax.annotation.Nullable;

class MoveFilesFunction implements Function<File, File> {
    final FileDownloads.FileDownloadTask task;

    MoveFilesFunction(final FileDownloads.FileDownloadTask task) {
        this.task = task;
    }

    @Nullable
    @Override
    public File apply(@Nullable final File input) {
        return moveFiles(input);
    }

    @Nullable
    public File moveFiles(@Nullable File result) {
        if (task.builder.targetDir != null && result != null) {
            if (!task.builder.targetDir.exists()) {
                task.builder.targetDir.mkdirs();
            }
            for (final File file : result.listFiles()) {
                final File dst = new File(task.builder.targetDir.getPath() + "/" + file.getName());
                if (dst.exists()) {
                    FileUtils.delete(dst);
                }
                // A failed rename throws, which fails the chained future and so runs
                // CleanupCallback.onFailure.
                if (!file.renameTo(dst)) {
                    throw new RuntimeException("rename failed");
                }
            }
            result = task.builder.targetDir;
        }
        return result;
    }
}
