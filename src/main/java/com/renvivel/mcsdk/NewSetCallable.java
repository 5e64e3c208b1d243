/*
 * Shared Callable that creates a new empty HashSet of SkuInfoEntry on every call, so each use gets
 * its own set rather than one shared mutable instance.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.ContentPreloader.SkuInfo2.SkuInfoEntry;

import java.util.HashSet;
import java.util.concurrent.Callable;

final class NewSetCallable implements Callable<HashSet<SkuInfoEntry>> {

    private static final NewSetCallable INSTANCE = new NewSetCallable();

    private NewSetCallable() {
    }

    public static Callable<HashSet<SkuInfoEntry>> getInstance() {
        return INSTANCE;
    }

    @Override
    public HashSet<SkuInfoEntry> call() {
        return new HashSet<>();
    }
}
