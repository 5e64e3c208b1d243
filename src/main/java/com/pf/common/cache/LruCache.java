package com.pf.common.cache;

/**
 * An android LruCache that carries the category name it caches, for logs.
 */
public class LruCache<K, V> extends android.util.LruCache<K, V> {

    private final String category;

    public LruCache(int maxSize, String category) {
        super(maxSize);
        this.category = category;
    }

    public String getCategory() {
        return category;
    }
}
