/*
 * Shared, stateless Guava function, not an RxJava one, that maps each MakeupItem to its getGuid
 * value.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.google.common.base.Function;

final class EffectIdFunction implements Function
{
    private static final EffectIdFunction INSTANCE = new EffectIdFunction();

    private EffectIdFunction()
    {
    }

    public static Function getInstance()
    {
        return INSTANCE;
    }

    @Override
    public Object apply(Object param)
    {
        // Input that is not a MakeupItem throws ClassCastException.
        return ((MakeupItem)param).getGuid();
    }
}
