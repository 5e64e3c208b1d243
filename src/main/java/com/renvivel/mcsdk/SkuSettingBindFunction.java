/*
 * Binds a SKUSetting fixed at creation to each emitted ProductMappingDatabaseHelper.DownloadResult
 * and returns the result of PhotoEditorInternal.bindSkuSetting for the pair.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.mcsdk.ProductMappingDatabaseHelper.DownloadResult;

import io.reactivex.functions.Function;

final class SkuSettingBindFunction
	implements Function {

    /**
     * The same SKUSetting is paired with every download result that passes through this function.
     */
    private final SKUSetting skuSetting;

    private SkuSettingBindFunction(SKUSetting skuSetting) {
        this.skuSetting = skuSetting;
    }

    public static Function create(SKUSetting skuSetting) {
        return new SkuSettingBindFunction(skuSetting);
    }

    @Override
    public Object apply(final Object o) {
        // Any other input type throws ClassCastException at this cast.
        return PhotoEditorInternal.bindSkuSetting(skuSetting, (DownloadResult) o);
    }
}
