/*
 * RxJava BiConsumer that adds one SkuMetadata to a container Map through SkuHandler.putMetadata.
 * The container comes first and the item second, the order a collect-style accumulator uses. It is
 * stateless, so one instance is shared.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.BiConsumer;

import java.util.Map;

final class SkuMetadataCollector implements BiConsumer
{
    private static final SkuMetadataCollector INSTANCE = new SkuMetadataCollector();

    private SkuMetadataCollector() {}

    public static BiConsumer getInstance()
    {
        return INSTANCE;
    }

    @Override public void accept(final Object container, final Object source)
    {
        SkuHandler.putMetadata((Map) container, (SkuMetadata) source);
    }
}
