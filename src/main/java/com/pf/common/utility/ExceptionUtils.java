package com.pf.common.utility;

import com.google.common.base.Throwables;

public final class ExceptionUtils {

    private ExceptionUtils() {
    }

    /**
     * Rethrows unchecked throwables as they are and wraps checked ones in RuntimeException.
     * Declared to return so callers can write "throw ExceptionUtils.propagate(e)".
     */
    public static RuntimeException propagate(Throwable t) {
        Throwables.throwIfUnchecked(t);
        throw new RuntimeException(t);
    }
}
