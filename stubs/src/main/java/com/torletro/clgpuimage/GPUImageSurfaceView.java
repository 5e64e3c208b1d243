package com.torletro.clgpuimage;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the renderer's GL surface view. There is no GL thread here: queued events run in
 * order on one worker thread that stands for it, and a render request draws the renderer once on
 * that thread.
 */
public class GPUImageSurfaceView extends GLSurfaceView {
    protected final GPUImage gpuImage = new GPUImage();
    private final ExecutorService glThread = Executors.newSingleThreadExecutor();

    public GPUImageSurfaceView(Context context) {
        super(context);
    }

    public GPUImageSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilter(GpuFilter filter) {
        setFilter(filter, null);
    }

    public void setFilter(GpuFilter filter, CameraFrameRenderer.RendererFactory factory) {
        final CameraFrameRenderer renderer = factory != null ? factory.create(filter) : new CameraFrameRenderer(filter);
        gpuImage.setRenderer(renderer);
        queueEvent(new Runnable() {
            @Override
            public void run() {
                renderer.onSurfaceCreated(null, null);
            }
        });
    }

    public void setScaleType(GPUImage.ScaleType scaleType) {
        gpuImage.setScaleType(scaleType);
    }

    @Override
    public void queueEvent(Runnable r) {
        glThread.execute(r);
    }

    @Override
    public void requestRender() {
        final CameraFrameRenderer renderer = gpuImage.getRenderer();
        if (renderer != null) {
            queueEvent(new Runnable() {
                @Override
                public void run() {
                    renderer.onDrawFrame(null);
                }
            });
        }
    }
}
