/*
 * Contract for a running download: it can be cancelled, its pause and cancel state and progress
 * can be read, and its FileEntry result comes as a ListenableFuture or an Rx Single, with progress
 * sent to a listener or consumer.
 */
package com.pf.common.network;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

public interface DownloadHandle {
    boolean cancel();

    boolean isCancelled();

    boolean isPaused();

    double getProgress();

    Single<KeyValuePair.FileEntry> getResultSingle();

    ListenableFuture<KeyValuePair.FileEntry> download(ProgressListener listener);

    Single<KeyValuePair.FileEntry> observe(Consumer<KeyValuePair.DoubleEntry> consumer);

    Single<KeyValuePair.FileEntry> observeOn(Consumer<KeyValuePair.DoubleEntry> consumer, Scheduler scheduler);
}
