package com.renvivel.mcsdk;

/**
 * Discards progress, success and failure notifications; all method bodies are empty.
 */
final class NoOpDownloadAndApplyCallback implements MakeupCam.DownloadAndApplyCallback {
    @Override
    public void downloadProgress(double progress) {
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure(ErrorCode errorCode) {
    }
}
