/*
 * RxJava Function that pairs a fixed SKUSetting with each emitted SkuMetadata and returns what
 * PhotoEditorInternal.mapSkuMetadata gives for them. Input that is not SkuMetadata throws
 * ClassCastException.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Function;

final class SkuMetadataMapper3 implements Function {
    private final SKUSetting setting;

    private SkuMetadataMapper3(SKUSetting setting) {
        this.setting = setting;
    }

    public static Function create(SKUSetting setting) {
        return new SkuMetadataMapper3(setting);
    }

    @Override
    public Object apply(Object object) {
        return PhotoEditorInternal.mapSkuMetadata(setting, (SkuMetadata) object);
    }

}
