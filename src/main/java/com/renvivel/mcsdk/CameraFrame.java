package com.renvivel.mcsdk;

import com.pf.makeupcam.camera.LiveMakeupCtrl;

/**
 * Wrapper of camera preview data.
 */
public final class CameraFrame {
    final byte[] data;
    final int width, height;
    final boolean mirrored;

    private boolean hasOrientation = false;
    private int frameOrientation = 0;

    /**
     * Wraps the raw YUV frame fetched from camera.
     *
     * @param data     A byte array in YUV NV21 format.
     * @param width    Width of the image frame.
     * @param height   Height of the image frame.
     * @param mirrored True if the frame need horizontal flip.
     * @throws NullPointerException     data is null.
     * @throws IllegalArgumentException width or height is not positive even number, or data has insufficient length.
     */
    public CameraFrame(byte[] data, int width, int height, boolean mirrored) {
        // NV21 halves chroma resolution in both directions, so both sides must be even.
        if (width <= 0 || width % 2 != 0) {
            throw new IllegalArgumentException("width must be positive even number");
        }
        if (height <= 0 || height % 2 != 0) {
            throw new IllegalArgumentException("height must be positive even number");
        }
        // NV21 needs width*height luma bytes plus half that for interleaved chroma; 640x480 needs
        // 307200 + 153600 = 460800 bytes. Longer arrays are accepted. A null array throws here.
        if (data.length < width * height + (width * height >> 1)) {
            throw new IllegalArgumentException("data has insufficient length");
        }
        // The array is kept, not copied, so later writes by the caller change this frame.
        this.data = data;
        this.width = width;
        this.height = height;
        this.mirrored = mirrored;
    }

    /**
     * Sets camera frame orientation.
     * @param orientation 0, 90, 180 or 270 degree; other values are treated as 0.
     */
    public void setFrameOrientation(int orientation) {
        // Once set, the orientation counts as explicit for the life of this frame.
        hasOrientation = true;
        this.frameOrientation = orientation;
    }

    void applyOrientation(LiveMakeupCtrl.EyeModel2 input) {
        // If no orientation was ever set, input.orientation is left untouched.
        if(hasOrientation){
            switch (this.frameOrientation) {
                case 0:
                case 90:
                case 180:
                case 270:
                    input.orientation = this.frameOrientation;
                    break;
                // Any other value, for example 45 or -90, becomes 0.
                default:
                    input.orientation = 0;
                    break;
            }
        }
    }
}
