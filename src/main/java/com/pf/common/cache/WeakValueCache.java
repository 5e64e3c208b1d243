/*
 * Maps keys to weakly held values, so a value can be garbage collected while its key is still
 * mapped. get, put and remove first call expunge, which drains the shared ReferenceQueue and
 * removes mappings whose values were collected.
 */
package com.pf.common.cache;

import com.pf.common.utility.References;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class WeakValueCache<K, V> {
    private final ConcurrentMap<K, WeakEntry<K, V>> map = new ConcurrentHashMap<>();
    private final ReferenceQueue<V> queue = new ReferenceQueue<>();
    
    public V get(K key) {
        expunge();
        return References.dereference(map.get(key));
    }
    
    public V put(K key, V value) {
        expunge();
        return References.dereference(map.put(key, new WeakEntry<>(key, value, queue)));
    }
    
    public V remove(K key) {
        expunge();
        return References.dereference(map.remove(key));
    }
    
    @SuppressWarnings("unchecked")
    private void expunge() {
        WeakEntry<K, V> weakEntry;
        while ((weakEntry = (WeakEntry<K, V>)this.queue.poll()) != null) {
            // The two-argument remove deletes only this exact entry, so a newer put for the same
            // key is kept.
            map.remove(weakEntry.key, weakEntry);
        }
    }
    
    private static class WeakEntry<K, V> extends WeakReference<V> {
        final K key;
        
        WeakEntry(K key, V value, ReferenceQueue<? super V> queue) {
            super(value, queue);
            this.key = key;
        }
    }
}
