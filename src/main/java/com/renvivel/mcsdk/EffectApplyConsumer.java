package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.pf.common.network.KeyValuePair.FileEntry;

import io.reactivex.functions.Consumer;

/**
 * Consumer bound to one MakeupItem; each FileEntry it receives goes with that item to
 * ApplyEffectUtility.onLookDownloaded.
 */
final class EffectApplyConsumer implements Consumer
{
    private final MakeupItem effect;

    private EffectApplyConsumer(MakeupItem effect)
    {
        this.effect = effect;
    }

    public static Consumer create(MakeupItem effect)
    {
        return new EffectApplyConsumer(effect);
    }

    @Override
    public void accept(Object param)
    {
        // Only a FileEntry is accepted; other input throws ClassCastException.
        ApplyEffectUtility.onLookDownloaded(effect, (FileEntry)param);
    }
}
