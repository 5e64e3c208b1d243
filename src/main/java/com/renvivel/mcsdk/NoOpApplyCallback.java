/*
 * Satisfies PhotoEditor.ApplyCallback while ignoring every result, progress value and failure, for
 * calls where no reaction is needed.
 */
package com.renvivel.mcsdk;

import android.graphics.Bitmap;

final class NoOpApplyCallback implements PhotoEditor.ApplyCallback {
    @Override
    public void onSuccess(final Bitmap result) {
        // no-op
    }

    @Override
    public void progress(final double v) {
        // no-op
    }

    @Override
    public void onFailure(final ErrorCode errorCode) {
        // no-op
    }
}
