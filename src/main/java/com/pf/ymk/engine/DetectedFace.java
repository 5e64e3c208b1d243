package com.pf.ymk.engine;

import com.torletro.youcammakeup.jniproxy.FaceAlignment;
import com.torletro.youcammakeup.jniproxy.FaceAlignmentData;
import com.torletro.youcammakeup.jniproxy.FaceRect;

/**
 * A face found on a still image: its rect and landmarks, and its alignment.
 */
public final class DetectedFace {
    public final FaceAlignment alignment;
    private final Features features;

    /**
     * The face as the engine found it, in its default alignment.
     */
    public DetectedFace(FaceData face) {
        this(face.getFaceRect(), face.getLandmarks(), new FaceAlignment());
    }

    public DetectedFace(FaceRect rect, FaceAlignmentData landmarks, FaceAlignment alignment) {
        this.features = new Features(rect, new Landmarks(landmarks));
        this.alignment = alignment;
    }

    public Features getFeatures() {
        return features;
    }

    /**
     * The face's rect in image pixels; absent when the engine gave none.
     */
    public com.google.common.base.Optional<android.graphics.Rect> getFaceBounds() {
        FaceRect rect = features.getRect();
        return rect == null ? com.google.common.base.Optional.<android.graphics.Rect>absent()
                : com.google.common.base.Optional.of(new android.graphics.Rect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom()));
    }

    public static final class Features {
        private final FaceRect rect;
        private final Landmarks landmarks;

        Features(FaceRect rect, Landmarks landmarks) {
            this.rect = rect;
            this.landmarks = landmarks;
        }

        public FaceRect getRect() {
            return rect;
        }

        public Landmarks getLandmarks() {
            return landmarks;
        }
    }

    public static final class Landmarks {
        private final FaceAlignmentData points;

        Landmarks(FaceAlignmentData points) {
            this.points = points;
        }

        public FaceAlignmentData getPoints() {
            return points;
        }
    }
}
