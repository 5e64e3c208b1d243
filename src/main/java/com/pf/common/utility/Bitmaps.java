/*
 * Wraps Bitmap.createBitmap so that a null result becomes a thrown BitmapCreateError carrying the
 * requested size, offset, matrix and config, and offers describe for log output. Loading the class
 * also builds a shared default decode options object and logs a warning if native libraries are
 * not loaded.
 */
package com.pf.common.utility;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.pf.common.NativeLibraries;

/**
 * Utilities for handling Bitmaps.
 */
@SuppressWarnings("UnusedDeclaration")
public final class Bitmaps {

    /**
     * Shared and mutable: a caller that changes a field changes it for every later user of these
     * options.
     */
    public static final BitmapFactory.Options defaultOptions;

    static {
        // The options ask for ARGB_8888 and mutable output; the native library check that follows
        // only logs and does not stop the class from loading.
        BitmapFactory.Options template = defaultOptions = new BitmapFactory.Options();
        template.inPreferredConfig = Bitmap.Config.ARGB_8888;
        template.inMutable = true;
        template.inPreferQualityOverSpeed = true;
        if (!NativeLibraries.isLoaded()) {
            Log.w("Bitmaps", "Could not load native libraries.");
        }
    }

    public static Bitmap cropAndTransform(Bitmap src, int x, int y, int width, int height, Matrix m, boolean filter) {
        // Example detail text for a 100 by 50 crop at x 10, y 20: 100x50+10+20 matrix:<matrix>
        // filter:true.
        return requireNonNull(Bitmap.createBitmap(src, x, y, width, height, m, filter),
                width + "x" + height + "+" + x + "+" + y + " matrix:" + m + " filter:" + filter);
    }

    /**
     * Throws an unchecked exception when Bitmap.createBitmap fails.
     * See passed in details for improved root cause analysis. Prevent from using public, it should remain a private implementation detail.
     */
    private static Bitmap requireNonNull(Bitmap bmp, String details) {
        if (bmp == null) {
            // BitmapCreateError subclasses OutOfMemoryError, so it is an Error: catch (Exception)
            // blocks miss it, while handlers that catch OutOfMemoryError also catch it.
            throw new BitmapCreateError("Bitmap.createBitmap() returns null: " + details);
        }
        return bmp;
    }

    /**
     * An error while creating a bitmap.
     * Subclasses OutOfMemoryError.
     */
    public static class BitmapCreateError extends OutOfMemoryError {
        public BitmapCreateError(String detailMessage) {
            super(detailMessage);
        }
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config){
        // Example detail text: 640x480 ARGB_8888.
        return requireNonNull(Bitmap.createBitmap(width, height, config), width + "x" + height + " " + config);
    }

    public static String describe(Bitmap bmp) {
        // A null bitmap gives the text null; otherwise the bitmap's own toString is followed by
        // size, config, alpha, recycled and mutable flags.
        return bmp != null ? bmp + " [" + bmp.getWidth() + "x" + bmp.getHeight() + ", config=" + bmp.getConfig() + ", hasAlpha=" + bmp.hasAlpha() + ", isRecycled=" + bmp.isRecycled() + ", isMutable=" + bmp.isMutable() + "]" : "null";
    }

}
