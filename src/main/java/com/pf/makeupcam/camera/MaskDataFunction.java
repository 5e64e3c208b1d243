/*
 * A Guava Function with no state that turns a ColorItem into MaskData by delegating to
 * MaskData.of. One shared instance serves every caller.
 */
package com.pf.makeupcam.camera;

import com.google.common.base.Function;
import com.pf.ymk.model.YMKPrimitiveData;

final class MaskDataFunction implements Function<YMKPrimitiveData.ColorItem, ApplyEffectCtrl.MaskData> {
    /**
     * Built once when the class loads. Since the function holds no state, sharing it is enough.
     */
    private static final MaskDataFunction INSTANCE = new MaskDataFunction();

    private MaskDataFunction() {
        super();
    }

    public static Function<YMKPrimitiveData.ColorItem, ApplyEffectCtrl.MaskData> instance() {
        return INSTANCE;
    }

    @Override
    public ApplyEffectCtrl.MaskData apply(YMKPrimitiveData.ColorItem item) {
        return ApplyEffectCtrl.MaskData.of(item);
    }
}
