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
import android.widget.TextView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.activity.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubs.sdkserver.SdkServer;
import stubs.shop.ShopServer;

/**
 * The user's side for the job tests: the stand-ins in-process on free ports, the device as a user
 * has it (manifest providers created, location and camera allowed), and the app started from its
 * launcher, and what the user does there. A test takes the stand-ins with
 * {@code @Rule public final TestRule standIns = AppUser.standInsRule();} (or calls
 * AppUser.standIns() in @Before, AppUser.stop() in @After), and runs with
 * @Config(shadows = ShadowGoogleApiAvailability.class) like AppStartTest.
 */
public final class AppUser {
    private AppUser() {
    }

    /** The user's account: Nora Saleh, with this e-mail and password and the phone 501234567. */
    private static final String EMAIL = "nora@example.com";
    private static final String PASSWORD = "secret12";

    public static int shopPort;

    /** The cookie of the session the test keeps with the shop outside the app (see shop). */
    private static String session;

    /** standIns() before each test and stop() after it, as @Before and @After would. */
    public static TestRule standInsRule() {
        return (test, description) -> new Statement() {
            @Override
            public void evaluate() throws Throwable {
                try {
                    standIns();
                    test.evaluate();
                } finally {
                    stop();
                }
            }
        };
    }

    public static void standIns() throws Exception {
        session = null;
        // Each run is a new process: no EventBus still holding an earlier run's open activities.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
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
        click(activity.getWindow().getDecorView(), text);
    }

    public static void click(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\": " + Screens.visibleTexts(root));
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

    /** Lets the app run until the screen shows the text (15 s at most); fails with what it shows instead. */
    public static void await(Activity activity, String text) throws InterruptedException {
        await(activity.getWindow().getDecorView(), text);
    }

    public static void await(View view, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (withText(view, text) == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("\"" + text + "\" never showed: " + Screens.visibleTexts(view));
            }
            idle(100);
        }
    }

    /** Types the text into the field with the id. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps an item of the main screen's bottom bar and lets its tab load. */
    public static void tab(Activity home, int item) throws InterruptedException {
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(item);
        idle(3000);
    }

    /** The catalogue tab, then each named entry in turn (a category, a brand, ...), each list let load. */
    public static void catalogue(Activity home, String... names) throws InterruptedException {
        tab(home, R.id.search);
        for (int i = 0; i < names.length; i++) {
            click(home, names[i]);
            idle(i == names.length - 1 ? 4000 : 2000);
        }
    }

    /**
     * The system's part when an activity the app started finishes (within 15 s): its result goes
     * back to the one that started it, which is resumed (its window lays out again).
     */
    public static void backTo(Activity caller, Activity finished) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!finished.isFinishing() && System.currentTimeMillis() < end) {
            idle(100);
        }
        if (!finished.isFinishing()) {
            throw new AssertionError(finished.getClass().getSimpleName() + " did not finish: " + Screens.visibleTexts(finished));
        }
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        Method onResume = Activity.class.getDeclaredMethod("onResume");
        onResume.setAccessible(true);
        onResume.invoke(caller);
        idle(300);
    }

    /** Fills the account form the screen shows with the user's details and taps its sign-up button. */
    public static void signUp(Activity form) {
        type(form, R.id.fname, "Nora");
        type(form, R.id.lname, "Saleh");
        type(form, R.id.email, EMAIL);
        type(form, R.id.phone, "501234567");
        type(form, R.id.password, PASSWORD);
        form.findViewById(R.id.signUp).performClick();
    }

    /** Creates the user's account from the account tab; the tab then shows the user signed in. */
    public static void register(Activity home) throws Exception {
        tab(home, R.id.account);
        await(home, "Create account");
        click(home, "Create account");
        await(home, "Male");
        signUp(home);
        await(home, "Sign out");
    }

    /**
     * Types the user's e-mail and password on the sign-in screen the caller opened, taps Sign in,
     * and comes back to the caller signed in.
     */
    public static void signIn(Activity caller, Activity screen) throws Exception {
        type(screen, R.id.email, EMAIL);
        type(screen, R.id.password, PASSWORD);
        screen.findViewById(R.id.sigin).performClick();
        backTo(caller, screen);
    }

    /** The user registered with the shop before, from another device. */
    public static void accountExists() throws Exception {
        shop("mmapi.alphashop.example/mmapi/account/register",
                "firstname=Nora&lastname=Saleh&email=nora%40example.com&phone=501234567&password=" + PASSWORD, false);
    }

    /** A request to the shop stand-in from outside the app: another browser, with its own session. */
    public static String shop(String path, String body, boolean json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(ShopServer.url(shopPort) + "/" + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", json ? "application/json" : "application/x-www-form-urlencoded");
        if (session != null) {
            connection.setRequestProperty("Cookie", session);
        }
        connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        if (connection.getResponseCode() != 200) {
            throw new AssertionError(path + " answered " + connection.getResponseCode());
        }
        String answer = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (connection.getHeaderField("Set-Cookie") != null) {
            session = connection.getHeaderField("Set-Cookie").split(";")[0];
        }
        return answer;
    }

    /**
     * Puts the product with the name (as its card shows it) in the bag as a user does: the home
     * tab, the product's card, its page's Add to cart, Continue shopping, and back to the main
     * screen.
     */
    public static void putInBag(Activity home, String name) throws Exception {
        tab(home, R.id.home);
        await(home, name);
        click(home, name);
        Activity page = next(5000);
        if (page == null) {
            throw new AssertionError("no product page for " + name);
        }
        await(page, "Add to cart");
        click(page, "Add to cart");
        long end = System.currentTimeMillis() + 15000;
        while (ShadowDialog.getLatestDialog() == null
                || withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Continue shopping") == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no confirmation after Add to cart: " + Screens.visibleTexts(page));
            }
            idle(100);
        }
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Continue shopping");
        page.findViewById(R.id.close).performClick();
        backTo(home, page);
    }
}
