/*
 * Robolectric tests of the live makeup path on a synthetic frame. newRunner builds a
 * MakeupTaskRunner around a directly built CLMakeupLiveFilter. Each test enables the runner's
 * LiveMakeupCtrl with the frame size, applies an EditSession through the effect control and waits
 * for it, then captures one frame and compares the original and result bitmaps. The first test
 * applies a red lipstick, calls takePicture, then feeds the frame through processFrame, and
 * expects a redder lip pixel while pixels higher on the face and in the background stay the same.
 * The second applies an empty session, sends the frame through takePictureByBuffer, and expects
 * the lip pixel unchanged.
 */
package com.pf.makeupcam.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;

import com.google.common.util.concurrent.SettableFuture;
import com.pf.ymk.model.YMKPrimitiveData;
import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;
import com.torletro.clgpuimage.CLMakeupLiveFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * A camera frame sent to the live path comes back with the applied lipstick drawn on the lips.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveMakeupCtrlTest {
    /**
     * The 64 by 64 size puts the centre at 32, which the oval in frame() and the sampled pixels
     * rely on.
     */
    private static final int W = 64;
    private static final int H = 64;

    /** NV21 frame: light background, darker face oval, no chroma. */
    private static byte[] frame() {
        // NV21 holds W*H luma bytes followed by W*H/2 interleaved chroma bytes: 4096 + 2048 = 6144
        // for 64 by 64.
        byte[] nv21 = new byte[W * H * 3 / 2];
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < W; x++) {
                // The oval is centred at (32,32) with radii of 20 across and 24 down. For (32,45),
                // dy = 13/24 ≈ 0.54 and dy² ≈ 0.29 ≤ 1, so it lies inside with luma 140. For
                // (2,2), dx = -1.5, so it lies outside with 230.
                float dx = (x - 32) / 20f, dy = (y - 32) / 24f;
                nv21[y * W + x] = (byte) (dx * dx + dy * dy <= 1 ? 140 : 230);
            }
        }
        // Chroma of 128 on both channels means no colour, so the frame is grey.
        java.util.Arrays.fill(nv21, W * H, nv21.length, (byte) 128);
        return nv21;
    }

    /**
     * Built as MakeupLiveFilterFactory builds it, without its offscreen GPU probe: that probe
     * reads EGL10.EGL_NO_CONTEXT, whose native EGL class setup cannot run on the host.
     */
    private static MakeupTaskRunner newRunner() {
        CLMakeupLiveFilter filter = new CLMakeupLiveFilter(true, 1, 900, 600, 2, EyeModel.anchorPoints, 200, 200, 300, 300,
                CLMakeupLiveFilter.FilterCapacityMode.YOUCAM_MAKEUP_MODE, 4);
        return new MakeupTaskRunner(new CameraPreviewView(RuntimeEnvironment.getApplication()), filter, new ApplyEffectCtrl.SdkSettings());
    }

    @Test
    public void frameComesBackWithLipstick() throws Exception {
        MakeupTaskRunner runner = newRunner();
        LiveMakeupCtrl ctrl = runner.getMakeupCtrl();
        ctrl.setEnabled(true);
        ctrl.setFrameSize(W, H);

        EditSession session = new EditSession();
        session.setLipstickSetting(new EditSession.LipstickSetting(null, "item", "palette", "", null,
                Collections.singletonList(new YMKPrimitiveData.ColorItem(Color.rgb(220, 0, 30))), 80, 0, null));
        // Waiting on the future ensures the lipstick is in place before any frame is processed.
        runner.getEffectCtrl().applyEditSession(session).get(5, TimeUnit.SECONDS);

        final SettableFuture<LiveMakeupCtrl.FrameCallback> captured = SettableFuture.create();
        // The capture listener is registered first, so the frame that processFrame handles next is
        // the one reported.
        ctrl.takePicture(new LiveMakeupCtrl.CaptureListener() {
            @Override
            public void onFrameCaptured(LiveMakeupCtrl.FrameCallback frameCallback) {
                captured.set(frameCallback);
            }

            @Override
            public void onImageReady() {
            }
        }, false, false, false, false);
        LiveMakeupCtrl.EyeModel2 eye = new LiveMakeupCtrl.EyeModel2();
        eye.data = frame();
        eye.width = W;
        eye.height = H;
        ctrl.processFrame(eye);

        LiveMakeupCtrl.FrameCallback result = captured.get(5, TimeUnit.SECONDS);
        // (32,45) lies inside the oval below its centre, where the lipstick should land. Its red
        // must rise by more than 30.
        int lip = result.resultImage.getPixel(32, 45);
        assertTrue("lips are redder", Color.red(lip) > Color.red(result.originalImage.getPixel(32, 45)) + 30);
        // (32,20) is inside the oval but above the centre (dy = -0.5), and (2,2) is background;
        // lipstick must change neither.
        assertEquals(result.originalImage.getPixel(32, 20), result.resultImage.getPixel(32, 20));
        assertEquals(result.originalImage.getPixel(2, 2), result.resultImage.getPixel(2, 2));
    }

    @Test
    public void clearedLipstickLeavesFrameAsIs() throws Exception {
        MakeupTaskRunner runner = newRunner();
        LiveMakeupCtrl ctrl = runner.getMakeupCtrl();
        ctrl.setEnabled(true);
        ctrl.setFrameSize(W, H);
        // An empty EditSession carries no lipstick, clearing any that was set.
        runner.getEffectCtrl().applyEditSession(new EditSession()).get(5, TimeUnit.SECONDS);

        final SettableFuture<LiveMakeupCtrl.FrameCallback> captured = SettableFuture.create();
        ctrl.takePictureByBuffer(new LiveMakeupCtrl.CaptureListener() {
            @Override
            public void onFrameCaptured(LiveMakeupCtrl.FrameCallback frameCallback) {
                captured.set(frameCallback);
            }

            @Override
            public void onImageReady() {
            }
        }, false, false, false, false, frame(), 0, 0);

        LiveMakeupCtrl.FrameCallback result = captured.get(5, TimeUnit.SECONDS);
        // With no lipstick applied, even the lip point comes back exactly as it went in.
        assertEquals(result.originalImage.getPixel(32, 45), result.resultImage.getPixel(32, 45));
    }
}
