package com.torletro.youcammakeup.video.encoder;

/**
 * Progress of a video recording: each encoded frame, or the error that ended it.
 */
public interface EncodeListener {
    void onFrameEncoded(long timestamp);

    void onError(Throwable t);
}
