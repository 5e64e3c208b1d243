/*
 * RxJava Function that calls SkuCacheStrategyHelper.onIdSystemDownloaded with the SkuMetadata
 * fixed at construction and each incoming List, returning its result; non-List input fails the
 * cast.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Function;

import java.util.List;

/* package */ final class SkuListMapper implements Function {
    private final SkuMetadata metadata;

    private SkuListMapper(SkuMetadata metadata) {
        this.metadata = metadata;
    }

    public static Function newInstance(SkuMetadata metadata) {
        return new SkuListMapper(metadata);
    }

    @Override
    public Object apply(Object input) {
        return SkuCacheStrategyHelper.onIdSystemDownloaded(metadata, (List)input);
    }
}
