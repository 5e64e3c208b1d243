package com.renvivel.mcsdk.internal;

import com.pf.common.DebugMode;

/**
 * Thrown by cancelable objects to skip a callback after cancellation.
 */
public final class SkipCallbackException extends RuntimeException {

    public SkipCallbackException(String msg) {
        super(msg);
        clearStackTrace();
    }

    public SkipCallbackException(String msg, Throwable cause) {
        super(msg);

        // The cause is attached only in debug mode; otherwise only the message is kept.
        if (DebugMode.isEnabled()) {
            initCause(cause);
        }

        clearStackTrace();
    }

    // Replaces the stack trace with an empty array so the captured frames can be garbage collected.
    private void clearStackTrace() {
        // Any failure while clearing the trace is swallowed, so neither constructor throws from
        // here.
        try {
            setStackTrace(new StackTraceElement[0]);
        } catch (Throwable ignored) {
        }
    }
}
