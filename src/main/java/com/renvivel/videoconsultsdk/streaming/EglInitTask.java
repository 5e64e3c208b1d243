/*
 * Runnable queued by the filter's start onto its draw queue, so that on the GL thread the filter's
 * current sink gets initEgl with the EGL context current there. It reads the sink when it runs and
 * does nothing if none is set.
 */
package com.renvivel.videoconsultsdk.streaming;

import android.opengl.EGL14;

import com.renvivel.videoconsultsdk.api.StreamingSinkMakeupCam;

final class EglInitTask implements Runnable {
    private final VideoConsultationStreamingFilter filter;

    private EglInitTask(VideoConsultationStreamingFilter filter) {
        this.filter = filter;
    }

    public static Runnable create(final VideoConsultationStreamingFilter filter)
    {
        return new EglInitTask(filter);
    }

    @Override
    public void run()
    {
        final StreamingSinkMakeupCam sink = filter.sink;
        if (sink != null) {
            sink.initEgl(EGL14.eglGetCurrentContext());
        }
    }
}
