/*
 * Maps a progress event to a CompletedDownload built from its state; the input must be a
 * ProgressUpdate, or the cast throws ClassCastException.
 */
package com.pf.common.network;

import io.reactivex.functions.Function;

final class ResultMapper implements Function {
    @Override
    public Object apply(Object input) {
        return this.toResult((KeyValuePair.DoubleEntry) input);
    }

    public KeyValuePair.FileEntry toResult(KeyValuePair.DoubleEntry input) {
        return new FileDownloadTask.CompletedDownload(((FileDownloadTask.ProgressUpdate) input).state);
    }
}
