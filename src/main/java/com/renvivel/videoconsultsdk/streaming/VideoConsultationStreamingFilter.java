/*
 * Draws each camera texture to the current output with adjusted texture coordinates and, while
 * streaming runs, also renders it into one of five fixed 368x640 offscreen textures handed to a
 * sink. onResult records the latest frame timestamp. onDraw takes the first free slot, renders
 * into its framebuffer, marks it busy and passes its texture to sink.onFrameCaptured. The sink
 * returns it through onTextureFrameConsumed, which frees the slot. start, pause and stop change
 * state under the state lock that onDraw also holds. onInit allocates the GL objects, and
 * onDestroy waits for every slot to be freed before deleting them.
 */
package com.renvivel.videoconsultsdk.streaming;

import android.opengl.EGL14;
import android.opengl.GLES20;

import com.torletro.clgpuimage.CameraFrameRenderer;
import com.torletro.clgpuimage.GpuFilter;
import com.torletro.clgpuimage.textures.TextureCoords;
import com.renvivel.videoconsultsdk.api.StreamingSinkMakeupCam;
import com.pf.common.utility.Log;
import com.pf.common.utility.ToastUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class VideoConsultationStreamingFilter extends GpuFilter implements CameraFrameRenderer.ResultCallback<CameraFrameRenderer.Frame2> {

    private static final String TAG = StreamingTag.TAG;
    private static final String vert =
            "attribute vec4 position;\n"
            + "attribute vec4 inputTextureCoordinate;\n"
            + " \n"
            + "varying vec2 textureCoordinate;\n"
            + " \n"
            + "void main()\n"
            + "{\n"
            + "    gl_Position = position;\n"
            + "    textureCoordinate = inputTextureCoordinate.xy;\n"
            + "}";
    private static final String frag =
            "varying highp vec2 textureCoordinate;\n"
            + " \n"
            + "uniform sampler2D inputImageTexture;\n"
            + " \n"
            + "void main()\n"
            + "{\n"
            + "     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n"
            + "}";
    /**
     * Stores a StreamingState ordinal and is also the monitor held by start, pause, stop and the
     * whole capture decision in onDraw, so a state change never lands mid-frame.
     */
    private final AtomicInteger state = new AtomicInteger(StreamingState.STOP.ordinal());
    StreamingSinkMakeupCam sink;
    RenderSlot[] slots;
    /**
     * -1 means no first timestamp yet; the first running draw copies latestTimestamp into it, and
     * stop resets it.
     */
    final AtomicLong firstTimestamp = new AtomicLong(-1);
    final AtomicLong latestTimestamp = new AtomicLong(0);
    private final int[] viewport = new int[4];
    private final int[] savedFramebuffer = new int[1];
    private int[] textures;
    private int[] framebuffers;
    /**
     * Time of the last successful slot capture; 0 means no capture yet or a stall already
     * reported, which suppresses further stall reports until the next capture.
     */
    private long stallStartMs;

    public static float[] identityMatrix() {return new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};}

    public void start()
    {
        synchronized (state) {
            state.set(StreamingState.RUNNING.ordinal());
            // Queued rather than run here because EGL initialization needs the GL thread's current
            // context; onDraw runs the queue first.
            runOnDraw(EglInitTask.create(this));
        }
    }

    public void pause()
    {
        synchronized (state) {
            state.set(StreamingState.PAUSE.ordinal());
        }
    }

    public void stop()
    {
        synchronized (state) {
            state.set(StreamingState.STOP.ordinal());
        }

        // Freeing every slot also wakes a releaseResources blocked in waitUntilFree.
        if (slots != null) {
            for (RenderSlot slot : slots) {
                if (slot != null) {
                    slot.markFree();
                }
            }
        }
        firstTimestamp.set(-1);
        latestTimestamp.set(0);
    }

    public void setSink(StreamingSinkMakeupCam sink) {this.sink = sink;}

    /**
     * The sink's texture format. Frames are still rendered into the fixed 368x640 slots; the
     * format is only logged.
     */
    public void setFormat(int textureWidth, int textureHeight, int textureTarget) {
        Log.d2(TAG, "setFormat: " + textureWidth + "x" + textureHeight + ", target " + textureTarget);
    }

    @Override
    public void onResult(CameraFrameRenderer.Frame2 result)
    {
        latestTimestamp.set(result.getTimestamp());
    }

    private static final class AspectFitCoords {
        private final float[] coords = new float[TextureCoords.DEFAULT.length];
        /**
         * Cached direct FloatBuffer.
         */
        private final FloatBuffer coordBuffer = (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(TextureCoords.DEFAULT.length * 4)
            .order(ByteOrder.nativeOrder()).asFloatBuffer().put(TextureCoords.DEFAULT)).position(0);
        private final float[] inputCoords = new float[TextureCoords.DEFAULT.length];
        private final float[] cachedInputCoords = new float[TextureCoords.DEFAULT.length];
        private int texWidth, texHeight, viewWidth, viewHeight;

        FloatBuffer computeAspectFitCoords(final int texWidth, final int texHeight, final int viewWidth, final int viewHeight, final FloatBuffer input) {
            // Margins are recomputed only when sizes or input coordinates differ from the last
            // call; otherwise the cached buffer is returned as is.
            if (inputChanged(texWidth, texHeight, viewWidth, viewHeight, input)) {
                float marginL = 0, marginT = 0;
                // Only one margin is nonzero. Example: view 1000x1000, tex 500x1000: 1.0 > 0.5, so
                // marginL = (1000 - 1000*0.5)/2/1000 = 0.25. With tex 1000x500, 1.0 > 2.0 fails,
                // so marginT = (1000 - 500)/2/1000 = 0.25.
                if ((float) viewWidth / viewHeight > (float) texWidth / texHeight) {
                    marginL = ((float) viewWidth - viewHeight * (float) texWidth / texHeight) / 2 / viewWidth;
                } else {
                    marginT = ((float) viewHeight - (float) viewWidth * texHeight / texWidth) / 2 / viewHeight;
                }

                // Even indices are x and use marginL; odd are y and use marginT. A 0 coordinate
                // becomes the margin, any other becomes 1 minus it, so with 0.25 the range 0..1
                // turns into 0.25..0.75.
                coords[0] = flipCoord(inputCoords[0], marginL);
                coords[1] = flipCoord(inputCoords[1], marginT);
                coords[2] = flipCoord(inputCoords[2], marginL);
                coords[3] = flipCoord(inputCoords[3], marginT);
                coords[4] = flipCoord(inputCoords[4], marginL);
                coords[5] = flipCoord(inputCoords[5], marginT);
                coords[6] = flipCoord(inputCoords[6], marginL);
                coords[7] = flipCoord(inputCoords[7], marginT);

                ((Buffer) coordBuffer.put(coords)).position(0);
            }
            // The same buffer is returned each call and overwritten on the next change, so callers
            // must not keep its contents.
            return coordBuffer;
        }

        private boolean inputChanged(final int texWidth, final int texHeight, final int viewWidth, final int viewHeight, final FloatBuffer input) {
            ((Buffer) input).position(0);
            input.get(inputCoords, 0, inputCoords.length);
            ((Buffer) input).position(0);

            // The cached sizes start at 0, so the first call with nonzero sizes always counts as
            // changed.
            final boolean changed = this.texWidth != texWidth || this.texHeight != texHeight || this.viewWidth != viewWidth || this.viewHeight != viewHeight ||
                    !Arrays.equals(inputCoords, cachedInputCoords);
            if (changed) {
                this.texWidth = texWidth;
                this.texHeight = texHeight;
                this.viewWidth = viewWidth;
                this.viewHeight = viewHeight;
                System.arraycopy(inputCoords, 0, cachedInputCoords, 0, inputCoords.length);
            }
            return changed;
        }

        private static float flipCoord(final float flag, final float value) {
            return flag == 0 ? value : 1f - value;
        }
    }

    private final AspectFitCoords texCoords = new AspectFitCoords();

    public VideoConsultationStreamingFilter()
    {
        super(vert, frag);
    }

    private void releaseResources()
    {
        if (slots != null) {
            for (RenderSlot slot : slots) {
                // Blocks the GL thread until the sink returns every texture or stop frees the
                // slots, so no texture is deleted while the sink still holds it.
                slot.waitUntilFree();
            }
        }
        if (textures != null) {
            GLES20.glDeleteTextures(textures.length, textures, 0);
            textures = null;
        }
        if (framebuffers != null) {
            GLES20.glDeleteFramebuffers(framebuffers.length, framebuffers, 0);
            framebuffers = null;
        }
        slots = null;
    }

    @Override
    public void onInit()
    {
        super.onInit();
        allocateResources();
        // Covers a sink set before the GL context existed, in the same way EglInitTask does.
        final StreamingSinkMakeupCam sink1 = sink;
        if (sink1 != null) {
            sink1.initEgl(EGL14.eglGetCurrentContext());
        }
    }

    @Override
    public void onDestroy()
    {
        releaseResources();
        super.onDestroy();
    }

    public void onOutputSizeChanged(final int width, final int height, int outputFbo)
    {
    }

    private void allocateResources()
    {
        final int numTextures = 5;
        // Drops any earlier set first, so calling init again does not leak GL objects.
        releaseResources();
        framebuffers = new int[numTextures];
        textures = new int[numTextures];
        slots = new RenderSlot[numTextures];
        final int[] savedFbo = new int[1];
        // The framebuffer bound on entry is restored after each attachment, so the caller's
        // binding is unchanged afterwards.
        GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, savedFbo, 0);
        GLES20.glGenFramebuffers(numTextures, framebuffers, 0);
        GLES20.glGenTextures(numTextures, textures, 0);
        for (int i = 0; i < numTextures; ++i) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[i]);
            // Storage is allocated with no pixel data; the size is fixed and does not follow the
            // view or the setFormat values.
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, 368, 640, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, (float) GLES20.GL_LINEAR);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, (float) GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, (float) GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[i]);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textures[i], 0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, savedFbo[0]);
            slots[i] = new RenderSlot(framebuffers[i], textures[i]);
        }
    }

    @Override
    public void onDraw(final int texId, final FloatBuffer vertexBuffer, final FloatBuffer textureBuffer)
    {
        // Runs queued tasks such as EglInitTask on this GL thread before anything is drawn.
        runPendingOnDrawTasks();

        // Saved because the offscreen pass switches the viewport to 368x640 and must restore it
        // for the on-screen draw.
        GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, viewport, 0);

        synchronized (state) {
            // When not running, frames are only drawn to the output and nothing reaches the sink.
            if (state.get() != StreamingState.RUNNING.ordinal() || latestTimestamp.get() < 0) {
                drawWithAspectFit(texId, vertexBuffer, textureBuffer);
                return;
            }

            synchronized (firstTimestamp) {
                if (firstTimestamp.get() == -1) {
                    firstTimestamp.set(latestTimestamp.get());
                    // Wakes one thread waiting on firstTimestamp, if any, once the first streamed
                    // timestamp is known.
                    firstTimestamp.notify();
                }
            }

            int freeSlotIndex = -1;
            if (slots != null) {
                // The first free slot in index order wins; with all five busy the frame is shown
                // but not captured.
                for (int i = 0; i < slots.length; i++) {
                    if (slots[i].isAvailable()) {
                        freeSlotIndex = i;
                        break;
                    }
                }
            }
            if (freeSlotIndex >= 0) {
                stallStartMs = System.currentTimeMillis();
                final RenderSlot slot = slots[freeSlotIndex];
                GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, savedFramebuffer, 0);
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, slot.framebuffer);

                GLES20.glViewport(0, 0, 368, 640);

                // The offscreen pass uses the original texture coordinates, not the adjusted ones
                // used for the output.
                super.onDraw(texId, vertexBuffer, textureBuffer);
                // Blocks until the render into the slot texture has completed, before that texture
                // is handed to the sink.
                GLES20.glFinish();
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, savedFramebuffer[0]);

                GLES20.glViewport(viewport[0], viewport[1], viewport[2], viewport[3]);

                drawWithAspectFit(texId, vertexBuffer, textureBuffer);
                // lock the texture-in-use
                slot.markBusy();
                slot.timestamp = latestTimestamp.get();

                if (sink != null) {
                    // A new identity matrix per frame; the rotation argument is 0 and the frame's
                    // timestamp is stored on the slot.
                    sink.onFrameCaptured(368, 640, slot.texture, identityMatrix(), 0, slot.timestamp);
                }

            } else {
                // Example: last capture at t, every slot still busy at t + 3001 ms; the sink is
                // told to drop pending frames and stallStartMs becomes 0, so this fires once per
                // stall.
                if (stallStartMs != 0 && System.currentTimeMillis() - stallStartMs > 3000) {
                    Log.i(TAG, "Encoder stuck!");
                    ToastUtils.showDebug("Encoder stuck!");
                    if (sink != null) {
                        sink.dropPendingFrames();
                    }
                    stallStartMs = 0;
                }
                drawWithAspectFit(texId, vertexBuffer, textureBuffer);
            }
        }
    }

    public void onTextureFrameConsumed(final int id)
    {
        Log.d2(TAG, "onTextureFrameConsumed: " + id);

        // Frees the slot whose texture id matches; an unknown id is ignored.
        if (slots != null && slots.length > 0) {
            for (final RenderSlot slot : slots) {
                if (slot.texture == id) {
                    slot.markFree();
                    return;
                }
            }
        }
    }

    private void drawWithAspectFit(final int texId, final FloatBuffer vertexBuffer, final FloatBuffer textureBuffer)
    {
        // Viewport width and height go in the texWidth/texHeight parameters and the output size in
        // the view parameters.
        super.onDraw(texId, vertexBuffer, texCoords.computeAspectFitCoords(viewport[2], viewport[3], outputWidth, outputHeight, textureBuffer));
    }

    /**
     * One offscreen framebuffer and its color texture, plus a busy flag guarded by the slot's own
     * monitor.
     */
    static class RenderSlot {
        public final int framebuffer, texture;
        public long timestamp;
        private boolean busy;

        private RenderSlot(final int framebuffer, final int texture)
        {
            this.framebuffer = framebuffer;
            this.texture = texture;
        }

        synchronized boolean isAvailable() {return !busy;}

        synchronized void markBusy()
        {
            busy = true;
        }

        synchronized void markFree()
        {
            busy = false;
            // Wakes every thread blocked in waitUntilFree on this slot.
            this.notifyAll();
        }

        synchronized void waitUntilFree()
        {
            // Re-checks busy after each wake, and interrupts are swallowed, so it returns only
            // once the slot is free.
            while (busy) {
                try {
                    this.wait();
                } catch (final InterruptedException ignore) {}
            }
        }
    }

    enum StreamingState {
        RUNNING, PAUSE, STOP
    }
}
