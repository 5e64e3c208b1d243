/*
 * Consumer for SkuMetadata results. It calls SkuHandler.onSkuMetadata with the callback, shared
 * counter, index, SKU map, map entry and retry flag captured at creation, with the metadata passed
 * last. Each instance is tied to one entry, so a separate consumer is built per entry. The counter
 * and SKU map can be the same objects across those consumers.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuMetadataConsumer implements Consumer<SkuMetadata> {
    private final SkuHandler.DownloadSkusCallback callback;
    private final AtomicInteger counter;
    private final int index;
    private final Map skuMap;
    private final Map.Entry entry;
    private final boolean retry;

    private SkuMetadataConsumer(
            final SkuHandler.DownloadSkusCallback callback,
            final AtomicInteger counter,
            final int index,
            final Map skuMap,
            final Map.Entry entry,
            final boolean retry) {
        this.callback = callback;
        this.counter = counter;
        this.index = index;
        this.skuMap = skuMap;
        this.entry = entry;
        this.retry = retry;
    }

    public static Consumer<SkuMetadata> create(
            final SkuHandler.DownloadSkusCallback callback,
            final AtomicInteger counter,
            final int index,
            final Map skuMap,
            final Map.Entry entry,
            final boolean retry) {
        return new SkuMetadataConsumer(callback, counter, index, skuMap, entry, retry);
    }

    @Override
    public void accept(SkuMetadata metadata) {
        // Every metadata item this consumer receives produces one handler call, always paired with
        // the same captured entry.
        SkuHandler.onSkuMetadata(callback, counter, index, skuMap, entry, retry, metadata);
    }
}
