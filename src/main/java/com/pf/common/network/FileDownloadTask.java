/*
 * Represents one file download whose outcome is held in a settable completion future and whose
 * progress is pushed through notifyProgress to a set of listeners. A caller can wait on it as a
 * Guava future through download(), which wraps the finished file in a result entry. A caller can
 * also wait on it as an RxJava Single through the observe methods. Each observe call builds a
 * fresh replay subject, attaches a progress listener and a completion callback to this task, and
 * then replays the current progress. The resulting Single reports every event to an optional
 * progress consumer and emits only the completion result.
 */
package com.pf.common.network;

import com.google.common.collect.Sets;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.pf.common.check.ObjectUtils;
import com.pf.common.concurrent.CallingThread;
import com.pf.common.guava.FutureUtils;
import com.pf.common.network.KeyValuePair.DoubleEntry;
import com.pf.common.network.KeyValuePair.FileEntry;
import com.pf.common.network.MultiPartDownload.TaskKey;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

import java.io.File;
import java.util.Collection;

public abstract class FileDownloadTask implements DownloadHandle {

    private final TaskKey options;
    /**
     * Nothing in this class sets it; getFuture exposes it so it can be completed with the file,
     * and download(), the observe methods and cancel() all work off this one future.
     */
    private final SettableFuture<File> completionFuture = SettableFuture.create();
    /**
     * A concurrent set, so notifyProgress can iterate while other threads add listeners; adding
     * the same listener twice keeps one entry.
     */
    private final Collection<ProgressListener> listeners = Sets.newConcurrentHashSet();
    private final File file;

    public FileDownloadTask(TaskKey options, File file) {
        this.options = options;
        this.file = file;
    }

    private void addListener(ProgressListener listener){
        listeners.add(ObjectUtils.checkNotNull(listener));
    }

    /**
     * Calls each listener synchronously on the caller's thread, in no fixed order.
     */
    public void notifyProgress(double progress) {
        for (ProgressListener listener : listeners) {
            listener.onProgress(progress);
        }
    }

    public final TaskKey getOptions() {
        return options;
    }

    public final File getFile() {
        return file;
    }

    public final SettableFuture<File> getFuture() {
        return completionFuture;
    }

    @Override
    public Single<FileEntry> getResultSingle() {
        return this.observeOn(null, null);
    }

    @Override
    public Single<FileEntry> observe(Consumer<DoubleEntry> onProgress) {
        return this.observeOn(onProgress, null);
    }

    @Override
    public Single<FileEntry> observeOn(Consumer<DoubleEntry> onProgress, Scheduler observerScheduler) {

        // RxJava's doOnNext rejects a null consumer, so a do-nothing consumer stands in when the
        // caller passes none.
        final Consumer<DoubleEntry> nonNullProgressConsumer =
                onProgress != null ? onProgress : new NoOpProgressConsumer();

        // Each call registers another listener and completion callback on this task, so every
        // subscriber chain gets its own subject.
        Observable<DownloadParams> observable = toObservable(this);
        return toSingle(observable, nonNullProgressConsumer, observerScheduler);
    }

    @Override
    public ListenableFuture<FileEntry> download(ProgressListener progressListener) {
        // A null listener is simply not registered.
        if (progressListener != null) {
            this.addListener(progressListener);
        }
        final SettableFuture<File> fileFuture = this.getFuture();

        final SettableFuture<FileEntry> settableFuture = SettableFuture.create();
        // The file future's outcome reaches the returned future only through
        // DownloadFutureCallback, which receives both futures.
        Futures.addCallback(
                fileFuture,
                new DownloadFutureCallback(this, settableFuture, fileFuture),
                CallingThread.ANY
        );
        return settableFuture;
    }

    @Override
    public boolean cancel() {
        // Passing false leaves any thread working on the download uninterrupted; returns false if
        // the future is already done.
        return this.completionFuture.cancel(false);
    }

    @Override
    public boolean isCancelled() {
        return this.completionFuture.isCancelled();
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    private static Observable<DownloadParams> toObservable(final FileDownloadTask downloadTask) {
        // A replay buffer of one keeps only the latest event, so the chain that subscribes later
        // on the io scheduler still sees the most recent progress or the completion. Serialization
        // is needed because the listener and the future callback can emit from different threads.
        final Subject<DownloadParams> subject = ReplaySubject.<DownloadParams>createWithSize(1).toSerialized();
        downloadTask.addListener(new ProgressCallback(subject, downloadTask));
        final SettableFuture<File> future = downloadTask.getFuture();
        FutureUtils.addCallback(
                future,
                new DownloadObserverCallback(subject, downloadTask, future),
                CallingThread.ANY);
        // The listener and the completion callback are attached before the current progress is sent, so later events
        // reach the subject.
        downloadTask.notifyProgress(downloadTask.getProgress());
        return subject;
    }

    private static Single<FileEntry> toSingle(Observable<DownloadParams> upstream,
                                             Consumer<DoubleEntry> onProgress,
                                             Scheduler observerScheduler) {

        Observable<DownloadParams> observable = upstream
                .subscribeOn(Schedulers.io());

        if (observerScheduler != null) {
            observable = observable.observeOn(observerScheduler);
        }

        // Each event becomes a progress entry handed to onProgress; only events passing the
        // completion filter are mapped to a FileEntry, and singleOrError fails if the stream ends
        // with none or delivers more than one.
        return observable.map(new ProgressEventMapper())
                .doOnNext(onProgress)
                .filter(new CompletionPredicate())
                .map(new ResultMapper())
                .singleOrError();
    }

    /**
     * Consumer that ignores every progress event.
     */
    private static final class NoOpProgressConsumer implements Consumer<DoubleEntry> {

        @Override
        public void accept(DoubleEntry progress) {
            onProgress(progress);
        }

        public void onProgress(DoubleEntry progress){};
    }

    /**
     * Immutable snapshot of one event, holding the progress fraction, the task key and the file,
     * which the nested entry types below read.
     */
    static final class DownloadParams {
        private final double fraction;
        private final TaskKey options;
        private final File file;

        DownloadParams(TaskKey options, double fraction, File file) {
            this.options = options;
            this.fraction = fraction;
            this.file = file;
        }
    }

    /**
     * Keeps the whole snapshot so later steps in the chain can still reach the file.
     */
    static final class ProgressUpdate extends DoubleEntry {
        final DownloadParams state;

        ProgressUpdate(DownloadParams state) {
            super(state.options, state.fraction);
            this.state = state;
        }
    }

    static final class CompletedDownload extends FileEntry {
        CompletedDownload(DownloadParams state) {
            super(state.options, state.file);
        }

        /**
         * Builds a result directly from a key and a file, without a snapshot.
         */
        CompletedDownload(TaskKey options, File file) {
            super(options, file);
        }
    }
}
