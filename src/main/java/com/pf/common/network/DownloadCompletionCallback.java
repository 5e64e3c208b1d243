package com.pf.common.network;

import com.google.common.util.concurrent.FutureCallback;
import com.pf.common.utility.Exceptions;

/**
 * Runs when the part-start future succeeds. It reports onAbort if the task was paused or done,
 * and always reports onPartStart, even when checkAbort throws.
 */
class DownloadCompletionCallback implements FutureCallback<Void> {
    final MultiPartDownload download;

    DownloadCompletionCallback(final MultiPartDownload download) {
        this.download = download;
    }

    @Override
    public void onSuccess(final Void result) {
        try {
            download.checkAbort();
        } catch (final NetworkTask.AbortByPausedException | NetworkTask.AbortByDoneException e) {
            download.tracker.onAbort();
        } catch (final Throwable e) {
            throw Exceptions.toRuntimeException(e);
        } finally {
            download.tracker.onPartStart();
        }
    }

    /**
     * Failures of the part-start future are ignored.
     */
    @Override
    public void onFailure(final Throwable e) {

    }
}
