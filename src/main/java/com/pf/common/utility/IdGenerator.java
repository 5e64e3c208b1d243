package com.pf.common.utility;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator {

    private static final AtomicInteger nextId = new AtomicInteger();

    private IdGenerator() {
    }

    /**
     * Process-wide increasing ids starting at 1.
     */
    public static int nextId() {
        return nextId.incrementAndGet();
    }
}
