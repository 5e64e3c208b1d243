/*
 * Adapts a PhotoEditor.DownloadAndApplyCallback to the ApplyCallback interface. Bitmaps and error
 * codes pass through unchanged.
 */
package com.renvivel.mcsdk;

import android.graphics.Bitmap;

final class ApplyCallbackAdapter implements PhotoEditor.ApplyCallback {
    final PhotoEditor.DownloadAndApplyCallback callback;

    ApplyCallbackAdapter(PhotoEditor.DownloadAndApplyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        callback.onSuccess(bitmap);
    }

    @Override
    public void onFailure(ErrorCode errorCode) {
        callback.onFailure(errorCode);
    }

    @Override
    public void progress(double progress) {
        // Progress from the apply step goes to applyProgress. This keeps it apart from
        // downloadProgress on the same callback.
        callback.applyProgress(progress);
    }

}
