/*
 * Null-safe reference helpers; empty is one shared WeakReference whose get always returns null.
 */
package com.pf.common.utility;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public enum References {;

    public static final Reference empty = new WeakReference<Object>(null);

    public static <T> Reference<T> getEmpty() {
        return empty;
    }

    public static <T> T dereference(Reference<T> ref) {
        return ref != null ? ref.get() : null;
    }

}
