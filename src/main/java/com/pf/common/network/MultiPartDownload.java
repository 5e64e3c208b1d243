/*
 * Runs a multipart download managed by a MultiPartTaskManager as a NetworkTask whose work returns
 * the downloaded file. The constructor builds the manager from the shared download pool, keyed by
 * this task's future, and reports onStart to the tracker. download() starts the manager on its
 * first run or resubmits the runnables saved at pause on a later run, then polls progress in 100
 * ms steps, notifying listeners and checking for abort, until progress reaches 1.0. A pause saves
 * the pool's cancelled runnables for resumption, a done abort cancels the download future, and
 * other errors go to the tracker before being rethrown.
 */
package com.pf.common.network;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.pf.common.check.ObjectUtils;
import com.pf.common.downloader.DownloadConfig;
import com.pf.common.downloader.MultiPartTaskManager;
import com.pf.common.downloader.Priority;
import com.pf.common.guava.FutureCallbacks;
import com.pf.common.utility.Exceptions;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class MultiPartDownload extends NetworkTask {

    public abstract static class TaskKey {
        @Override
        public abstract boolean equals(Object o);
    }

    /**
     * Null until the first download() run; a non-null value on a later run means resume rather
     * than start.
     */
    private volatile ListenableFuture<MultiPartTaskManager.DownloadResult> downloadFuture;
    private volatile double progress;
    /**
     * Runnables taken out of the pool at pause and resubmitted on the next download() run.
     */
    private volatile Collection<Runnable> pendingRunnables;
    /**
     * Guarded by this object's monitor; notification iterates a copy, so listeners added meanwhile
     * don't disturb the loop.
     */
    private final List<ProgressListener> listeners = new ArrayList<>();
    private final File destination;
    private final TaskKey key;
    private final MultiPartTaskManager manager;
    final DownloadListener tracker;


    @Override
    protected Object doWork() {
        return download();
    }

    public static final class Builder {
        private final URI uri;
        private final File file;
        private int fileSize;
        /**
         * Integer.MAX_VALUE means unset and leaves the request's thread priority untouched in
         * createManager.
         */
        private int threadPriority = Integer.MAX_VALUE;
        private NetworkTaskManager.TaskPriority priority = NetworkTaskManager.TaskPriority.NORMAL;
        private TaskKey key = DownloadKey.NULL_KEY;
        private DownloadListener tracker = DownloadListener.NONE;

        /**
         * @param file the final destination
         */
        public Builder(final URI uri, final File file) {
            this.uri = ObjectUtils.requireNonNull(uri, "uri can't be null");
            this.file = ObjectUtils.requireNonNull(file, "file can't be null");
        }

        public Builder setFileSize(final int fileSize) {
            this.fileSize = fileSize;
            return this;
        }

        public Builder setThreadPriority(final int threadPriority) {
            this.threadPriority = threadPriority;
            return this;
        }

        public Builder setPriority(final NetworkTaskManager.TaskPriority priority) {
            this.priority = ObjectUtils.requireNonNull(priority, "priority can't be null");
            return this;
        }

        public Builder setKey(final TaskKey key) {
            this.key = ObjectUtils.requireNonNull(key, "key can't be null");
            return this;
        }

        public Builder setTracker(final DownloadListener tracker) {
            this.tracker = tracker;
            return this;
        }

        public MultiPartDownload build() {
            return new MultiPartDownload(this);
        }
    }

    private MultiPartDownload(final Builder builder) {
        super(builder.priority);
        this.destination = builder.file;
        this.key = builder.key;
        this.manager = createManager(builder);
        this.tracker = builder.tracker;
        // onStart fires at construction, before the task has ever run.
        tracker.onStart();
    }

    protected File download() {
        try {
            checkAbort();
            if (downloadFuture == null) {
                downloadFuture = manager.start();
            } else {
                // resume
                NetworkExecutors.resumeTasks(pendingRunnables);
            }

            progress = manager.getAverageProgress();
            // The exact comparison works because pollProgress returns exactly 1.0 once the
            // download future completes.
            while (progress != 1.0) {
                progress = pollProgress();
                notifyListeners(progress);
                checkAbort();
            }
            // If average progress hit 1.0 before the future finished, this waits for it; a failed
            // download throws here and reaches the Throwable branch.
            final MultiPartTaskManager.DownloadResult result = downloadFuture.get();
            this.tracker.onPartComplete(result);
            final File file = result.file;
            tracker.onFinish();
            return file;
        } catch (AbortByPausedException e) {
            tracker.onAbort();
            // The pool removes the runnables keyed by this task's future, the same key set in
            // createManager, and keeps them so the next run can resume.
            pendingRunnables = NetworkExecutors.pauseTask(this.getFuture());
            throw Exceptions.toRuntimeException(e);
        } catch (AbortByDoneException e) {
            tracker.onAbort();
            if (downloadFuture != null) {
                downloadFuture.cancel(true);
            }
            throw Exceptions.toRuntimeException(e);
        } catch (Throwable e) {
            // When the cause is a DownloadErrorException, its report still goes to onPartComplete
            // before onError is called.
            if (e.getCause() instanceof MultiPartTaskManager.DownloadErrorException) {
                MultiPartTaskManager.DownloadErrorException cause = (MultiPartTaskManager.DownloadErrorException) e.getCause();
                this.tracker.onPartComplete(cause.report);
            }
            this.tracker.onError(e);
            throw Exceptions.toRuntimeException(e);
        }
    }

    private double pollProgress() {
        try {
            // Waits at most 100 ms; completing in that time means the whole download finished, so
            // progress is reported as 1.0.
            downloadFuture.get(100, TimeUnit.MILLISECONDS);
            return 1.0;
        } catch (final TimeoutException e) {
            return manager.getAverageProgress();
        } catch (final Throwable e) {
            // Download failures are rethrown as runtime exceptions and handled by the catch blocks
            // in download().
            throw Exceptions.toRuntimeException(e);
        }
    }

    private MultiPartTaskManager createManager(final Builder builder) {
        final DownloadConfig request = NetworkExecutors.getDownloadExecutor()
                .setKey(getFuture())
                .setPriority(Priority.BACKGROUND)
                .setDownloadTarget(builder.uri, builder.file);
        if (builder.fileSize > 0) {
            request.setFileSize(builder.fileSize);
        }
        if (builder.threadPriority != Integer.MAX_VALUE) {
            request.setThreadPriority(builder.threadPriority);
        }
        // The manager receives this future as its part-start signal; when it succeeds,
        // DownloadCompletionCallback checks for abort and notifies the tracker.
        final SettableFuture<Void> setter = SettableFuture.create();
        FutureCallbacks.addCallback(setter, new DownloadCompletionCallback(this));
        request.setOnPartStart(setter);
        return request.build();
    }

    /**
     * @return [0, 1]
     */
    public double getProgress() {
        return progress;
    }

    public void addListener(final ProgressListener listener) {
        synchronized (this) {
            listeners.add(listener);
        }
    }

    private List<ProgressListener> copyListeners() {
        synchronized (this) {
            return new ArrayList<>(listeners);
        }
    }

    private void notifyListeners(final double progress) {
        // Skips notification once the future is cancelled or done, so a late poll reports nothing
        // to a finished task.
        if (getFuture().isCancelled() || getFuture().isDone()) {
            // It is canceled or has finished
            return;
        }
        for (final ProgressListener listener : copyListeners()) {
            listener.onProgress(progress);
        }
    }
}
