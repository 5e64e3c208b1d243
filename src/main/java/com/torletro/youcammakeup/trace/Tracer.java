package com.torletro.youcammakeup.trace;

import com.pf.common.utility.Log;

/**
 * Times a section of work and logs how long it took when the section is closed.
 */
public final class Tracer {

    private Tracer() {
    }

    public static Scope begin(String tag, String name) {
        return new Scope(tag, name);
    }

    public static final class Scope implements AutoCloseable {
        private final String tag;
        private final String name;
        private final long startNanos = System.nanoTime();

        Scope(String tag, String name) {
            this.tag = tag;
            this.name = name;
        }

        @Override
        public void close() {
            Log.v(tag, name + " took " + (System.nanoTime() - startNanos) / 1000000 + " ms");
        }
    }
}
