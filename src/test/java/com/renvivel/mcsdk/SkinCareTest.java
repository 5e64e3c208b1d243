/*
 * Drives skin analysis with a synthetic camera frame. SkinCare is created on a CameraView and
 * taken through its lifecycle, a grey NV21 frame is sent from a worker thread, and the analysis
 * data is then passed to the survey view and product recommendation calls. A second test sends the
 * same frame after the lifecycle has ended and expects no analysis at all. SdkTestSupport.await
 * idles the main looper while waiting, so callbacks posted there run on the test thread.
 */
package com.renvivel.mcsdk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SkinCareTest {

    @Rule
    public final TestRule sdk = SdkTestSupport.initialisedSdk();

    /**
     * Frames go in on a worker thread, as ARSkinAnalysisFragment sends them from its camera thread.
     */
    private static void onWorkerThread(final Runnable runnable) throws InterruptedException {
        // join makes both calls finish before the test starts awaiting. An exception thrown inside
        // the thread does not reach the caller, so it would show only as an await timeout.
        final Thread thread = new Thread(runnable);
        thread.start();
        thread.join();
    }

    @Test
    public void frameAnalysedWithQualityCheckAndSurveyUrls() throws Exception {
        final SkinCare skinCare = SkinCare.create(new CameraView(RuntimeEnvironment.getApplication()));
        // Created and resumed before any frame is sent; the analysis callback is installed after
        // that but before the frame.
        skinCare.onCreated();
        skinCare.onResumed();
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        // Both callback arguments are queued together as one array, so a single await returns them
        // as a pair.
        skinCare.setSkinAnalysisCallback((data, qualityCheck) -> results.add(new Object[]{data, qualityCheck}));

        final int width = 320;
        final int height = 240;
        final byte[] nv21 = SdkTestSupport.greyFrame(width, height);
        onWorkerThread(() -> {
            // The camera is reported open before its first buffer, on the same thread.
            skinCare.onCameraOpened(true, 270, width, height);
            skinCare.sendCameraBuffer(new CameraFrame(nv21, width, height, true));
        });
        final Object[] analysis = (Object[]) SdkTestSupport.await(results);
        final SkinAnalysisData data = (SkinAnalysisData) analysis[0];
        final SkinCareQualityCheck qualityCheck = (SkinCareQualityCheck) analysis[1];
        assertNotNull(qualityCheck.getWarningType());

        SkinCareSurvey.getSurveyView(data, new SkinCareSurvey.GetSurveyViewCallback() {
            @Override
            public void onSuccess(SkinCareSurveyView surveyView) {
                results.add(surveyView.getWebView().getUrl());
            }

            @Override
            public void onFailure(ErrorCode errorCode) {
                results.add(errorCode);
            }
        });
        final Object surveyUrl = SdkTestSupport.await(results);
        // The survey URL must point at the local server and carry the skin age from this analysis
        // as skinAge; the URL itself is the assertion message.
        assertTrue(String.valueOf(surveyUrl), String.valueOf(surveyUrl).startsWith("http://127.0.0.1:")
                && String.valueOf(surveyUrl).contains("skinAge=" + data.getSkinAge()));

        SkinCareSurvey.getRecommendedProducts(data, new SkinCareSurvey.GetRecommendedProductsCallback() {
            @Override
            public void onSuccess(List<SkinCareProduct> products) {
                results.add(products);
            }

            @Override
            public void onFailure(ErrorCode errorCode) {
                results.add(errorCode);
            }
        });
        // Only the type is checked, so an empty product list passes.
        assertTrue(SdkTestSupport.await(results) instanceof List);
        // Pause and destroy mirror the create and resume at the start of the test.
        skinCare.onPaused();
        skinCare.onDestroyed();
    }

    @Test
    public void frameAfterDestroyIsNotAnalysed() throws Exception {
        final SkinCare skinCare = SkinCare.create(new CameraView(RuntimeEnvironment.getApplication()));
        skinCare.onCreated();
        skinCare.onResumed();
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        skinCare.setSkinAnalysisCallback((data, qualityCheck) -> results.add(data));
        // Paused and destroyed before the camera opens or any frame arrives.
        skinCare.onPaused();
        skinCare.onDestroyed();

        final byte[] nv21 = SdkTestSupport.greyFrame(320, 240);
        onWorkerThread(() -> {
            skinCare.onCameraOpened(true, 270, 320, 240);
            skinCare.sendCameraBuffer(new CameraFrame(nv21, 320, 240, true));
        });
        // For 5 seconds the main looper is idled and the queue polled 10 ms at a time. Any queued
        // analysis fails the test at once, so a passing run always takes the full 5 seconds.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(results.poll(10, TimeUnit.MILLISECONDS));
        }
    }
}
