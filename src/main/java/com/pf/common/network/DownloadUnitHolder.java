package com.pf.common.network;

import com.pf.common.concurrent.CallingThread;
import com.pf.common.guava.FutureUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Running file downloads by key, so a second request for the same key can find the first.
 */
final class DownloadUnitHolder {
    static final DownloadUnitHolder INSTANCE = new DownloadUnitHolder();

    private final Map<MultiPartDownload.TaskKey, FileDownloadTask> units = new ConcurrentHashMap<>();

    void register(MultiPartDownload.TaskKey key, FileDownloadTask task) {
        units.put(key, task);
        FutureUtils.addCallback(task.getFuture(), new HolderCallback(this, key), CallingThread.ANY);
    }

    void remove(MultiPartDownload.TaskKey key) {
        units.remove(key);
    }

    FileDownloadTask get(MultiPartDownload.TaskKey key) {
        return units.get(key);
    }
}
