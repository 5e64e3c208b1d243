package com.torletro.clgpuimage;

import android.graphics.Bitmap;

import javax.microedition.khronos.egl.EGLContext;

/**
 * Stand-in for the renderer's offscreen EGL surface: drawing runs the renderer once and reading
 * returns what it drew.
 */
public class OffscreenRenderer {
    private final int width;
    private final int height;
    private CameraFrameRenderer renderer;

    public OffscreenRenderer(int width, int height, EGLContext sharedContext) {
        this.width = width;
        this.height = height;
    }

    public void setRenderer(CameraFrameRenderer renderer) {
        this.renderer = renderer;
        renderer.onSurfaceCreated(null, null);
        renderer.onSurfaceChanged(null, width, height);
    }

    public Bitmap readBitmap() {
        if (renderer == null) {
            return null;
        }
        renderer.onDrawFrame(null);
        return renderer.getResult();
    }

    public void release() {
        renderer = null;
    }
}
