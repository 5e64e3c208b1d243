/*
 * Measures how long a block of work takes. begin and start both build a Section that records
 * System.nanoTime when it is created. Closing the Section, for example from try-with-resources,
 * logs the elapsed time at verbose level under the given tag and name.
 */
package com.torletro.youcammakeup.threadcache;

import com.pf.common.utility.Log;

/**
 * Times a section of work and logs how long it took when the section is closed.
 */
public final class ThreadCacheTrace {

    private ThreadCacheTrace() {
    }

    public static Section begin(String tag, String name) {
        return new Section(tag, name);
    }

    public static Section start(String tag, String name) {
        return new Section(tag, name);
    }

    public static final class Section implements AutoCloseable {
        private final String tag;
        private final String name;
        private final long startNanos = System.nanoTime();

        Section(String tag, String name) {
            this.tag = tag;
            this.name = name;
        }

        @Override
        public void close() {
            // Nanoseconds are divided by 1000000 with integer division, so 2,999,999 ns logs as 2
            // ms.
            Log.v(tag, name + " took " + (System.nanoTime() - startNanos) / 1000000 + " ms");
        }
    }
}
