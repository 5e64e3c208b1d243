/*
 * setUpCamera turns 90, 180 and 270 degrees into the matching Rotation and any other angle into
 * NORMAL, then passes it with the flips only to a renderer set beforehand.
 */
package com.torletro.clgpuimage;

import android.hardware.Camera;

/**
 * Stand-in for the renderer's view-side image holder: keeps the renderer and the camera setup of
 * the preview, and runs end-of-draw tasks right away (there is no GL thread).
 */
public class GPUImage {

    public enum ScaleType {
        CENTER_INSIDE_CAMERA_YUV_BUFFER, CENTER_CROP_CAMERA_YUV_BUFFER, FIT_XY_CAMERA_YUV_BUFFER
    }

    private CameraFrameRenderer renderer;
    private ScaleType scaleType = ScaleType.CENTER_INSIDE_CAMERA_YUV_BUFFER;
    private CameraFrameRenderer.TimestampListener frameListener;
    private int orientation;
    private boolean flipHorizontal;
    private boolean flipVertical;

    public void setRenderer(CameraFrameRenderer renderer) {
        this.renderer = renderer;
    }

    public CameraFrameRenderer getRenderer() {
        return renderer;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setUpCamera(Camera camera, int orientation, boolean flipHorizontal, boolean flipVertical) {
        this.orientation = orientation;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
        if (renderer != null) {
            Rotation rotation = orientation == 90 ? Rotation.ROTATION_90 : orientation == 180 ? Rotation.ROTATION_180 : orientation == 270 ? Rotation.ROTATION_270 : Rotation.NORMAL;
            renderer.setRotationAndFlip(rotation, flipHorizontal, flipVertical);
        }
    }

    public void runOnDrawEnd(Runnable runnable) {
        runnable.run();
    }

    public void setOnCameraFrameAvailableListener(CameraFrameRenderer.TimestampListener listener) {
        this.frameListener = listener;
    }

    public CameraFrameRenderer.TimestampListener getOnCameraFrameAvailableListener() {
        return frameListener;
    }
}
