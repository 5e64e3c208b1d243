/*
 * Shared stateless Guava Function used to turn color references into palette GUIDs through
 * ApplyEffectUtility.paletteGuidOf.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku2.SkuSetPattern;
import com.google.common.base.Function;

final class EffectModelMapper implements com.google.common.base.Function {
    /**
     * One instance serves all callers, which works because the class holds no state.
     */
    private static final EffectModelMapper INSTANCE = new EffectModelMapper();

    private EffectModelMapper() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object object) {
        // Maps each SkuSetPattern.ColorReference to its palette GUID; other input types throw
        // ClassCastException.
        return ApplyEffectUtility.paletteGuidOf((SkuSetPattern.ColorReference) object);
    }

}
