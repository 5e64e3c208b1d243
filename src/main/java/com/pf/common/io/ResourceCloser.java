package com.pf.common.io;

import java.io.Closeable;

/**
 * Closes resources quietly; implementers add nothing and inherit the behaviour.
 */
public interface ResourceCloser {

    default void close(Closeable... closeables) {
        IO.closeQuietly(closeables);
    }
}
