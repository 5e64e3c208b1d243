/*
 * RxJava Function that passes a fixed SKUSetting and each emitted
 * ProductMappingDatabaseHelper.DownloadResult to PhotoEditorInternal.mapSkuBundle and emits what
 * it returns. Other input types throw ClassCastException.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.mcsdk.ProductMappingDatabaseHelper;

import io.reactivex.functions.Function;

final class SkuBundleMapper implements Function {
    private final SKUSetting setting;

    private SkuBundleMapper(SKUSetting setting) {
        this.setting = setting;
    }

    public static Function create(SKUSetting setting) {
        return new SkuBundleMapper(setting);
    }

    @Override
    public Object apply(Object object) {
        return PhotoEditorInternal.mapSkuBundle(setting, (ProductMappingDatabaseHelper.DownloadResult) object);
    }

}
