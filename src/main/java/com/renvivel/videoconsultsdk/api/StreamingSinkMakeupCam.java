package com.renvivel.videoconsultsdk.api;

import android.opengl.EGLContext;

/**
 * Receives the made-up camera frames of a video consultation as textures.
 */
public interface StreamingSinkMakeupCam {
    /** Called on the drawing thread with its EGL context, before the first frame. */
    void initEgl(EGLContext context);

    /** A frame texture; the sink hands the texture id back once it has used it. */
    void onFrameCaptured(int width, int height, int textureId, float[] transformMatrix, int rotation, long timestampNs);

    /** Frames handed over but not yet used are dropped. */
    void dropPendingFrames();
}
