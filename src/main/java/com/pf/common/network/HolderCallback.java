/*
 * Removes a key from a DownloadUnitHolder when the watched future is cancelled; success casts the
 * result to File and passes it to onResult, which does nothing here, and failure is ignored.
 */
package com.pf.common.network;

import com.pf.common.guava.AbstractCallback;

import java.io.File;

class HolderCallback extends AbstractCallback {
    final DownloadUnitHolder holder;
    final MultiPartDownload.TaskKey key;

    HolderCallback(final DownloadUnitHolder holder, final MultiPartDownload.TaskKey key) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public void onSuccess(final Object result) {
        onResult((File) result);
    }

    @Override
    public void onCancelled() {
        holder.remove(key);
    }

    public void onResult(final File file) {

    }

    @Override
    public void onFailure(final Throwable e) {

    }
}
