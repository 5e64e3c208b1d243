/*
 * Wraps a map so that get returns a value computed by the subclass whenever the delegate has no
 * non-null value for the key; every other Map operation goes straight to the delegate. Computed
 * defaults are never stored, so size, containsKey and the views reflect only what was put.
 */
package com.pf.common.utility;

import com.pf.common.check.ObjectUtils;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class DefaultingMap<K, V> implements Map<K, V> {

    protected final Map<K, V> delegate;

    public DefaultingMap(Map<K, V> delegate) {
        this.delegate = ObjectUtils.checkNotNull(delegate);
    }

    /**
     * Static so it works on any map; a key explicitly mapped to null is treated the same as a
     * missing key.
     */
    public static <K, V> V getOrDefaultFrom(Map<? super K, ? extends V> map, K key, V defaultValue) {
        V result = map.get(key);
        // Reached for a missing or null-mapped key; the default, which may be null, is then
        // returned.
        return result == null ? defaultValue : result;
    }

    protected abstract V computeDefault(K key);

    /**
     * Example: with a delegate holding a=1 and b=null, getOrCompute(a) returns 1, while
     * getOrCompute(b) and getOrCompute(c) both return computeDefault for their key.
     */
    public V getOrCompute(K key) {
        V result = delegate.get(key);
        return (result == null) ? computeDefault(key) : result;
    }

    @Override
    public V getOrDefault(Object key, V defaultValue) {
        // Uses the caller's defaultValue rather than computeDefault, so get and getOrDefault can
        // answer differently for the same missing key.
        return getOrDefaultFrom(delegate, (K) key, defaultValue);
    }

    @Override
    public V get(Object key) {
        return getOrCompute((K) key);
    }

    /////////////////////
    // DELEGATE METHODS
    /////////////////////

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public boolean containsKey(Object o) {
        return delegate.containsKey(o);
    }

    @Override
    public boolean containsValue(Object o) {
        return delegate.containsValue(o);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return delegate.entrySet();
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public Set<K> keySet() {
        return delegate.keySet();
    }

    @Override
    public V put(K k, V v) {
        return delegate.put(k, v);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        delegate.putAll(map);
    }

    @Override
    public V remove(Object o) {
        return delegate.remove(o);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Collection<V> values() {
        return delegate.values();
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash code are the delegate's, so the defaulting behavior plays no part in
        // them.
        return delegate.equals(o);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

}
