package com.pf.common.utility;

import android.graphics.Bitmap;

/**
 * Prepares a pixel buffer read back from GL (rows bottom-up) for a Bitmap (rows top-down).
 */
public final class PixelUtils {

    private PixelUtils() {
    }

    /**
     * Flips the rows of the width x height region at (x, y) in place; offset and stride are in
     * pixels.
     */
    public static void preparePixels(int[] pixels, int width, int height, Bitmap.Config config, int offset, int stride, int x, int y) {
        int[] row = new int[width];
        for (int top = 0, bottom = height - 1; top < bottom; top++, bottom--) {
            int a = offset + (y + top) * stride + x;
            int b = offset + (y + bottom) * stride + x;
            System.arraycopy(pixels, a, row, 0, width);
            System.arraycopy(pixels, b, pixels, a, width);
            System.arraycopy(row, 0, pixels, b, width);
        }
    }
}
