/*
 * Builds an ARGB_8888 bitmap sized to the image's width and height and gives it to
 * image.setBitmap; any exception yields null, and when recycle is true the image is released
 * whether or not that succeeded.
 */
package com.torletro.youcammakeup.kernelctrl;

import android.graphics.Bitmap;

import com.torletro.youcammakeup.kernelctrl.ImageSource;
import com.pf.common.utility.Bitmaps;

public class BufferBitmapFactory {
    public static Bitmap createBitmap(ImageSource image, boolean recycle) {
        Bitmap bitmap = null;
        try {
            bitmap = Bitmaps.createBitmap((int) image.getWidth(), (int) image.getHeight(), Bitmap.Config.ARGB_8888);
            image.setBitmap(bitmap);
        } catch (Exception e) {
            bitmap = null;
        } finally {
            if(recycle) {
                image.release();
            }
        }
        return bitmap;
    }
}
