/*
 * Builder for one MultiPartTaskManager, created by DownloadPool with the pool's executor and part
 * count. Setters check their argument and return this for chaining. build() copies the settings
 * into a new manager, whose constructor requires both the download URI and the target file to have
 * been set through setDownloadTarget.
 */
package com.pf.common.downloader;

import com.google.common.util.concurrent.SettableFuture;
import com.pf.common.check.ObjectUtils;

import java.io.File;
import java.net.URI;

public final class DownloadConfig {
    Priority priority = Priority.FOREGROUND;

    long partSize = 0x40000;

    int threadPriority = 0;

    /**
     * Optional; when set, the manager completes it as the first part starts downloading, and null
     * means no notification.
     */
    SettableFuture<Void> onPartStart;
    Object key;
    URI downloadUri;
    File downloadTarget;
    int fileSize;

    final TaskExecutor executor;
    final int partCount;

    /**
     * partCount is checked here as well as in DownloadPool, so a config can never carry fewer than
     * one part.
     */
    DownloadConfig(TaskExecutor executor, int partCount) {
        if (partCount < 1) {
            throw new IllegalArgumentException("partCount=" + partCount + " < 1");
        }
        this.executor = executor;
        this.partCount = partCount;
    }

    public DownloadConfig setDownloadTarget(URI downloadUri, File downloadTarget) {
        this.downloadUri = downloadUri;
        this.downloadTarget = downloadTarget;

        return this;
    }

    public DownloadConfig setFileSize(int fileSize) {
        // 0 is acceptable, means unknown-size

        if (fileSize < 0) {
            throw new IllegalArgumentException("fileSize=" + fileSize + " < 0");
        }
        this.fileSize = fileSize;
        return this;
    }

    /**
     * A null key is allowed: the manager then uses itself as the key for its tasks and executor.
     */
    public DownloadConfig setKey(Object key) {
        this.key = key;
        return this;
    }

    public DownloadConfig setPriority(Priority priority) {
        this.priority = ObjectUtils.requireNonNull(priority, "priority == null");
        return this;
    }

    public DownloadConfig setOnPartStart(SettableFuture<Void> onPartStart) {
        this.onPartStart = ObjectUtils.requireNonNull(onPartStart, "onPartStart == null");
        return this;
    }

    public DownloadConfig setThreadPriority(int threadPriority) {
        this.threadPriority = threadPriority;
        return this;
    }

    public MultiPartTaskManager build() {
        return new MultiPartTaskManager(this);
    }
}
