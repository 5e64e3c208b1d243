/*
 * Builds the makeup live filter after first probing the GPU. A test picture is rendered offscreen
 * through a quality-check filter and the read-back bitmap is verified. That boolean and a thread
 * count chosen by API level are passed to CLMakeupLiveFilter, together with fixed sizes and the
 * EyeModel anchor points.
 */
package com.torletro.youcammakeup.kernelctrl.livefilter;

import android.graphics.Bitmap;
import android.os.Build;

import com.torletro.clgpuimage.CLCheckGPUQualityFilter;
import com.torletro.clgpuimage.CLMakeupLiveFilter;
import com.torletro.clgpuimage.CameraFrameRenderer;
import com.torletro.clgpuimage.OffscreenRenderer;
import com.torletro.clgpuimage.Rotation;
import com.pf.makeupcam.camera.EyeModel;

import javax.microedition.khronos.egl.EGL10;

public final class MakeupLiveFilterFactory {
    public static CLMakeupLiveFilter createLiveFilter() {
        return new CLMakeupLiveFilter(
                checkGpuQuality(),
                1,
                900,
                600,
                2,
                EyeModel.anchorPoints,
                200,
                200,
                300,
                300,
                CLMakeupLiveFilter.FilterCapacityMode.YOUCAM_MAKEUP_MODE,
                getThreadCount()
        );
    }

    private static int getThreadCount() {
        // fewer worker threads before API 21
        return Build.VERSION.SDK_INT < 21 ? 2 : 4;
    }

    /**
     * Runs synchronously on the calling thread. Every object it creates is released before it
     * returns, and only the verify result escapes.
     */
    private static boolean checkGpuQuality() {
        final Bitmap testPicture = CLCheckGPUQualityFilter.createTestPicture(CLCheckGPUQualityFilter.CheckQualityType.BYTE_TO_FLOAT_MAPPING);
        final CLCheckGPUQualityFilter filter = new CLCheckGPUQualityFilter(CLCheckGPUQualityFilter.CheckQualityType.BYTE_TO_FLOAT_MAPPING);
        final CameraFrameRenderer renderer = new CameraFrameRenderer(filter);

        renderer.setRotationAndFlip(Rotation.NORMAL, false, false);
        // The offscreen target has the test picture's width and height. EGL_NO_CONTEXT means its
        // context shares with no other.
        final OffscreenRenderer Renderer = new OffscreenRenderer(testPicture.getWidth(), testPicture.getHeight(), EGL10.EGL_NO_CONTEXT);
        Renderer.setRenderer(renderer);
        renderer.setImageBitmap(testPicture, false);

        // The bitmap is read back before teardown. The filter, the renderer and the offscreen
        // surface are then released in that order, and verify runs on the read-back result.
        Bitmap result = Renderer.readBitmap();
        filter.destroy();
        renderer.postReset();
        Renderer.release();

        return CLCheckGPUQualityFilter.verify(result);
    }
}
