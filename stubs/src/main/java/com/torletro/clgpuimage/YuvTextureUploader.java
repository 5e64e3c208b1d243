package com.torletro.clgpuimage;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the renderer's texture uploader. There is no GL context: an upload hands out a
 * texture id (keeping the one given, if any) and remembers nothing else.
 */
public final class YuvTextureUploader {
    private static final AtomicInteger nextTexture = new AtomicInteger(1);

    private YuvTextureUploader() {
    }

    public static int uploadTexture(Bitmap bitmap, int usedTexId, boolean recycle) {
        int id = usedTexId != -1 ? usedTexId : nextTexture.getAndIncrement();
        if (recycle) {
            bitmap.recycle();
        }
        return id;
    }
}
