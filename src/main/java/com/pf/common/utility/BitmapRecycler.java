package com.pf.common.utility;

import android.graphics.Bitmap;

public final class BitmapRecycler {

    private BitmapRecycler() {
    }

    /**
     * Null and already recycled bitmaps are ignored.
     */
    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
