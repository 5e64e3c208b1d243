/*
 * Stateless, shared RxJava mapping step that maps each SKUSetting to the value
 * MakeupCamInternal.toEffectTransformer returns.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class SkuSettingFunction2 implements Function {
    private static final SkuSettingFunction2 instance = new SkuSettingFunction2();

    private SkuSettingFunction2() {}

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object skuSetting) {
        // The input must be an SKUSetting, or the cast throws.
        return MakeupCamInternal.toEffectTransformer((SKUSetting) skuSetting);
    }
}
