/*
 * A Guava CacheLoader that creates a fresh, empty ThreadCache.Entry for each thread key the cache
 * misses. The thread itself is never used to build the entry.
 */
package com.torletro.youcammakeup.threadcache;

import com.google.common.cache.CacheLoader;

final class ThreadCacheLoader extends CacheLoader<Thread, ThreadCache.Entry> {
    @Override
    public ThreadCache.Entry load(Thread key) {
        return createEntry(key);
    }

    public ThreadCache.Entry createEntry(@SuppressWarnings("unused") Thread key) {
        return new ThreadCache.Entry();
    }
}
