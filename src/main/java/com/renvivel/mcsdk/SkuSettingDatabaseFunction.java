/*
 * RxJava mapping step whose output is whatever MakeupCamInternal.skuSettingFromDatabase returns
 * for the bound setting. It captures no MakeupCamInternal instance.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.mcsdk.ProductMappingDatabaseHelper;

import io.reactivex.functions.Function;

/**
 * Binds one SKUSetting; skuSettingFromDatabase resolves each emitted
 * ProductMappingDatabaseHelper.DownloadResult against it.
 */
final class SkuSettingDatabaseFunction implements Function {
    /**
     * The same SKUSetting reference is shared by every emission.
     */
    private final SKUSetting setting;

    private SkuSettingDatabaseFunction(SKUSetting setting) {
        this.setting = setting;
    }

    public static Function create(SKUSetting setting) {
        return new SkuSettingDatabaseFunction(setting);
    }

    @Override
    public Object apply(Object downloadResult) {
        // The input must be a ProductMappingDatabaseHelper.DownloadResult, or the cast throws.
        return MakeupCamInternal.skuSettingFromDatabase(setting, (ProductMappingDatabaseHelper.DownloadResult) downloadResult);
    }
}
