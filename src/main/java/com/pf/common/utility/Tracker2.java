/*
 * Trackers are built from a Builder that holds a key and a SettingsRecord, and can be stored in a
 * static registry under ids taken from a global counter. The record is passed by reference, so a
 * tracker shares its builder's record, and later changes to that record reach the tracker.
 */
package com.pf.common.utility;

import com.pf.common.apk.ApkSupport;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class Tracker2 {

    private final long key;
    private final SettingsRecord params;

    private static final AtomicInteger idCounter = new AtomicInteger(0);
    private static Map<Integer, Tracker2> registry;

    public static int nextId() {
        // Ids start at 0 and rise by one per call across all threads; past Integer.MAX_VALUE the
        // counter wraps to negative values.
        return idCounter.getAndIncrement();
    }

    public static void register(int id, Builder builder) {
        // The builder is built only when a registry map is present and ApkSupport reports enabled;
        // otherwise nothing happens, and a repeated id replaces the earlier tracker.
        if (registry != null && ApkSupport.isEnabled()) {
            registry.put(id, builder.build());
        }
    }

    public Tracker2(Builder builder) {
        this.key = builder.key;
        this.params = builder.params;
    }

    public static class Builder {

        public SettingsRecord params;
        public long key;

        @Deprecated
        public Builder(long key, String name) {
            params = new SettingsRecord(name);
            this.key = key;
        }

        @Deprecated
        public Builder withParams(Map<String, String> paramMap) {
            params.setOverrides(paramMap);
            return this;
        }

        @Deprecated
        public Builder withFlags(int flags) {
            params.setVersion(flags);
            return this;
        }

        public Tracker2 build() {
            return new Tracker2(this);
        }
    }

}
