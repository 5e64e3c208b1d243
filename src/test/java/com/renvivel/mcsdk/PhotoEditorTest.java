/*
 * Applies a skin smoothing intensity to a detected face in a still photo and reads it back through
 * getIntensities. Each effect maps to an int array of values. The test sets one value, 60, waits
 * for the applied bitmap, then expects the same array element back, with both calls sharing one
 * queue that is drained in order.
 */
package com.renvivel.mcsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoEditorTest {

    @Rule
    public final TestRule sdk = SdkTestSupport.initialisedSdk();

    @Test
    public void stillPhotoEdited() throws Exception {
        final PhotoEditor editor = SdkTestSupport.photoEditorWithFace();
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        // The await below consumes the bitmap, so the queue is empty again before the intensities
        // are requested.
        editor.setIntensities(Collections.singletonMap(MakeupEffect.SKIN_SMOOTH, new int[]{60}), SdkTestSupport.applyCallback(results));
        assertTrue(SdkTestSupport.await(results) instanceof Bitmap);

        editor.getIntensities(new PhotoEditor.IntensitiesCallback() {
            @Override
            public void onSuccess(Map<MakeupEffect, int[]> intensities) {
                results.add(intensities);
            }

            @Override
            public void onFailure(ErrorCode errorCode) {
                results.add(errorCode);
            }
        });
        // The map is keyed by MakeupEffect; index 0 of the SKIN_SMOOTH array is the single value
        // set above.
        final Map<?, ?> intensities = (Map<?, ?>) SdkTestSupport.await(results);
        assertEquals(60, ((int[]) intensities.get(MakeupEffect.SKIN_SMOOTH))[0]);
        editor.release();
    }
}
