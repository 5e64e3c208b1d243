/*
 * Shared stateless RxJava Function that passes each emitted SKUSetting to
 * PhotoEditorInternal.mapSkuSetting; one instance serves every caller.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class SkuSettingMapper3 implements Function {
    private static final SkuSettingMapper3 INSTANCE = new SkuSettingMapper3();

    private SkuSettingMapper3() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object object) {
        return PhotoEditorInternal.mapSkuSetting((SKUSetting) object);
    }

}
