/*
 * Rx mapping function that wraps each DownloadParams in a ProgressUpdate, which is returned as a
 * DoubleEntry progress event.
 */
package com.pf.common.network;

import io.reactivex.functions.Function;

final class ProgressEventMapper implements Function {
    @Override
    public Object apply(Object input) {
        return this.toProgressEvent((FileDownloadTask.DownloadParams) input);
    }

    public KeyValuePair.DoubleEntry toProgressEvent(FileDownloadTask.DownloadParams input) {
        return new FileDownloadTask.ProgressUpdate(input);
    }
}
