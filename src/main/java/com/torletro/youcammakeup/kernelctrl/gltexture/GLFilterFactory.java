/*
 * Renderer factory that wraps each given GpuFilter in a DebugTraceFilter; DebugTraceFilter.FACTORY
 * holds one.
 */
package com.torletro.youcammakeup.kernelctrl.gltexture;

import com.torletro.clgpuimage.CameraFrameRenderer;
import com.torletro.clgpuimage.GpuFilter;

final class GLFilterFactory implements CameraFrameRenderer.RendererFactory {
    @Override
    public CameraFrameRenderer create(GpuFilter gpuFilter) {
        return new DebugTraceFilter(gpuFilter);
    }
}
