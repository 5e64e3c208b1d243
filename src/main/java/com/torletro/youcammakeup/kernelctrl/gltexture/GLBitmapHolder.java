package com.torletro.youcammakeup.kernelctrl.gltexture;

import android.graphics.Bitmap;

import com.torletro.clgpuimage.YuvTextureUploader;
import com.pf.common.gl.GlUtils;
import com.pf.common.utility.Bitmaps;

import android.opengl.GLES20;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a bitmap and its GL texture id, where -1 means no texture exists. Texture calls must run
 * on the thread that owns the GL context.
 */
public final class GLBitmapHolder {
    private int texture = -1;
    private boolean textureValid;
    private Bitmap bitmap;
    private final AtomicReference<Runnable> pendingAction = new AtomicReference<Runnable>();

    public int getTexture() {
        return texture;
    }

    /**
     * A queued action runs before the upload, so the upload sees any state it changes.
     * getAndSet(null) makes each queued action run at most once.
     */
    private void loadTexture() {
        // handle pending requests
        final Runnable action = pendingAction.getAndSet(null);
        if (action != null) {
            action.run();
        }

        if (!textureValid && null != bitmap) {
            texture = YuvTextureUploader.uploadTexture(bitmap, texture, false);
            GlUtils.checkError("GLBitmapHolder.loadTexture");
        }
    }

    public void reload() {
        invalidate();
        loadTexture();
    }

    public int ensureTexture() {
        loadTexture();
        return getTexture();
    }

    /**
     * Deletes the texture only when one exists. It then resets the id to -1, so a second release()
     * does nothing.
     */
    public void release() {
        if (texture != -1) {
            GLES20.glDeleteTextures(1, new int[]{texture}, 0);
        }
        invalidate();
    }

    private void invalidate() {
        texture = -1;
        textureValid = false;
    }

    @Override
    public String toString() {
        return "GLBitmapHolder@" + Integer.toHexString(hashCode()) + " [bitmap=" + Bitmaps.describe(bitmap) + ", texture=" + texture + "]";
    }
}
