/*
 * Each onDrawFrame copies the current image into an ARGB array, runs the filter over it in place,
 * and wraps the pixels in a new bitmap that getResult returns; when the filter also implements
 * ResultCallback, that bitmap goes to onResult with a timestamp that counts draws from one.
 */
package com.torletro.clgpuimage;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the renderer that draws camera frames through a filter. No GL is used: the
 * current image (a bitmap, or the last frame given) is drawn by copying its pixels through the
 * filter's {@link GpuFilter#process}, and the result is kept for readers.
 */
public class CameraFrameRenderer implements GLSurfaceView.Renderer {

    public interface FpsListener {
        void onFpsChanged(float fps);
    }

    public interface TimestampListener {
        void onFrameAvailable(long timestamp);
    }

    public interface RendererFactory {
        CameraFrameRenderer create(GpuFilter gpuFilter);
    }

    public interface ResultCallback<T> {
        void onInit();

        void onDraw(int texId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer);

        void onResult(T result);

        void onDestroy();
    }

    public static class Frame2 {
        private final long timestamp;
        public final Bitmap bitmap;

        public Frame2(long timestamp, Bitmap bitmap) {
            this.timestamp = timestamp;
            this.bitmap = bitmap;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }

    private final GpuFilter filter;
    private Rotation rotation = Rotation.NORMAL;
    private boolean flipHorizontal;
    private boolean flipVertical;
    private Bitmap image;
    private Bitmap result;
    private long timestamp;
    private FpsListener fpsListener;

    public CameraFrameRenderer(GpuFilter filter) {
        this.filter = filter;
    }

    public GpuFilter getFilter() {
        return filter;
    }

    public void setRotationAndFlip(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        this.rotation = rotation;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
    }

    public void setImageBitmap(Bitmap bitmap, boolean recycle) {
        image = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (recycle) {
            bitmap.recycle();
        }
        filter.onOutputSizeChanged(image.getWidth(), image.getHeight());
    }

    public void setFpsListener(FpsListener fpsListener) {
        this.fpsListener = fpsListener;
    }

    public void postReset() {
        image = null;
        result = null;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        filter.init();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        filter.onOutputSizeChanged(width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if (image == null) {
            filter.runPendingOnDrawTasks();
            return;
        }
        int w = image.getWidth(), h = image.getHeight();
        int[] px = new int[w * h];
        image.getPixels(px, 0, w, 0, 0, w, h);
        filter.process(px, w, h);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        result = out;
        timestamp++;
        if (filter instanceof ResultCallback) {
            @SuppressWarnings("unchecked")
            ResultCallback<Frame2> callback = (ResultCallback<Frame2>) filter;
            callback.onResult(new Frame2(timestamp, out));
        }
    }

    /**
     * The last frame drawn, or null before the first draw.
     */
    public Bitmap getResult() {
        return result;
    }
}
