/*
 * Owns one TaskExecutor sized to partCount, and hands out DownloadConfig builders bound to it, so
 * every download made from a pool shares its threads. Queued tasks can be removed by key and
 * submitted again later.
 */
package com.pf.common.downloader;

import java.util.Collection;
import java.util.concurrent.ThreadFactory;

public final class DownloadPool {
    private final int partCount;
    private final TaskExecutor pool;

    public DownloadPool(int partCount, ThreadFactory threadFactory) {
        if (partCount < 1) {
            throw new IllegalArgumentException("partCount=" + partCount + " < 1");
        }
        this.pool = TaskExecutor.create(partCount, threadFactory);
        this.partCount = partCount;
    }

    public DownloadConfig newBuilder() {
        return new DownloadConfig(pool, partCount);
    }

    public Collection<Runnable> cancelTasks(Object key) {
        return pool.removeByKey(key);
    }

    public void submitAll(Collection<Runnable> tasks) {
        pool.executeAll(tasks);
    }
}
