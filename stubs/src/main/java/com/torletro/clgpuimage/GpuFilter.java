package com.torletro.clgpuimage;

import java.nio.FloatBuffer;
import java.util.LinkedList;

/**
 * Stand-in for the GPU renderer's base filter. No GL program is built; frames go through
 * {@link #process(int[], int, int)} as ARGB pixels, which passes them through unchanged unless a
 * subclass draws an effect. Tasks queued with runOnDraw run before the next draw, as on the GL
 * thread.
 */
public class GpuFilter {
    private final LinkedList<Runnable> runOnDraw = new LinkedList<>();
    protected int outputWidth;
    protected int outputHeight;
    private boolean initialized;
    protected final String vertexShader;
    protected final String fragmentShader;

    public GpuFilter() {
        this(null, null);
    }

    /**
     * The shaders are kept for reference only; no GL program is built from them.
     */
    public GpuFilter(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    public final void init() {
        onInit();
        initialized = true;
    }

    public void onInit() {
    }

    public final void destroy() {
        initialized = false;
        onDestroy();
    }

    public void onDestroy() {
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void onOutputSizeChanged(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    public int getOutputWidth() {
        return outputWidth;
    }

    public int getOutputHeight() {
        return outputHeight;
    }

    public void onDraw(int texId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
        runPendingOnDrawTasks();
    }

    protected void runOnDraw(Runnable runnable) {
        synchronized (runOnDraw) {
            runOnDraw.addLast(runnable);
        }
    }

    protected void runPendingOnDrawTasks() {
        while (true) {
            Runnable r;
            synchronized (runOnDraw) {
                if (runOnDraw.isEmpty()) {
                    return;
                }
                r = runOnDraw.removeFirst();
            }
            r.run();
        }
    }

    /**
     * Draws this filter's effect into the frame, in place. The base filter passes the frame
     * through.
     */
    public void process(int[] pixels, int width, int height) {
        runPendingOnDrawTasks();
    }
}
