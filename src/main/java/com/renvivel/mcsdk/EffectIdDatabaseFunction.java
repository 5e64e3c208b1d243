package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.mcsdk.ProductMappingDatabaseHelper;

import io.reactivex.functions.Function;

/**
 * Binds one effect ID so that every emitted ProductMappingDatabaseHelper.DownloadResult is resolved against
 * it; no MakeupCamInternal instance is needed.
 */
final class EffectIdDatabaseFunction
implements Function {

    private final MakeupEffectID effectId;

    private EffectIdDatabaseFunction(MakeupEffectID effectId) {
        this.effectId = effectId;
    }

    public static Function create(MakeupEffectID effectId) {
        return new EffectIdDatabaseFunction(effectId);
    }

    @Override
    public Object apply(final Object downloadResult) {
        return MakeupCamInternal.resolveDownloadedEffect(effectId, (ProductMappingDatabaseHelper.DownloadResult) downloadResult);
    }

}
