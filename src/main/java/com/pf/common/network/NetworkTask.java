/*
 * run() calls doWork and writes its result or failure into a SettableFuture that the task owns.
 * Pausing only sets a flag, and cancelling only completes the future. The work notices either one
 * when it calls checkAbort, which throws one of two marker exceptions. run() finds them anywhere
 * in the cause chain and keeps them out of the future.
 */
package com.pf.common.network;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.RejectedExecutionException;

/**
 * A unit of network work run by the PriorityExecutor. The result goes to the task's own future.
 * A paused task leaves doWork through AbortByPausedException and is queued again by the executor;
 * a cancelled or finished task leaves through AbortByDoneException.
 */
public abstract class NetworkTask<Result> implements Runnable {

    private final NetworkTaskManager.TaskPriority priority;
    /**
     * Read from the nanoTime clock, so it can only be compared with other nanoTime values.
     */
    private final long createdNanos = System.nanoTime();
    private final SettableFuture<Result> future = SettableFuture.create();
    private volatile boolean paused;
    private volatile boolean abortedByPause;

    protected NetworkTask(NetworkTaskManager.TaskPriority priority) {
        this.priority = priority;
    }

    protected abstract Result doWork();

    @Override
    public final void run() {
        // Cleared on each run, so a task queued again after a pause reports the outcome of its
        // latest run.
        abortedByPause = false;
        // A task that was cancelled or failed while queued skips doWork.
        if (future.isDone()) {
            return;
        }
        try {
            // If the future was cancelled in the meantime, set has no effect and the result is
            // dropped.
            future.set(doWork());
        } catch (Throwable t) {
            // The pause exception leaves the future pending, so the task can run again. A
            // done-abort is dropped because the future is already complete.
            if (isCausedBy(t, AbortByPausedException.class)) {
                abortedByPause = true;
            } else if (!isCausedBy(t, AbortByDoneException.class)) {
                future.setException(t);
            }
        }
    }

    private static boolean isCausedBy(Throwable t, Class<? extends Throwable> type) {
        for (Throwable c = t; c != null; c = c.getCause()) {
            if (type.isInstance(c)) {
                return true;
            }
            // Stops on a cause that refers to itself, so the walk cannot loop forever.
            if (c.getCause() == c) {
                break;
            }
        }
        return false;
    }

    /**
     * Called by the work at safe points; throws when the task was paused, cancelled or finished.
     */
    protected final void checkAbort() {
        if (future.isDone()) {
            throw new AbortByDoneException();
        }
        if (paused) {
            throw new AbortByPausedException();
        }
    }

    public final ListenableFuture<Result> getFuture() {
        return future;
    }

    public final NetworkTaskManager.TaskPriority getPriority() {
        return priority;
    }

    public final long getCreatedNanos() {
        return createdNanos;
    }

    public final void pause() {
        paused = true;
    }

    public final void resume() {
        paused = false;
    }

    public final boolean wasAbortedByPause() {
        return abortedByPause;
    }

    public final void cancel(boolean mayInterruptIfRunning) {
        future.cancel(mayInterruptIfRunning);
    }

    final void fail(RejectedExecutionException e) {
        future.setException(e);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{priority=" + priority + "}";
    }

    public static final class AbortByPausedException extends RuntimeException {
    }

    public static final class AbortByDoneException extends RuntimeException {
    }
}
