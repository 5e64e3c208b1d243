/*
 * Guava Function that passes each FileEntry, with the captured string key, to
 * GroupTask.resolveFileKey and returns the entry that call yields. The same key is applied to
 * every entry this function sees.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.google.common.base.Function;
import com.pf.common.network.KeyValuePair;

final class KeyedFunction implements Function<KeyValuePair.FileEntry, KeyValuePair.FileEntry> {
    private final String key;

    private KeyedFunction(final String s) {
        this.key = s;
    }

    public static Function<KeyValuePair.FileEntry, KeyValuePair.FileEntry> create(final String s) {
        return new KeyedFunction(s);
    }

    @Override
    public KeyValuePair.FileEntry apply(final KeyValuePair.FileEntry fileEntry) {
        return TaskGroup.GroupTask.resolveFileKey(this.key, fileEntry);
    }
}
