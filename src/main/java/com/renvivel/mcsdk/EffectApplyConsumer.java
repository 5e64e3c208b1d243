package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.pf.common.network.Downloader.FileEntry;

import io.reactivex.functions.Consumer;

/**
 * Consumer bound to one MakeupItem; each FileEntry it receives goes with that item to
 * ApplyEffectUtility.access$37400.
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
        ApplyEffectUtility.access$37400(effect, (FileEntry)param);
    }
}
