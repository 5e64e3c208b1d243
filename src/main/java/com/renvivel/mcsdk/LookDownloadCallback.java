/*
 * Adapts the camera's download-and-apply callback for a look to the client's
 * ProgressResultCallback, forwarding progress, completion and failure.
 */
package com.renvivel.mcsdk;

import com.renvivel.videoconsultsdk.api.ProgressResultCallback;

final class LookDownloadCallback implements MakeupCam.DownloadAndApplyCallback {
    final MakeupVideoSourceImpl source;
    final ProgressResultCallback callback;

    LookDownloadCallback(final MakeupVideoSourceImpl source, final ProgressResultCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void downloadProgress(final double progress) {
        // The cast narrows the camera's double progress to the float that updateProgress is given.
        callback.updateProgress((float) progress);
    }

    @Override
    public void onSuccess() {
        callback.complete();
    }

    @Override
    public void onFailure(final ErrorCode errorCode) {
        // The ErrorCode survives only as text in the RuntimeException message, "Error code="
        // followed by its string form.
        callback.error(new RuntimeException("Error code=" + errorCode));
    }
}
