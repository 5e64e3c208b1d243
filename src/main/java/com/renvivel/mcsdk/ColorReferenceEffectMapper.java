/*
 * Adapts ApplyEffectUtility.colorKeyOf to Guava's Function so a color reference can be mapped to
 * its key; one stateless instance serves every caller.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku2.SkuSetPattern;

import com.google.common.base.Function;

final class ColorReferenceEffectMapper implements Function
{
    private static final ColorReferenceEffectMapper INSTANCE = new ColorReferenceEffectMapper();

    private ColorReferenceEffectMapper()
    {
    }

    public static Function getInstance()
    {
        return INSTANCE;
    }

    @Override public Object apply(final Object colorReference)
    {
        // Anything other than a SkuSetPattern.ColorReference throws ClassCastException at this
        // cast.
        return ApplyEffectUtility.colorKeyOf((SkuSetPattern.ColorReference) colorReference);
    }
}
