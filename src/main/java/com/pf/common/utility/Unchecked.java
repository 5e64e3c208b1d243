package com.pf.common.utility;

public final class Unchecked {

    private Unchecked() {
    }

    /**
     * The throwable itself when unchecked, otherwise wrapped in RuntimeException; errors are
     * thrown at once.
     */
    public static RuntimeException of(Throwable t) {
        if (t instanceof Error) {
            throw (Error) t;
        }
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        return new RuntimeException(t);
    }
}
