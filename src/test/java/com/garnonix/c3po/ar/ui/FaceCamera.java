package com.garnonix.c3po.ar.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.R;
import com.garnonix.c3po.host.AppUser;
import com.garnonix.c3po.host.Screens;
import com.pf.common.PfCommon;
import com.pf.common.utility.DatabaseSharedPreferences;
import com.renvivel.mcsdk.MakeupLib;

import org.junit.rules.RuleChain;
import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowCamera;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The device's front camera with a face in front of it, for the AR screens: the camera is
 * installed before the app starts, and the frames reach the screen through its own preview
 * callback on its camera thread.
 */
final class FaceCamera {
    private FaceCamera() {
    }

    /** The stand-ins (AppUser.standInsRule), then the front camera installed, around each test. */
    static TestRule standInsAndCamera() {
        TestRule camera = (test, description) -> new Statement() {
            @Override
            public void evaluate() throws Throwable {
                install();
                test.evaluate();
            }
        };
        return RuleChain.outerRule(AppUser.standInsRule()).around(camera);
    }

    /**
     * The front camera, on a newly installed app. Robolectric keeps the makeup SDK's static state
     * between tests of one JVM, where a device starts a new process: an SDK an earlier test left
     * initialised (for its own content server) is released, and the sync state its preferences
     * keep is dropped, as the new app's data has none.
     */
    private static void install() throws Exception {
        if (MakeupLib.getState() == MakeupLib.State.INITIALIZED) {
            final CountDownLatch released = new CountDownLatch(1);
            MakeupLib.release(released::countDown);
            while (!released.await(10, TimeUnit.MILLISECONDS)) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        boolean sdkRanBefore;
        try {
            sdkRanBefore = PfCommon.getContext() != null;
        } catch (IllegalStateException firstInThisJvm) {
            sdkRanBefore = false;
        }
        if (sdkRanBefore) {
            Thread clear = new Thread(() -> {
                for (String name : new String[]{"SKU_HANDLER_STATUS_PREFERENCES", "LookHandlerStatusPreferences",
                        "LookHandlerLookModifiedDatePreferences"}) {
                    DatabaseSharedPreferences.getInstance(name).edit().clear().commit();
                }
            });
            clear.start();
            clear.join();
        }
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(0, front);
    }

    /** Opens the app link from the running main screen and returns the AR screen it opens. */
    static Activity openLink(Activity home, String link) throws Exception {
        Robolectric.buildActivity(DeeplinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, Screens.waitForNextActivity(5000));
        return AppUser.next(10000);
    }

    /** Sends count frames of a face (a mid-grey oval on a light background) to the screen's camera. */
    static void showFace(Activity arScreen, int count) throws Exception {
        Object screen = ((FragmentActivity) arScreen).getSupportFragmentManager().findFragmentById(R.id.root);
        Object instances = screen.getClass().getField("instances").get(screen);
        Handler handler = (Handler) field(instances, "cameraHandler");
        Camera camera = (Camera) field(handler, "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        int w = size.width, h = size.height;
        byte[] nv21 = new byte[w * h * 3 / 2];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float dx = (x - w / 2f) / (w * 0.3f), dy = (y - h / 2f) / (h * 0.38f);
                nv21[y * w + x] = (byte) (dx * dx + dy * dy <= 1 ? 170 : 230);
            }
        }
        Arrays.fill(nv21, w * h, nv21.length, (byte) 140);
        for (int i = 0; i < count; i++) {
            handler.post(() -> shadowOf(camera).invokePreviewCallback(nv21));
            AppUser.idle(200);
        }
    }

    static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
