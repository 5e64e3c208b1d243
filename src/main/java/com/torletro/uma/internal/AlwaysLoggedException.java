/*
 * Wraps a throwable in an unchecked exception that presents itself as that throwable: message,
 * localized message, stack trace, printed trace and string form all come from the wrapped one.
 * getCause() returns null, so the wrapped throwable is not reachable through the cause chain.
 */
package com.torletro.uma.internal;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Delegates to the wrapped throwable, except that {@link #getCause()} always returns null.
 */
public final class AlwaysLoggedException extends RuntimeException {

    private final Throwable mCause;

    /**
     * The cause must be non-null, because every override except getCause dereferences it.
     */
    public AlwaysLoggedException(Throwable cause) {
        mCause = cause;
    }

    @Override
    public String getMessage() {
        return mCause.getMessage();
    }

    @Override
    public String getLocalizedMessage() {
        return mCause.getLocalizedMessage();
    }

    @Override
    public StackTraceElement[] getStackTrace() {
        return mCause.getStackTrace();
    }

    @Override
    public void printStackTrace() {
        mCause.printStackTrace();
    }

    @Override
    public void printStackTrace(PrintStream s) {
        mCause.printStackTrace(s);
    }

    @Override
    public void printStackTrace(final PrintWriter s) {
        mCause.printStackTrace(s);
    }

    @Override
    public String toString() {
        return mCause.toString();
    }

    @Override
    public Throwable getCause() {
        return null;
    }
}
