package com.renvivel.videoconsultsdk.api;

/**
 * A source of video frames for a consultation, delivering to a sink of type S.
 */
public interface VideoCaptureSource<S> {
    void resetFormat(int textureWidth, int textureHeight, int textureTarget);

    void resumeCapturer();

    void stopCapture();

    int getFrameType();

    void notifyTextureFrameConsumed(int textureId);

    void setStreamingSink(S sink);

    void dispose();
}
