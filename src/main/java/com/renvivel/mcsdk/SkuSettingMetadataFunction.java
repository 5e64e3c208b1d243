/*
 * RxJava mapping step that pairs one SKUSetting fixed at creation with each emitted SkuMetadata,
 * through MakeupCamInternal.skuSettingMetadata.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Function;

final class SkuSettingMetadataFunction implements Function {
    private final SKUSetting setting;

    private SkuSettingMetadataFunction(SKUSetting setting) {
        this.setting = setting;
    }

    public static Function create(SKUSetting setting) {
        return new SkuSettingMetadataFunction(setting);
    }

    @Override
    public Object apply(Object metadata) {
        // The input must be a SkuMetadata, or the cast throws ClassCastException.
        return MakeupCamInternal.skuSettingMetadata(setting, (SkuMetadata) metadata);
    }
}
