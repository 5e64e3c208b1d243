/*
 * Stopwatch whose start hands out the shared no-op session, so nothing is timed, totaled or
 * logged.
 */
package com.pf.common.debug;

import java.util.concurrent.TimeUnit;

final class NoopStopwatch extends Stopwatch {
    NoopStopwatch(String name, TimeUnit unit) {
        super(name, unit);
    }

    @Override
    public Session2 start() {
        return NOOP_SESSION;
    }
}
