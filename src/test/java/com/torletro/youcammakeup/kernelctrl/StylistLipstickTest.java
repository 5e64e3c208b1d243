/*
 * The test draws a 100×100 white photo with a skin-toned ellipse as the face and runs the app's
 * face detector on it. It hands the single detected face to BeautifierEditCenter, then asks
 * Stylist to apply an edit session holding one red lipstick color. Results come back through
 * futures set from callbacks, and await pumps the main looper while they complete. Finally it
 * compares chosen pixels of the output with the input.
 */
package com.torletro.youcammakeup.kernelctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.pf.ymk.engine.DetectedFace;
import com.pf.ymk.engine.FaceData;
import com.pf.ymk.model.YMKPrimitiveData;
import com.torletro.youcammakeup.kernelctrl.dataeditcenter.BeautifierEditCenter;
import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A lipstick applied to a still photo through the photo path (face detection, edit session,
 * Stylist, BeautifierManager, engine) changes the lips and nothing else.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StylistLipstickTest {

    /**
     * This polls for up to 10 seconds, idling the main looper between checks. get then waits at
     * most one more second, throwing TimeoutException if the future is still open and
     * CancellationException if it was cancelled.
     */
    private static <T> T await(ListenableFuture<T> future) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!future.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return future.get(1, TimeUnit.SECONDS);
    }

    @Test
    public void lipstickTintsOnlyTheLips() throws Exception {
        Bitmap photo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 100; x++) {
                // This is an ellipse centred at (50, 50), with radius 30 across and 40 down,
                // sampled at pixel centres. At (50, 72): dx≈0.017 and dy=22.5/40=0.5625, so the
                // sum is ≈0.32 ≤ 1 and the pixel is skin. At (5, 5): dx=-44.5/30≈-1.48, so the
                // pixel stays white.
                float dx = (x + .5f - 50) / 30f, dy = (y + .5f - 50) / 40f;
                if (dx * dx + dy * dy <= 1) {
                    photo.setPixel(x, y, Color.rgb(200, 160, 140));
                }
            }
        }

        ImageSource source = new ImageSource(photo);
        final SettableFuture<List<FaceData>> detected = SettableFuture.create();
        // The callback is turned into a future. A cancel from the detector cancels it, which makes
        // await throw instead of returning.
        ImageProcessor.getInstance().detectFaces(source, UIImageOrientation.ImageRotate0, new ImageProcessor.Callback2() {
            @Override
            public void onResult(List<FaceData> data) {
                detected.set(data);
            }

            @Override
            public void onCancel() {
                detected.cancel(false);
            }
        });
        List<FaceData> faces = await(detected);
        // The synthetic picture must give exactly one face, or the later pixel checks would mean
        // nothing.
        assertEquals(1, faces.size());
        BeautifierEditCenter.getInstance().setFace(new DetectedFace(faces.get(0)), false, null);

        EditSession session = new EditSession();
        List<YMKPrimitiveData.ColorItem> red = Collections.singletonList(new YMKPrimitiveData.ColorItem(Color.rgb(220, 0, 30)));
        session.setLipstickSetting(new EditSession.LipstickSetting(null, "item", "palette", "", null, red, 80, 0, null));
        BeautifierTaskInfo info = BeautifierTaskInfo.builder().withSrcBuffer(source).withResult().build();

        BeautifierTaskInfo result = await(Stylist.getInstance().applyEffects(new Stylist.StyleRequest.Builder(session, info).build(), null).result);

        assertTrue(result.isApplied());
        Bitmap out = result.getResultBitmap();
        // Point (50, 72) lies in the lower middle of the ellipse, where the test expects the lips.
        // It must come out clearly red: red above 200 and green below 100.
        int lip = out.getPixel(50, 72);
        assertTrue("lips are redder", Color.red(lip) > 200 && Color.green(lip) < 100);
        assertNotEquals(photo.getPixel(50, 72), lip);
        // Point (50, 30) is the upper face and (5, 5) is background. Point (25, 72) is on the lip
        // row but off the lips: dx=-24.5/30≈-0.82, dy=0.5625, so the sum is ≈0.98 ≤ 1 and the
        // pixel is skin. All three must be unchanged.
        assertEquals(photo.getPixel(50, 30), out.getPixel(50, 30));
        assertEquals(photo.getPixel(5, 5), out.getPixel(5, 5));
        assertEquals(photo.getPixel(25, 72), out.getPixel(25, 72));
    }
}
