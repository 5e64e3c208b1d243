package com.renvivel.mcsdk;

import android.graphics.Bitmap;

/**
 * Discards progress, success and failure notifications; all method bodies are empty.
 * Serves as the NOP of both MakeupCam's and PhotoEditor's DownloadAndApplyCallback.
 */
final class NoOpDownloadAndApplyCallback implements MakeupCam.DownloadAndApplyCallback, PhotoEditor.DownloadAndApplyCallback {
    @Override
    public void downloadProgress(double progress) {
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onSuccess(final Bitmap result) {
        // no-op
    }

    @Override
    public void applyProgress(final double progress) {
        // no-op
    }

    @Override
    public void onFailure(ErrorCode errorCode) {
    }
}
