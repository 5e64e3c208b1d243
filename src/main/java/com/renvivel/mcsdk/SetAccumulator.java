/*
 * Shared RxJava BiConsumer that passes a set and one SkuInfoEntry to
 * ContentPreloader.accumulateSkuEntry; it keeps no state of its own, so one instance serves any
 * number of sets.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.ContentPreloader.SkuInfo2.SkuInfoEntry;

import io.reactivex.functions.BiConsumer;

import java.util.Set;

final class SetAccumulator implements BiConsumer<Set<SkuInfoEntry>, SkuInfoEntry> {

    private static final SetAccumulator INSTANCE = new SetAccumulator();

    private SetAccumulator() {
    }

    public static BiConsumer<Set<SkuInfoEntry>, SkuInfoEntry> getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Set<SkuInfoEntry> set, SkuInfoEntry skuInfoEntry) {
        ContentPreloader.accumulateSkuEntry(set, skuInfoEntry);
    }
}
