package com.torletro.youcammakeup.threadcache;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;

import java.util.HashMap;
import java.util.Map;

/**
 * Values cached for the current thread only, e.g. lookups repeated inside one database job.
 * release() drops the current thread's values.
 */
public final class ThreadCache {

    private static final LoadingCache<Thread, Entry> entries = CacheBuilder.newBuilder().weakKeys().build(new ThreadCacheLoader());

    private ThreadCache() {
    }

    /**
     * The values of the calling thread.
     */
    public static Entry get() {
        return entries.getUnchecked(Thread.currentThread());
    }

    /**
     * Starts caching on the calling thread; closing the returned closer releases it.
     */

    public static void release() {
        entries.invalidate(Thread.currentThread());
    }

    public interface Closer extends AutoCloseable {
        @Override
        void close();
    }

    public static final class Entry {
        private final Map<String, Object> values = new HashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T get(String key) {
            return (T) values.get(key);
        }

        public void put(String key, Object value) {
            values.put(key, value);
        }
    }
}
