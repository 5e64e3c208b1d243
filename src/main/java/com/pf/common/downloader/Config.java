/*
 * Process-wide holder of escalating download timeouts. Each attempt asks for the next connect and
 * read timeouts, which are the first values in a fixed ladder that exceed the largest timeout that
 * has failed so far. A failed attempt raises that mark. For example, once a 3000 ms connect
 * timeout has failed, the next connect timeout is 6000.
 */
package com.pf.common.downloader;

import com.google.common.collect.ImmutableList;
import com.pf.common.utility.Log;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public enum Config {
    INSTANCE;

    private List<Integer> connectionTimeoutSequence = ImmutableList.of(3000, 6000, 21000);
    private List<Integer> readTimeoutSequence = ImmutableList.of(3000, 30000, 60000);
    private AtomicInteger lastConnectionTimeoutMs = new AtomicInteger(0);
    private AtomicInteger lastReadTimeoutMs = new AtomicInteger(0);

    final synchronized void raiseConnectTimeout(int timeoutMs) {
        if (timeoutMs > lastConnectionTimeoutMs.get()) {
            Log.d2(Config.class.getSimpleName(), "timeoutMs:" + timeoutMs);
            lastConnectionTimeoutMs.set(timeoutMs);
        }
    }

    final synchronized void raiseReadTimeout(int timeoutMs) {
        if (timeoutMs > lastReadTimeoutMs.get()) {
            Log.d2(Config.class.getSimpleName(), "timeoutMs:" + timeoutMs);
            lastReadTimeoutMs.set(timeoutMs);
        }
    }

    final synchronized int nextConnectTimeout() {
        return nextInSequence(connectionTimeoutSequence, lastConnectionTimeoutMs.get());
    }

    final synchronized int nextReadTimeout() {
        return nextInSequence(readTimeoutSequence, lastReadTimeoutMs.get());
    }

    /**
     * True once either ladder's top value has failed, since later attempts would only reuse that
     * top value.
     */
    final boolean isExhausted() {
        return lastConnectionTimeoutMs.get() >= connectionTimeoutSequence.get(connectionTimeoutSequence.size() - 1) ||
                lastReadTimeoutMs.get() >= readTimeoutSequence.get(readTimeoutSequence.size() - 1);
    }

    private static int nextInSequence(List<Integer> sequence, int lastValue) {
        for (int timeout : sequence) {
            if (timeout > lastValue) {
                return timeout;
            }
        }
        // When every value is at or below the mark, the top value repeats.
        return sequence.get(sequence.size() - 1);
    }
}
