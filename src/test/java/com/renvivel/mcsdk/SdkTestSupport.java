/*
 * Provides the shared setup and helpers for the SDK tests: a JUnit rule that brings the local
 * server and MakeupLib up and down around each test, a blocking await that also runs the
 * Robolectric main looper, a synthetic face photo with its editor, reusable callbacks and camera
 * frames. Helpers turn callbacks into entries on a LinkedBlockingQueue, and await returns those
 * entries one at a time. A test therefore makes a call, awaits it, and only then makes the next.
 */
package com.renvivel.mcsdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.TaskResultCollector;

import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stubs.sdkserver.SdkServer;

/**
 * Starts the SDK content server stand-in on 127.0.0.1, points the SDK's domain query at it and
 * inits MakeupLib the way the app's SdkUtility does.
 */
final class SdkTestSupport {
    /**
     * The marker that success-only callbacks queue; tests compare results against it, so a queued
     * ErrorCode shows up in the assertion message.
     */
    static final String OK = "ok";

    private SdkTestSupport() {
    }

    /**
     * startServerAndInit() before each test and releaseAndStopServer() after it, as @Before and
     * @After would: {@code @Rule public final TestRule sdk = SdkTestSupport.initialisedSdk();}
     */
    static TestRule initialisedSdk() {
        return (test, description) -> new Statement() {
            @Override
            public void evaluate() throws Throwable {
                // startServerAndInit sits inside the try, so release and server stop still run
                // when init fails partway or the test throws.
                try {
                    startServerAndInit();
                    test.evaluate();
                } finally {
                    releaseAndStopServer();
                }
            }
        };
    }

    static void startServerAndInit() throws IOException, InterruptedException {
        SdkServer.start(0);
        // The property is set from the running server before MakeupLib.init is called, and
        // releaseAndStopServer clears it again so it does not carry into the next test.
        System.setProperty(TaskResultCollector.DOMAIN_PROPERTY, SdkServer.getBaseUrl());
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        MakeupLib.init(RuntimeEnvironment.getApplication(),
                MakeupLib.ModelPath.assets("model"),
                Configuration.builder()
                        .skuDownloadMethod(Configuration.SkuDownloadMethod.API)
                        .eyeShadowFormat(Configuration.EyeShadowFormat.V2)
                        .build(),
                new MakeupLib.InitialCallback() {
                    @Override
                    public void onInitialized() {
                        results.add(OK);
                    }

                    @Override
                    public void onFailure(ErrorCode error) {
                        results.add(error);
                    }
                });
        // Cache size, locale and country are set only after init has reported success;
        // MakeupLibInitTest reads these values back.
        assertEquals(OK, await(results));
        MakeupLib.setMaxCacheSize(50);
        MakeupLib.setLocaleCode("en_US");
        MakeupLib.setCountryCode("US");
    }

    static void releaseAndStopServer() throws InterruptedException {
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        // The release callback is awaited before the server stops and the domain property is
        // cleared, so release completes while the server still answers.
        MakeupLib.release(() -> results.add(OK));
        await(results);
        SdkServer.stop();
        System.clearProperty(TaskResultCollector.DOMAIN_PROPERTY);
    }

    /**
     * Runs the main looper until a callback has put its result in the queue.
     */
    static Object await(final LinkedBlockingQueue<Object> results) throws InterruptedException {
        // Waits up to 60 seconds. Each pass idles the main looper, running callbacks posted there,
        // then polls for 10 ms, so entries added on the main thread and on other threads are both
        // seen. The first entry found is returned; later ones stay queued for the next await.
        final long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(60);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            final Object result = results.poll(10, TimeUnit.MILLISECONDS);
            if (result != null) {
                return result;
            }
        }
        throw new AssertionError("no callback");
    }

    /**
     * A still photo with a face (a skin-coloured oval on a white background, where the engine
     * stand-in finds one), after detectFace and setFace.
     */
    static PhotoEditor photoEditorWithFace() throws InterruptedException {
        final Bitmap photo = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        for (int y = 0; y < 640; y++) {
            for (int x = 0; x < 480; x++) {
                // Pixel centres are tested against an ellipse centred at (240, 320) with
                // half-widths of 150 across and 200 down. For pixel (240, 450), dx is about 0.003
                // and dy is 0.6525, giving about 0.43, which is at most 1, so that pixel is
                // painted skin coloured.
                final float dx = (x + .5f - 240) / 150f, dy = (y + .5f - 320) / 200f;
                if (dx * dx + dy * dy <= 1) {
                    photo.setPixel(x, y, Color.rgb(224, 172, 150));
                }
            }
        }
        final PhotoEditor editor = PhotoEditor.create();
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        editor.detectFace(photo, new PhotoEditor.DetectFaceCallback() {
            @Override
            public void onSuccess(List<FaceData> list) {
                results.add(list);
            }

            @Override
            public void onFailure(ErrorCode errorCode) {
                results.add(errorCode);
            }
        });
        final Object faces = await(results);
        // An ErrorCode in place of a list, an empty list or a false return from setFace each end
        // the test here, with the queued value in the message.
        if (!(faces instanceof List) || ((List<?>) faces).isEmpty() || !editor.setFace((FaceData) ((List<?>) faces).get(0))) {
            throw new AssertionError("no face: " + faces);
        }
        return editor;
    }

    static PhotoEditor.ApplyCallback applyCallback(final LinkedBlockingQueue<Object> results) {
        return new PhotoEditor.ApplyCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                results.add(bitmap);
            }

            // Progress is dropped so each apply queues exactly one entry: the bitmap or the
            // ErrorCode.
            @Override
            public void progress(double progress) {
            }

            @Override
            public void onFailure(ErrorCode errorCode) {
                results.add(errorCode);
            }
        };
    }

    /** The effect ids the editor reports (fails on its error code). */
    static List<?> effectIDs(PhotoEditor editor, final LinkedBlockingQueue<Object> results) throws InterruptedException {
        editor.getEffectIDs(new PhotoEditor.EffectIDCallback() {
            @Override
            public void onSuccess(List<MakeupEffectID> effectIDs) {
                results.add(effectIDs);
            }

            @Override
            public void onFailure(ErrorCode errorCode) {
                results.add(errorCode);
            }
        });
        // An ErrorCode taken from the queue fails this cast, which is how the helper fails on it.
        return (List<?>) await(results);
    }

    /** A camera frame (NV21) of an even grey, as the camera sends it. */
    static byte[] greyFrame(int width, int height) {
        // NV21 is a full-size luma plane followed by interleaved chroma at quarter resolution,
        // width * height * 3 / 2 bytes in all. For 320 x 240 that is 76800 luma bytes and 115200
        // bytes in total. The luma plane is filled with one value and the chroma bytes with
        // another.
        final byte[] nv21 = new byte[width * height * 3 / 2];
        Arrays.fill(nv21, 0, width * height, (byte) 170);
        Arrays.fill(nv21, width * height, nv21.length, (byte) 140);
        return nv21;
    }
}
