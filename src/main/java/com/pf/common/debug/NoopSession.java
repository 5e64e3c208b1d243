/*
 * Session that records nothing: stop reports zero and close does nothing.
 */
package com.pf.common.debug;

final class NoopSession implements Stopwatch.Session2 {
    @Override
    public long stop() {
        return 0;
    }

    @Override
    public void close() {
    }
}
