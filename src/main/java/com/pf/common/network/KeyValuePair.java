package com.pf.common.network;

import com.pf.common.check.ObjectUtils;

import java.io.File;

/**
 * Immutable pair; key and value both pass through ObjectUtils.checkNotNull on construction.
 * Package-private constructors keep creation inside this package, except for FileEntry, which
 * the SDK's download tasks create for the files they install.
 */
public class KeyValuePair< K,  V> {
    final K key;
    final V value;

    KeyValuePair(K key, V value) {
        this.key = ObjectUtils.checkNotNull(key);
        this.value = ObjectUtils.checkNotNull(value);
    }

    public final K getKey() {
        return this.key;
    }

    public final V getValue() {
        return this.value;
    }

    /**
     * Entries keyed by a MultiPartDownload.TaskKey: a finished file here, a progress value in
     * DoubleEntry.
     */
    public static class FileEntry extends KeyValuePair<MultiPartDownload.TaskKey, File> {
        public FileEntry(MultiPartDownload.TaskKey key, File value) {
            super(key, value);
        }

        public File getFileValue() {
            return this.value;
        }
    }

    public static class DoubleEntry extends KeyValuePair<MultiPartDownload.TaskKey, Double> {
        DoubleEntry(MultiPartDownload.TaskKey key, Double value) {
            super(key, value);
        }

        public double getDoubleValue() {
            return this.value.doubleValue();
        }
    }
}
