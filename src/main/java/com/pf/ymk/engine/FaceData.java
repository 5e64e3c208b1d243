/*
 * Holds one face's detection rectangle, landmark set and per-face effect state, tied to a fixed
 * faceIndex. The setters store new objects instead of the caller's: the rect goes through
 * FaceRect's copy constructor, the landmarks through copyLandmarks, and the state through
 * FaceState's copy constructor. The getters return the stored objects themselves, so changes made
 * through a returned object affect this FaceData.
 */
package com.pf.ymk.engine;

import android.graphics.Rect;

import com.torletro.youcammakeup.jniproxy.FaceAlignmentData;
import com.torletro.youcammakeup.jniproxy.FaceRect;
import com.torletro.youcammakeup.jniproxy.FaceSettings;
import com.torletro.youcammakeup.jniproxy.WigLuminance;
import com.google.common.base.Optional;
import com.pf.common.debug.NotAnError;
import com.pf.common.utility.Log;

public final class FaceData {
    private FaceState faceState;
    public final int faceIndex;
    public FaceRect faceRect;
    public FaceAlignmentData landmarks;

    public FaceData(int faceIndex) {
        this.faceIndex = faceIndex;
        this.faceState = new FaceState();
    }

    public void setFaceData(FaceRect faceRect, FaceAlignmentData landmarks) {
        setFaceRect(faceRect);
        setLandmarks(landmarks);
    }

    public FaceRect getFaceRect() {
        return faceRect;
    }

    public FaceAlignmentData getLandmarks() {
        return landmarks;
    }

    public void setFaceRect(FaceRect rect) {
        // An empty or inverted rect, for example left 100 and right 100, is only logged and is
        // still stored. A valid faceRect is therefore not guaranteed after this call.
        if (rect.getLeft() >= rect.getRight() || rect.getTop() >= rect.getBottom()) {
            Log.e("FaceData", "[setFaceRect]", new NotAnError("Invalid input face rect " + rect));
        }
        faceRect = new FaceRect(rect);
    }

    public void setLandmarks(FaceAlignmentData landmarks) {
        this.landmarks = copyLandmarks(landmarks);
    }

    public void setFaceState(FaceState faceState) {
        this.faceState = new FaceState(faceState);
    }

    public FaceState getFaceState() {
        return faceState;
    }

    /**
     * faceRect is null until setFaceRect or setFaceData runs, so a fresh FaceData returns absent.
     * Otherwise each call returns a new Rect with the same four edges.
     */
    public Optional<Rect> getFaceBounds() {
        if (faceRect != null) {
            return Optional.of(new Rect(faceRect.getLeft(), faceRect.getTop(), faceRect.getRight(), faceRect.getBottom()));
        }
        return Optional.absent();
    }

    /**
     * Creates a new FaceAlignmentData and sets each of its twelve parts from the matching getter
     * of srcFace. A null srcFace throws NullPointerException at the first getter.
     */
    public static FaceAlignmentData copyLandmarks(final FaceAlignmentData srcFace) {
        FaceAlignmentData dstFace = new FaceAlignmentData();
        dstFace.setChin(srcFace.getChin());
        dstFace.setNose(srcFace.getNose());
        dstFace.setMouth(srcFace.getMouth());
        dstFace.setLeftBrow(srcFace.getLeftBrow());
        dstFace.setRightBrow(srcFace.getRightBrow());
        dstFace.setLeftEye(srcFace.getLeftEye());
        dstFace.setRightEye(srcFace.getRightEye());
        dstFace.setLeftEar(srcFace.getLeftEar());
        dstFace.setRightEar(srcFace.getRightEar());
        dstFace.setRightShape(srcFace.getRightShape());
        dstFace.setLeftShape(srcFace.getLeftShape());
        dstFace.setForehead(srcFace.getForehead());
        return dstFace;
    }


    /**
     * kind and level start at 0, and enabled starts at false. Settings and options are replaced by
     * copies when set, and the copy constructor copies them too, so setFaceState never leaves two
     * FaceData sharing these objects.
     */
    public final static class FaceState {
        private int kind;
        private int level;
        private FaceSettings settings;
        private WigLuminance options;
        private boolean enabled;

        public FaceState() {
            kind = 0;
            level = 0;
            settings = new FaceSettings();
            options = new WigLuminance();
        }

        public FaceState(FaceState copy) {
            kind = copy.kind;
            level = copy.level;
            settings = new FaceSettings(copy.settings);
            options = new WigLuminance(copy.options);
            enabled = copy.enabled;
        }

        public void setSettings(final FaceSettings settings) {
            this.settings = new FaceSettings(settings);
        }

        public void setOptions(final WigLuminance options) {
            this.options = new WigLuminance(options);
        }

        public void setEnabled(final boolean enabled) {
            this.enabled = enabled;
        }

        public FaceSettings getSettings() {
            return settings;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

}
