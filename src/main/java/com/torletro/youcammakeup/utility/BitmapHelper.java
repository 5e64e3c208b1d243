/*
 * Loads a bitmap from a path through BitmapUtils, returning null for a null path and logging an
 * out-of-memory failure and returning null instead of letting that error escape.
 */
package com.torletro.youcammakeup.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.pf.common.utility.Log;
import com.pf.makeupcam.device.BitmapUtils;

public class BitmapHelper {
    public static Bitmap loadBitmap(Context context, String iPath) {
        // Uses BitmapUtils.argbOptions as the decode options.
        return loadBitmap(context, iPath, BitmapUtils.argbOptions);
    }

    public static Bitmap loadBitmap(Context context, String iPath, BitmapFactory.Options options) {
        if (iPath == null) {
            return null;
        }
        Bitmap bitmap = null;
        try {
            bitmap = BitmapUtils.loadBitmapWithOptions(context, iPath, options);
        } catch (OutOfMemoryError e) {
            // Only OutOfMemoryError is caught here; any other exception or error from the loader
            // still reaches the caller.
            Log.e2("BitmapUtilsWrapper", "", e);
        }
        return bitmap;
    }
}
