/*
 * Moves pixels between Android Bitmaps and native ImageBuffers. attachBuffer wraps an ARGB_8888
 * bitmap in an RGBA buffer, and the caller must later pass that buffer to releaseBuffer, which
 * unlocks and then destroys it. toBitmap creates a new bitmap, attaches a buffer to it, copies the
 * source pixels in and releases the attachment. A copy between different pixel formats swaps the
 * color channels. Failures in native operations surface as IllegalStateException.
 */
package com.torletro.youcammakeup.core;

import android.graphics.Bitmap;

import com.torletro.youcammakeup.jniproxy.ImageBuffer;
import com.torletro.youcammakeup.jniproxy.PixelFormat;
import com.pf.common.utility.Bitmaps;

public enum ImageBufferBridge {
    /**
     * The enum has no constants, so it cannot be instantiated and only holds static methods.
     */
    ;

    public static ImageBuffer attachBuffer(Bitmap bitmap) {
        checkConfig(bitmap);

        ImageBuffer buffer = new ImageBuffer(PixelFormat.Format32bppRGBA);
        if (!buffer.attach(bitmap)) {
            // The buffer is destroyed here because the caller never receives it when attaching
            // fails.
            buffer.destroy();
            throw new IllegalStateException("Couldn't attach to bitmap. " + Bitmaps.describe(bitmap));
        }
        return buffer;
    }

    public static ImageBuffer attachSwappedBuffer(Bitmap bitmap) {
        ImageBuffer buffer = attachBuffer(bitmap);
        try {
            swapColorChannel(buffer);
        } catch (RuntimeException e) {
            releaseBuffer(buffer);
            throw e;
        }
        return buffer;
    }

    public static void releaseBuffer(ImageBuffer buffer) {
        buffer.unlock();
        buffer.destroy();
    }


    public static void swapAndRelease(ImageBuffer buffer) {
        // For a buffer from attachSwappedBuffer, this second swap restores the original channel
        // order before the buffer is released.
        swapColorChannel(buffer);
        releaseBuffer(buffer);
    }

    // It's bridging C++ buffer to Java heap bitmap
    public static Bitmap toBitmap(ImageBuffer buffer) {
        checkFormat(buffer);

        // The new bitmap takes the source buffer's width and height, with the long values cast to
        // int.
        Bitmap bitmap = Bitmaps.createBitmap((int)buffer.getWidth(), (int)buffer.getHeight(), Bitmap.Config.ARGB_8888);
        ImageBuffer dst = attachBuffer(bitmap);
        try {
            copyBuffer(buffer, dst);
        } finally {
            releaseBuffer(dst);
        }
        return bitmap;
    }

    public static void copyBuffer(ImageBuffer src, ImageBuffer dst) {
        // For example, a BGRA source copied into the RGBA buffer that toBitmap attaches takes the
        // swap path, while two RGBA buffers use a plain copy.
        if (src.getPixelFormat() == dst.getPixelFormat()) {
            ImageBuffer.copy(src, dst, null);
        } else {
            // The pixel formats differ, so the R/B channels are swapped
            // while copying.
            swapColorChannelsInto(src, dst);
        }
    }

    public static void swapColorChannel(ImageBuffer buffer) {
        if (!ImageBuffer.swapColorChannel(buffer)) {
            throw new IllegalStateException("SwapColorChannel() failed.");
        }
    }

    public static void swapColorChannelsInto(ImageBuffer src, ImageBuffer dst) {
        if (!ImageBuffer.swapColorChannels(src, dst)) {
            throw new IllegalStateException("SwapColorChannel() failed.");
        }
    }

    private static void checkConfig(Bitmap bitmap) {
        final Bitmap.Config config = bitmap.getConfig();
        if (config != Bitmap.Config.ARGB_8888) {
            throw new IllegalArgumentException("The bitmap config is " + config + ". But it must be ARGB_8888.");
        }
    }

    private static void checkFormat(ImageBuffer buffer) {
        // Both the byte size and the format are checked, so only 4-byte pixels in BGRA or RGBA
        // order pass.
        if (buffer.getBytesPerPixel() != 4L) {
            throw new IllegalArgumentException("Unsupported bpp " + buffer.getBytesPerPixel() + ". Expected 4.");
        }
        PixelFormat format = buffer.getPixelFormat();
        if (format != PixelFormat.Format32bppBGRA && format != PixelFormat.Format32bppRGBA) {
            throw new IllegalArgumentException("Unsupported PixelFormat " + format + ". Only RGBA and BGRA 32-bit are supported..");
        }
    }
}
