package com.torletro.clgpuimage;

/**
 * Stand-in for the renderer's frame capture: the captured frame data handed to skin analysis.
 */
public final class FrameCapture {

    public static final class DetectSettings {
        public boolean hd;
        public int fps;
        public int minNeighbors;
        public int minSize;
    }

    public static final class Frame {
        public String image;
        public int width;
        public int height;
        public int[] pixels;
        public int faceDetectMode;
        public final DetectSettings detectSettings = new DetectSettings();
    }

    private FrameCapture() {
    }
}
