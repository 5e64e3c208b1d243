package com.pf.common.debug;

/**
 * A throwable that is not an error; it only carries a call stack for reference.
 */
public class NotAnError extends Throwable {
    /**
     * The default message marks the logged stack as informational rather than a failure.
     */
    public NotAnError() {
        this("Don't panic. This is a call stack for reference.");
    }

    public NotAnError(final String message) {
        super(message);
    }
}
