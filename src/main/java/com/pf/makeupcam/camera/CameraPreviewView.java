/*
 * Extends the GPUImage surface view for the makeup camera and forwards camera setup, end-of-draw
 * tasks and frame-arrival listeners to the inherited gpuImage instance. Frame-rate listeners go
 * one level further, to the renderer held by that instance.
 */
package com.pf.makeupcam.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;

import com.torletro.clgpuimage.CameraFrameRenderer;
import com.torletro.clgpuimage.GPUImage;

public class CameraPreviewView extends com.torletro.clgpuimage.GPUImageSurfaceView {
    public CameraPreviewView(Context context) {
        super(context);
    }

    public CameraPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Binds the camera with its orientation and flips, then requests a render so the surface
     * redraws with the new setup instead of waiting for the next draw request.
     */
    public void setUpCamera(Camera camera, int orientation, boolean flipHorizontal, boolean flipVertical) {
        gpuImage.setUpCamera(camera, orientation, flipHorizontal, flipVertical);
        requestRender();
    }

    public void runOnDrawEnd(final Runnable runnable) {
        gpuImage.runOnDrawEnd(runnable);
    }

    public void setOnCameraFrameAvailableListener(CameraFrameRenderer.TimestampListener listener) {
        gpuImage.setOnCameraFrameAvailableListener(listener);
    }

    public GPUImage getGPUImage() {
        return gpuImage;
    }

    /**
     * The listener is dropped without notice when gpuImage or its renderer is null, so it only
     * takes effect once a renderer exists.
     */
    public void setRenderFrameRateListener(CameraFrameRenderer.FpsListener fpsListener) {
        if (gpuImage != null) {
            final CameraFrameRenderer renderer = gpuImage.getRenderer();
            if (renderer != null)
                renderer.setFpsListener(fpsListener);
        }
    }
}
