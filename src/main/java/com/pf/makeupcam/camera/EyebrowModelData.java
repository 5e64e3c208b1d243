/*
 * Mutable holder for an eyebrow model: image size, row stride, a mode value, the eyebrow landmark
 * points and the pixel buffers.
 */
package com.pf.makeupcam.camera;

import android.graphics.PointF;

final class EyebrowModelData {
    int width;
    int height;
    int stride;
    int mode;
    PointF model_eyebrow_head;
    PointF model_eyebrow_tail;
    PointF model_eyebrow_upper1;
    PointF model_eyebrow_upper2;
    PointF model_eyebrow_upper3;
    PointF model_eyebrow_lower1;
    PointF model_eyebrow_lower2;
    PointF model_eyebrow_lower3;
    PointF model_eyebrow_top;
    byte[] data;
    byte[] feather_data;

    /**
     * Reallocates data only when width or height changes, discarding the old contents; stride is
     * two bytes per pixel, so 100 by 50 gives stride 200 and 10000 bytes. feather_data is left
     * untouched.
     */
    void AllocByteArray(int width, int height)
    {
        if((this.width != width) || (this.height != height))
        {
            this.width = width;
            this.height = height;
            this.stride = width * 2;
            this.data = new byte[this.stride * height];
        }
    }
}
