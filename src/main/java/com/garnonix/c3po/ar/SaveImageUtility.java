/*
 * Helps save captured bitmaps as public images. A timestamped file name is built under the shared
 * DCIM directory. The bitmap is written there as a JPEG, and the media scanner is told about the
 * new file.
 */
package com.garnonix.c3po.ar;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class SaveImageUtility {

    private static final String TAG = SaveImageUtility.class.getSimpleName();

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance.
     */
    private static final ThreadLocal<SimpleDateFormat> DATE_FORMAT = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US);
        }
    };

    private SaveImageUtility() {
    }

    public static File getDefaultDestFile(String fileType) {
        // The name is a dash-separated timestamp down to milliseconds, followed by "." and
        // fileType; passing "jpg" gives a name ending in ".jpg". Two calls in the same millisecond
        // give the same name.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                DATE_FORMAT.get().format(System.currentTimeMillis()) + "." + fileType);
    }

    public static boolean compressBitmap(Context context, Bitmap bitmap, File file) {
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            // Always encodes JPEG at quality 100, whatever extension the file has.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)) {
                Log.e(TAG, "compressBitmap failed");
                return false;
            }
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "compressBitmap failed", e);
        }
        return false;
    }

}
