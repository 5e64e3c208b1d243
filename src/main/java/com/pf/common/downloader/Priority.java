/*
 * Download priority whose prefix is added to each task's queue order.
 */
package com.pf.common.downloader;

public enum Priority {
    FOREGROUND(10000000000000000L),
    BACKGROUND(20000000000000000L);

    Priority(long val) {
        this.prefix = val;
    }

    final long prefix;
}
