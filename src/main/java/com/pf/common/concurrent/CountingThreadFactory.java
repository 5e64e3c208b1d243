/*
 * Names each thread with the prefix plus a counter that starts at 0, so "io-" gives io-0, io-1 and
 * so on, and the atomic counter keeps concurrent names distinct.
 */
package com.pf.common.concurrent;

import java.util.concurrent.atomic.AtomicInteger;

class CountingThreadFactory extends NamedThreadFactory {
    
    final String prefix;
    private final AtomicInteger counter = new AtomicInteger();
    
    CountingThreadFactory(String prefix) {
        this.prefix = prefix;
    }
    
    @Override
    protected String getName() {
        return prefix + counter.getAndIncrement();
    }
}
