/*
 * Lets a plain MakeupCam.Callback stand in where a DownloadAndApplyCallback is required,
 * forwarding both success and failure to it.
 */
package com.renvivel.mcsdk;

final class DownloadAndApplyAdapter implements MakeupCam.DownloadAndApplyCallback {
    final MakeupCam.Callback callback;

    DownloadAndApplyAdapter(MakeupCam.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        callback.onSuccess();
    }

    @Override
    public void onFailure(ErrorCode errorCode) {
        callback.onFailure(errorCode);
    }

    /**
     * Progress updates are dropped here; only the final outcome reaches the wrapped callback.
     */
    @Override
    public void downloadProgress(double progress) {
    }
}
