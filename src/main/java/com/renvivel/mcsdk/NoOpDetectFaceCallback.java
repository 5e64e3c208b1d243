/*
 * Accepts detected faces or a failure code and discards both, doing nothing.
 */
package com.renvivel.mcsdk;

import java.util.List;

final class NoOpDetectFaceCallback implements PhotoEditor.DetectFaceCallback {
    @Override
    public void onSuccess(final List<FaceData> faceData) {
        // no-op
    }

    @Override
    public void onFailure(final ErrorCode errorCode) {
        // no-op
    }
}
