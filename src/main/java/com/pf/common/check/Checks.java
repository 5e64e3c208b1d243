/*
 * Both checks hand back their argument when it is non-null, so a call can wrap an assignment; only
 * requireNonNull puts a message on the exception.
 */
package com.pf.common.check;

/**
 * Null checks that throw NullPointerException.
 */
public final class Checks {

    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T requireNonNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
