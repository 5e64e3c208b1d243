package com.renvivel.videoconsultsdk.api;

/**
 * Result of an asynchronous call of the video consultation API: progress updates, then either
 * complete or error.
 */
public interface ProgressResultCallback<T, E> {
    void updateProgress(float progress);

    void complete();

    void complete(T result);

    void error(E error);
}
