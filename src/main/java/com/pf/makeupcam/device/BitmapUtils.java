package com.pf.makeupcam.device;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.torletro.youcammakeup.jniproxy.ImageBuffer;
import com.torletro.youcammakeup.jniproxy.PixelFormat;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.pf.common.utility.Log;

import java.io.BufferedInputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * These decode options are static and mutable, so changing a field changes every later decode
     * that passes them.
     */
    public static final BitmapFactory.Options argbOptions;
    public static final BitmapFactory.Options alphaOptions;
    static {
        argbOptions = new BitmapFactory.Options();
        argbOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        alphaOptions = new BitmapFactory.Options();
        alphaOptions.inPreferredConfig = Bitmap.Config.ALPHA_8;
    }

    /**
     * Returns true only when saveToFile reports success; any Exception during attach, conversion
     * or save leaves false. A null pixelFormat uses ImageBuffer's default constructor.
     */
    public static boolean saveBitmap(Bitmap bitmap, String savePath, boolean isAlpha, PixelFormat pixelFormat) {
        ImageBuffer locoRescaler;
        if (pixelFormat == null) {
            locoRescaler = new ImageBuffer();
        } else {
            locoRescaler = new ImageBuffer(pixelFormat);
        }

        boolean ret = false;
        try {
            locoRescaler.attachBitmap(bitmap);
            if (isAlpha) {
                ImageBuffer.convertToAlpha(locoRescaler);
            }
            ret = locoRescaler.saveToFile(savePath);
        } catch (Exception e) {

        } finally {
            // Runs on every path, including after a failure, so the bitmap is detached and the
            // native buffer released.
            locoRescaler.detachBitmap();
            locoRescaler.release();
        }
        return ret;
    }

    public static Bitmap loadBitmap(Context context, String filePath) {
        return loadBitmapWithOptions(context, filePath, argbOptions);
    }

    /**
     * Returns null for a null path, a failed decode or an IOException; the IOException is logged
     * at debug level.
     */
    public static Bitmap loadBitmapWithOptions(Context context, String filePath, BitmapFactory.Options options) {
        if (filePath == null) {
            return null;
        }

        final String ASSETS_FLAG = "assets://";
        Bitmap bmp = null;
        try {
            if (filePath.indexOf(ASSETS_FLAG) == 0) {
                String fileName = filePath.substring(ASSETS_FLAG.length());
                BufferedInputStream bis = new BufferedInputStream(context.getAssets().open(fileName));
                try {
                    bmp = BitmapFactoryInstrumentation.decodeStream(bis, null, options);
                } finally {
                    // The stream is closed even when decoding throws.
                    bis.close();
                }
            } else {
                bmp = BitmapFactoryInstrumentation.decodeFile(filePath, options);
            }
        } catch (IOException e) {
            Log.d("BitmapUtils", "", e);
        }
        return bmp;
    }

}
