/*
 * Camera frame renderer that times each onDrawFrame call under the label "YmkGPU.DrawFrame".
 * Timing is on only when the test config's live-FPS debug switch is set. FACTORY hands out
 * instances of it.
 */
package com.torletro.youcammakeup.kernelctrl.gltexture;

import com.torletro.clgpuimage.CameraFrameRenderer;
import com.torletro.clgpuimage.GpuFilter;
import com.torletro.youcammakeup.kernelctrl.TestConfigHelper;
import com.pf.common.debug.Stopwatch;

import javax.microedition.khronos.opengles.GL10;

public class DebugTraceFilter extends CameraFrameRenderer
{
    public static final RendererFactory FACTORY = new GLFilterFactory();
    /**
     * The debug switch is read once for each instance, when it is constructed.
     */
    private final Stopwatch trace = Stopwatch.createIf(TestConfigHelper.getInstance().isDebugLiveFps(), "YmkGPU.DrawFrame");

    public DebugTraceFilter(GpuFilter gpuFilter) {
        super(gpuFilter);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        final Stopwatch.Session2 session = trace.start();
        try {
            super.onDrawFrame(gl);
        } finally {
            session.stop();
        }
    }
}
