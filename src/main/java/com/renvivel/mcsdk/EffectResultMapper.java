package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.pf.common.network.KeyValuePair.FileEntry;

import io.reactivex.functions.Function;

import java.io.File;

/**
 * Combines a fixed MakeupItem and File with each FileEntry through installedFileOf; both captured
 * values are the same for every element.
 */
final class EffectResultMapper implements Function
{
    private final MakeupItem effect;
    private final File file;

    private EffectResultMapper(MakeupItem effect, File file)
    {
        this.effect = effect;
        this.file = file;
    }

    public static Function create(MakeupItem effect, File file)
    {
        return new EffectResultMapper(effect, file);
    }

    @Override
    public Object apply(Object param)
    {
        return ContentPreloader.installedFileOf(effect, file, (FileEntry)param);
    }
}
