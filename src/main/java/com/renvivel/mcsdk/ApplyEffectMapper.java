package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.pf.common.network.KeyValuePair.FileEntry;

import io.reactivex.functions.Function;

/**
 * Bound to one MakeupItem; maps each FileEntry together with that item through
 * ApplyEffectUtility.installedLookOf, not through a ContentPreloader method.
 */
final class ApplyEffectMapper implements Function
{
    private final MakeupItem effect;

    private ApplyEffectMapper(MakeupItem effect)
    {
        this.effect = effect;
    }

    public static Function create(MakeupItem effect)
    {
        return new ApplyEffectMapper(effect);
    }

    @Override
    public Object apply(Object param)
    {
        return ApplyEffectUtility.installedLookOf(effect, (FileEntry)param);
    }
}
