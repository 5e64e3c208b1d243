/*
 * RxJava Function that maps a throwable to a FileEntry through GroupTask.onKeyedError, using a
 * captured string key. ErrorFunction, its Guava counterpart, captures a whole GroupTask instead of
 * a key.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.pf.common.network.KeyValuePair;

import io.reactivex.functions.Function;

final class ErrorKeyedFunction implements Function<Throwable, KeyValuePair.FileEntry> {
    private final String key;

    private ErrorKeyedFunction(final String s) {
        this.key = s;
    }

    public static Function<Throwable, KeyValuePair.FileEntry> create(final String s) {
        return new ErrorKeyedFunction(s);
    }

    @Override
    public KeyValuePair.FileEntry apply(final Throwable throwable) {
        return TaskGroup.GroupTask.onKeyedError(this.key, throwable);
    }
}
