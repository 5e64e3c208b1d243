package com.torletro.youcammakeup.kernelctrl;

import android.graphics.Bitmap;

import com.torletro.youcammakeup.core.ImageBufferBridge;
import com.torletro.youcammakeup.jniproxy.ImageBuffer;
import com.torletro.youcammakeup.jniproxy.PixelFormat;

/**
 * An image held in an engine buffer, in the engine's BGRA order. The bitmap it was made from is
 * copied, so later changes to the bitmap do not reach it.
 */
public final class ImageSource {
    private ImageBuffer buffer;

    public ImageSource(Bitmap bitmap) {
        final Bitmap argb = bitmap.getConfig() == Bitmap.Config.ARGB_8888 ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, false);
        final ImageBuffer attached = ImageBufferBridge.attachBuffer(argb);
        try {
            buffer = new ImageBuffer(PixelFormat.Format32bppBGRA);
            ImageBufferBridge.copyBuffer(attached, buffer);
        } finally {
            ImageBufferBridge.releaseBuffer(attached);
        }
    }

    public ImageBuffer getBuffer() {
        return buffer;
    }

    public long getWidth() {
        return buffer.getWidth();
    }

    public long getHeight() {
        return buffer.getHeight();
    }

    /**
     * Copies the image into the bitmap, which must be ARGB_8888 and of the same size.
     */
    public void setBitmap(Bitmap bitmap) {
        final ImageBuffer dst = ImageBufferBridge.attachBuffer(bitmap);
        try {
            ImageBufferBridge.copyBuffer(buffer, dst);
        } finally {
            ImageBufferBridge.releaseBuffer(dst);
        }
    }

    public void release() {
        if (buffer != null) {
            buffer.release();
            buffer = null;
        }
    }
}
