/*
 * Adapts a PhotoEditor.DownloadAndApplyCallback to MakeupCam's download callback, forwarding
 * failures and download progress unchanged.
 */
package com.renvivel.mcsdk;

final class DownloadCallbackAdapter implements MakeupCam.DownloadAndApplyCallback {
    final PhotoEditor.DownloadAndApplyCallback callback;

    DownloadCallbackAdapter(PhotoEditor.DownloadAndApplyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        // The download callback carries no image, so success is reported with a null bitmap.
        callback.onSuccess(null);
    }

    @Override
    public void onFailure(ErrorCode errorCode) {
        callback.onFailure(errorCode);
    }

    @Override
    public void downloadProgress(double progress) {
        callback.downloadProgress(progress);
    }

}
