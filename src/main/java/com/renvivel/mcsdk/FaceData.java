package com.renvivel.mcsdk;

import android.graphics.Rect;

/**
 * Contains useful information of the face(s) detected by the SDK.
 */
public final class FaceData {
    final com.pf.ymk.engine.DetectedFace detectionResult;

    public FaceData(com.pf.ymk.engine.DetectedFace detectionResult) {
        this.detectionResult = detectionResult;
    }

    /**
     * Returns the bounding rectangle of the face.
     * @return the bounding rectangle of the face
     */
    public Rect getFaceRect() {
        // When no bounds are present, a new empty Rect is returned on each call, never null.
        return detectionResult.getFaceBounds().or(new Rect());
    }
}
