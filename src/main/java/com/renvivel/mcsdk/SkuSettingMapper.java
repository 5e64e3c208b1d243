/*
 * Maps each emitted DownloadResult to the return value of MakeupCamInternal.handleDownloadResult,
 * always paired with the single SKUSetting captured at creation.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.mcsdk.ProductMappingDatabaseHelper.DownloadResult;

import io.reactivex.functions.Function;

final class SkuSettingMapper implements Function {
    private final SKUSetting setting;

    private SkuSettingMapper(SKUSetting setting) {
        this.setting = setting;
    }

    public static Function create(SKUSetting setting) {
        return new SkuSettingMapper(setting);
    }

    @Override
    public Object apply(Object result) {
        return MakeupCamInternal.handleDownloadResult(setting, (DownloadResult) result);
    }
}
