/*
 * Gives the package one lazily created DownloadPool, built with 8 and a named thread factory,
 * through which download configs are created, a key's tasks are cancelled and returned for
 * pausing, and saved runnables are resubmitted to resume.
 */
package com.pf.common.network;

import com.pf.common.concurrent.NamedThreadFactory;
import com.pf.common.downloader.DownloadConfig;
import com.pf.common.downloader.DownloadPool;

import java.util.Collection;

final class NetworkExecutors {
    private static final class ExecutorHolder {
        static final DownloadPool pool = new DownloadPool(8, NamedThreadFactory.withName("MultipartDownloader"));
    }

    private static DownloadPool getPool() {
        return ExecutorHolder.pool;
    }

    static DownloadConfig getDownloadExecutor() {
        return getPool().newBuilder();
    }

    static Collection<Runnable> pauseTask(final Object key) {
        return getPool().cancelTasks(key);
    }

    static void resumeTasks(final Collection<Runnable> pendingRunnables) {
        getPool().submitAll(pendingRunnables);
    }
}
