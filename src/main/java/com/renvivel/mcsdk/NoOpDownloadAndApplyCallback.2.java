package com.renvivel.mcsdk;

import android.graphics.Bitmap;

/**
 * Discards the result, both progress streams and failures.
 */
final class NoOpDownloadAndApplyCallback implements PhotoEditor.DownloadAndApplyCallback {
    @Override
    public void onSuccess(final Bitmap result) {
        // no-op
    }

    @Override
    public void downloadProgress(final double progress) {
        // no-op
    }

    @Override
    public void applyProgress(final double progress) {
        // no-op
    }

    @Override
    public void onFailure(final ErrorCode errorCode) {
        // no-op
    }
}
