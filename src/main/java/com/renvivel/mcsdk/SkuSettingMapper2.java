/*
 * Shared stateless mapper that sends each SKUSetting element to PhotoEditorInternal.mapSkuSetting.
 * Any other element type throws ClassCastException.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class SkuSettingMapper2 implements Function {

    private static final SkuSettingMapper2 INSTANCE = new SkuSettingMapper2();

    private SkuSettingMapper2() {

    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object skuSettings) {
        return PhotoEditorInternal.mapSkuSetting((SKUSetting) skuSettings);
    }

}
