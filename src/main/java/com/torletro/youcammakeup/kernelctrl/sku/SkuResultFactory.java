/*
 * Stateless Function that wraps each emitted SkuMetadata in a new SkuResult; because it holds no
 * fields, one shared instance serves every caller.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Function;

final class SkuResultFactory
implements Function {
    private static final SkuResultFactory INSTANCE = new SkuResultFactory();

    private SkuResultFactory() {
    }

    public static Function instance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object value) {
        return new SkuResult<>((SkuMetadata)value);
    }
}
