/*
 * Builds a configured downloader for one makeup item and turns each download call into a
 * LookDownloadTasks look task that fetches the look without applying its effect. Callers start
 * with create, may override the cache strategy, cancelable and priority on the Builder, call
 * build, and then call download or downloadWithProgress. The returned Single emits the downloaded
 * file entry.
 */
package com.torletro.youcammakeup.download.look;

import com.pf.common.network.KeyValuePair;
import com.pf.common.network.NetworkTaskManager;
import com.renvivel.mcsdk.CacheStrategy;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.TaskGroup;
import com.torletro.youcammakeup.lookdownload.LookDownloadTasks;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;


/**
 * Downloads a look (its reference elements first) into the SDK's files and database, without
 * applying it; cancelling the cancelable stops the downloads.
 */
public final class LookDownloader {
    private final MakeupItem item;
    private final CacheStrategy strategy;
    private final DownloadTaskCancelable cancelable;
    private final NetworkTaskManager.TaskPriority priority;

    /**
     * Settings are copied once from the builder into final fields, so changing the builder later
     * does not affect a downloader that was already built.
     */
    private LookDownloader(Builder builder) {
        this.item = builder.item;
        this.strategy = builder.strategy;
        this.cancelable = builder.cancelable;
        this.priority = builder.priority;
    }

    public static Builder create(MakeupItem item) {
        return new Builder(item);
    }

    /**
     * Same as downloadWithProgress with no progress consumer and no scheduler.
     */
    public Single<KeyValuePair.FileEntry> download() {
        return downloadWithProgress(null, null);
    }

    /**
     * Progress is the look's own download progress in [0, 1]; it is observed on the scheduler
     * when one is given.
     */
    public Single<KeyValuePair.FileEntry> downloadWithProgress(final Consumer<TaskGroup.WeightedTask> onProgress, final Scheduler scheduler) {
        // Each call builds a fresh task from the same item and settings. setApplyEffect(false)
        // keeps the download from applying the look's effect.
        return LookDownloadTasks.createLookTask(item)
                .setCacheStrategy(strategy)
                .setCancelable(cancelable)
                .setPriority(priority)
                .setApplyEffect(false)
                .build()
                .download(onProgress, scheduler);
    }

    public static final class Builder {
        private final MakeupItem item;
        /**
         * These defaults apply when the caller sets nothing: cache first, a cancelable that does
         * nothing, and normal priority. The setters do no null checks, so a null passed in reaches
         * the task builder unchanged.
         */
        private CacheStrategy strategy = CacheStrategy.CACHE_FIRST;
        private DownloadTaskCancelable cancelable = DownloadTaskCancelable.NOOP;
        private NetworkTaskManager.TaskPriority priority = NetworkTaskManager.TaskPriority.NORMAL;

        private Builder(MakeupItem item) {
            this.item = item;
        }

        public Builder cacheStrategy(CacheStrategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public Builder cancelable(DownloadTaskCancelable cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder priority(NetworkTaskManager.TaskPriority priority) {
            this.priority = priority;
            return this;
        }

        public LookDownloader build() {
            return new LookDownloader(this);
        }
    }
}
