package com.pf.common.guava;

/**
 * The outcome of a task: either a value or the error that ended it.
 */
public final class TaskResult<V> {

    private final V value;
    private final Throwable error;

    private TaskResult(V value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public static <V> TaskResult<V> success(V value) {
        return new TaskResult<>(value, null);
    }

    public static <V> TaskResult<V> failure(Throwable error) {
        return new TaskResult<>(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }

    public V get() {
        return value;
    }

    public Throwable getError() {
        return error;
    }
}
