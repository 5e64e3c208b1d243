/*
 * Mapper that turns a downloaded KeyValuePair.FileEntry into a result by calling
 * LookHandler.computeResult with the MakeupItem captured at creation.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.pf.common.network.KeyValuePair;

import io.reactivex.functions.Function;

final class LookDownloadResultFunction implements Function {
    private final MakeupItem entry;

    private LookDownloadResultFunction(MakeupItem entry) {
        this.entry = entry;
    }

    public static Function create(MakeupItem entry) {
        return new LookDownloadResultFunction(entry);
    }

    @Override
    public Object apply(Object o) {
        // Raw Function: input that is not a FileEntry throws ClassCastException.
        return LookHandler.computeResult(entry, (KeyValuePair.FileEntry) o);
    }
}
