/*
 * Immutable result wrapper that pairs a ResponseStatus with optional data, a message and an error
 * code, built only through the static factories.
 */
package com.garnonix.c3po.data.remote.network;

import androidx.annotation.Nullable;

public class Resource<T> {
    public final ResponseStatus status;
    public final T data;
    private final int errorCode;
    private final String message;

    /**
     * Used for success, loading and message-only errors, all of which report errorCode -1; the
     * four-argument form below carries an HTTP code or an explicit -1.
     */
    private Resource(ResponseStatus status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
        errorCode = -1;
    }

    private Resource(ResponseStatus status, T data, int errorCode, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.errorCode = errorCode;
    }

    /**
     * The message stays null for success and loading, so only error results have text to show.
     */
    public static <T> Resource success(@Nullable T data) {
        return new Resource<>(ResponseStatus.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String errorMessage, @Nullable T data) {
        return new Resource<>(ResponseStatus.ERROR, data, errorMessage);
    }

    public static <T> Resource<T> error(int errorCode, String errorMessage, @Nullable T data) {
        return new Resource<>(ResponseStatus.ERROR, data, errorCode, errorMessage);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(ResponseStatus.LOADING, data, null);
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
