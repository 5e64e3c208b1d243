package com.garnonix.c3po.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.sdkserver.SdkServer;
import stubs.shop.ShopServer;

/**
 * The user's side for the job tests: the stand-ins in-process on free ports, the device as a user
 * has it (manifest providers created, location and camera allowed), and the app started from its
 * launcher. Call AppUser.standIns() in @Before, AppUser.stop() in @After (tests run with
 * @Config(shadows = ShadowGoogleApiAvailability.class) like AppStartTest).
 */
public final class AppUser {
    private AppUser() {
    }

    public static int shopPort;

    public static void standIns() throws Exception {
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            shopPort = socket.getLocalPort();
        }
        System.setProperty("garnonix.shop.url", ShopServer.url(shopPort));
        System.setProperty("firebase.remoteconfig.url", ShopServer.url(shopPort) + "/remote-config.json");
        SdkServer.start(0);
        System.setProperty("mcsdk.domain", SdkServer.getBaseUrl());
        ShopServer.start(shopPort);
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            Robolectric.setupContentProvider((Class) Class.forName(provider.name), provider.authority);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.CAMERA);
    }

    public static void stop() {
        ShopServer.stop();
        SdkServer.stop();
        // AppStartTest takes a set shop URL for a shop someone else runs.
        System.clearProperty("garnonix.shop.url");
    }

    /** Starts the launcher activity and returns the next activity it starts (already launched). */
    public static Activity startFromLauncher() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.print(splash, "splash");
        Intent next = Screens.waitForNextActivity(30000);
        if (next == null) {
            throw new AssertionError("the splash went nowhere");
        }
        return Screens.launch(next);
    }

    /**
     * A first run as a user makes it: the launcher, the country and language choice (the first
     * country and language as listed, or the given texts), Apply, the app's restart, and the
     * main screen (BottomNavigationBaseActivity), returned once its home tab has loaded.
     */
    public static Activity toHome() throws Exception {
        Activity countries = startFromLauncher();
        View apply = Screens.waitForView(countries, R.id.btnApply, 30000);
        if (apply == null) {
            throw new AssertionError("no country list");
        }
        apply.performClick();
        Intent relaunch = runUntilProcessExit(15000);
        Activity splashAgain = Screens.launch(relaunch);
        Intent next = Screens.waitForNextActivity(30000);
        if (next == null) {
            throw new AssertionError("the second splash went nowhere");
        }
        Activity home = Screens.launch(next);
        idle(4000);
        return home;
    }

    /** Runs the main thread until the app ends its process, and returns the activity it asked for. */
    public static Intent runUntilProcessExit(long timeoutMs) throws InterruptedException {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new ProcessExit();
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            idle(timeoutMs);
            throw new AssertionError("the app did not restart");
        } catch (ProcessExit exit) {
            return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } finally {
            System.setSecurityManager(before);
        }
    }

    private static final class ProcessExit extends SecurityException {
    }

    /** The activity the app started last (launched as the system would), or null. */
    public static Activity next(long timeoutMs) throws Exception {
        Intent next = Screens.waitForNextActivity(timeoutMs);
        return next == null ? null : Screens.launch(next);
    }

    /** The first shown view whose text equals text (TextViews, buttons), or null. */
    public static View withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    public static View withText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof android.widget.TextView
                && text.equals(String.valueOf(((android.widget.TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the shown view with the text, or its nearest clickable parent. */
    public static void click(Activity activity, String text) {
        View view = withText(activity, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\": " + Screens.visibleTexts(activity));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Runs the main thread for ms milliseconds of wall time, letting network answers arrive. */
    public static void idle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
    }
}
