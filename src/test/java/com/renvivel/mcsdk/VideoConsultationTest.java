/*
 * Feeds grey camera frames into a MakeupCam from a separate thread and checks that its video
 * capture source passes frames on to a streaming sink. The sink queues each frame's size as a
 * string. The camera thread keeps sending frames until the queue holds one, while the test thread
 * awaits the first size and idles the main looper.
 */
package com.renvivel.mcsdk;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.opengl.EGLContext;

import com.renvivel.videoconsultsdk.api.StreamingSinkMakeupCam;
import com.renvivel.videoconsultsdk.api.VideoCaptureSource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * The live camera's video-consultation source hands the made-up camera frames to its sink.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoConsultationTest {

    @Rule
    public final TestRule sdk = SdkTestSupport.initialisedSdk();

    @Test
    public void cameraFramesReachTheSink() throws Exception {
        final MakeupCam makeupCam = MakeupCam.create(new CameraView(RuntimeEnvironment.getApplication()));
        makeupCam.onCreated();
        makeupCam.onStarted();
        makeupCam.onResumed();
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        // The cast is unchecked because its generic type argument cannot be verified at runtime.
        @SuppressWarnings("unchecked")
        final VideoCaptureSource<StreamingSinkMakeupCam> source = (VideoCaptureSource<StreamingSinkMakeupCam>) makeupCam.getVideoCapture();
        source.setStreamingSink(new StreamingSinkMakeupCam() {
            @Override
            public void initEgl(EGLContext context) {
            }

            @Override
            public void onFrameCaptured(int width, int height, int textureId, float[] transformMatrix, int rotation, long timestampNs) {
                results.add(width + "x" + height);
            }

            @Override
            public void dropPendingFrames() {
            }
        });
        // The sink is installed and the capturer resumed before the camera thread starts, so the
        // first frames already have somewhere to go.
        source.resumeCapturer();

        final int width = 320;
        final int height = 240;
        final byte[] nv21 = SdkTestSupport.greyFrame(width, height);
        // Frames come from the camera thread, as the app's camera handler sends them.
        final Thread camera = new Thread(() -> {
            makeupCam.onCameraOpened(true, 270, width, height);
            // Sends up to 20 frames 100 ms apart, about 2 seconds in all, stopping at the first
            // check that finds a size queued; only the first frame passes true as its last
            // argument.
            for (int i = 0; i < 20 && results.isEmpty(); i++) {
                makeupCam.sendCameraBuffer(new CameraFrame(nv21, width, height, i == 0));
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        camera.start();
        // The expected size is the one the sink reports, which differs from the 320 x 240 frame
        // that was sent in.
        assertEquals("368x640", SdkTestSupport.await(results));
        // After the await has taken the entry, the thread may keep sending frames until the queue
        // refills or all 20 are sent; join waits for it to stop before disposal.
        camera.join();
        // Teardown runs in reverse order: the source is disposed, then the camera is paused,
        // stopped and destroyed.
        source.dispose();
        makeupCam.onPaused();
        makeupCam.onStopped();
        makeupCam.onDestroyed();
    }
}
