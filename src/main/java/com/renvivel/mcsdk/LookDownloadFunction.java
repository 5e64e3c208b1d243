/*
 * A mapping step run after a look file is downloaded. Each FileEntry goes to
 * LookHandler.onLookDownloaded together with the captured handler and LookInfo, and that method's
 * return value becomes the next stream value.
 */
package com.renvivel.mcsdk;

import com.pf.common.network.KeyValuePair.FileEntry;

import io.reactivex.functions.Function;

final class LookDownloadFunction implements Function {
    private final LookHandler handler;
    private final LookInfo info;

    private LookDownloadFunction(LookHandler handler, LookInfo info) {
        this.handler = handler;
        this.info = info;
    }

    public static Function create(LookHandler handler, LookInfo info) {
        return new LookDownloadFunction(handler, info);
    }

    @Override
    public Object apply(Object object) {
        return LookHandler.onLookDownloaded(this.handler, this.info, (FileEntry) object);
    }
}
