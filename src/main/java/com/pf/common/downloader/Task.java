/*
 * Base class for one unit of download work that is both a Runnable for the executor and a
 * ListenableFuture of File backed by resultFuture. run() serializes execute() on the task's lock.
 * execute() switches the Android thread priority, clears the pause and stop flags, calls
 * beforeDownload and then the subclass download, and restores the priority afterwards. Subclasses
 * call checkAbort() during download, so that pause(), stop() or an already completed future ends
 * the run through an AbortException; each kind of abort settles resultFuture differently.
 */
package com.pf.common.downloader;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.pf.common.check.ObjectUtils;
import com.pf.common.utility.Log;

import java.io.File;
import java.net.URI;

abstract class Task extends ForwardingListenableFuture<File> implements Runnable {
    private static final long startNanos = System.nanoTime();
    /**
     * Measured from class load, so getQueueOrder grows with creation order within one priority.
     */
    private final long createdNanos = System.nanoTime();

    private final Object key;
    private final URI downloadUri;
    private final File downloadTarget;
    private final Priority priority;
    private volatile boolean paused;
    private volatile boolean pausedAcknowledged;
    private volatile boolean stopped;
    private volatile double progress;
    private final SettableFuture<File> resultFuture = SettableFuture.create();
    private int threadPriority;
    private final Object lock = new Object();

    Task(TaskBuilder builder) {
        this.key = builder.key;
        this.downloadUri = builder.downloadUri;
        this.downloadTarget = builder.downloadTarget;
        this.priority = builder.priority;
        this.threadPriority = builder.threadPriority;
    }

    @Override
    public final synchronized void run() {
        synchronized (lock) {
            execute();
        }
    }

    /**
     * A task whose future is already done is skipped, so running a finished task again does
     * nothing.
     */
    private final void execute() {
        if (isDone()) {
            return;
        }

        int originalThreadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
        // The priority is changed only when it differs, and it is restored in finally, so the pool
        // thread gets its original priority back even when download throws.
        boolean changed = originalThreadPriority != threadPriority;
        if (changed) {
            final String TAG = "Task";
            Log.d2(TAG, "Change thread priority to " + threadPriority);
            android.os.Process.setThreadPriority(threadPriority);
        }

        long start = System.nanoTime();
        try {
            resetFlags();

            beforeDownload();

            download(downloadUri, downloadTarget);

            resultFuture.set(downloadTarget);
            return;
        } catch (AbortByDoneException ex) {
            final String TAG = "Task";
            Log.d2(TAG, "Task already done. key=" + key);
        } catch (AbortByPausedException ex) {
            final String TAG = "Task";
            Log.d2(TAG, "Task paused. key=" + key);
            pausedAcknowledged = true;
        } catch (AbortByStoppedException ex) {
            final String TAG = "Task";
            Log.d2(TAG, "Task stopped. key=" + key);
        } catch (AbortByFinishedException ex) {
            final String TAG = "Task";
            Log.d2(TAG, "Task finished. key=" + key);
            resultFuture.set(downloadTarget);
        } catch (Throwable e) {
            final String TAG = "Task";
            Log.d3(TAG, "Task failed. key=" + key, e);
            resultFuture.setException(e);
        } finally {
            if (changed) {
                final String TAG = "Task";
                Log.d2(TAG, "Revert thread priority to " + originalThreadPriority);
                android.os.Process.setThreadPriority(originalThreadPriority);
            }
        }
    }

    void beforeDownload() {
    }

    abstract void download(URI downloadUri, File target);

    /**
     * The flags are checked in the order paused, stopped, done, so a task that is both paused and
     * stopped reports a pause.
     */
    final void checkAbort() {
        if (paused) {
            throw new AbortByPausedException();
        }

        if (stopped) {
            throw new AbortByStoppedException();
        }

        if (isDone()) {
            throw new AbortByDoneException();
        }
    }

    /**
     * Lets a subclass end download() early with the result counted as success.
     */
    static RuntimeException newFinishedAbort() {
        return new AbortByFinishedException();
    }

    static class AbortException extends RuntimeException {
    }

    private static final class AbortByPausedException extends AbortException {
    }

    private static final class AbortByStoppedException extends AbortException {
    }

    private static final class AbortByDoneException extends AbortException {
    }

    private static final class AbortByFinishedException extends AbortException {
    }

    @Override
    protected final ListenableFuture<File> delegate() {
        return resultFuture;
    }

    public final double getProgress() {
        return progress;
    }

    final void setProgress(double progress) {
        this.progress = progress;
    }

    /**
     * Example: a BACKGROUND task created 5 ns after class load gets 20000000000000005, which is
     * above any FOREGROUND task created within the first 10000000000000000 ns.
     */
    final long getQueueOrder() {
        return priority.prefix + (createdNanos - startNanos);
    }

    abstract int getPartIndex();

    private void resetFlags() {
        paused = false;
        pausedAcknowledged = false;
        stopped = false;
    }

    final void pause() {
        paused = true;
    }

    final boolean isPausedAcknowledged() {
        return pausedAcknowledged;
    }

    final Object getKey() {
        return this.key;
    }

    final void stop() {
        stopped = true;
    }

    /**
     * Taking lock and releasing it at once waits for any execute() in progress to finish.
     */
    final void syncBarrier() {
        synchronized (lock) {
        }
    }

    /**
     * Defaults are the shared defaultKey, FOREGROUND and thread priority 0. setKey maps null to
     * defaultKey, so every task has a non-null key, and all keyless tasks share one key.
     */
    static class TaskBuilder {
        private static final Object defaultKey = new Object();
        private final URI downloadUri;
        private final File downloadTarget;
        private Object key = defaultKey;
        private Priority priority = Priority.FOREGROUND;
        private int threadPriority = 0;

        TaskBuilder(URI downloadUri, File downloadTarget) {
            this.downloadUri = ObjectUtils.requireNonNull(downloadUri, "downloadUri == null");
            this.downloadTarget = ObjectUtils.requireNonNull(downloadTarget, "downloadTarget == null");
        }

        final TaskBuilder setKey(Object key) {
            this.key = (key != null) ? key : defaultKey;
            return this;
        }

        final TaskBuilder setPriority(Priority priority) {
            this.priority = ObjectUtils.requireNonNull(priority, "priority == null");
            return this;
        }

        public TaskBuilder setThreadPriority(int threadPriority) {
            this.threadPriority = threadPriority;
            return this;
        }
    }
}
