package com.garnonix.c3po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;

import com.garnonix.c3po.host.AppUser;
import com.garnonix.c3po.host.Screens;
import com.garnonix.c3po.host.ShadowGoogleApiAvailability;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;
import com.garnonix.c3po.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;
import java.util.Arrays;
import java.time.Duration;
import java.util.List;

import stubs.sdkserver.SdkServer;
import stubs.shop.ShopServer;

/**
 * The program started as its users start it: the launcher activity in its host. The stand-ins
 * run in-process, unless the system property garnonix.shop.url already points the app at a
 * running shop stand-in (the README's start command does that, and runs the first test).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class AppStartTest {

    private boolean ownStandIns;
    /**
     * A free port chosen in setup: the URL properties name it before any server listens, so a test
     * can start the shop later at the same address.
     */
    private int shopPort;

    @Before
    public void standIns() throws Exception {
        // The class takes ownership when no shop URL is set, or when the set URL equals the one an
        // earlier test of this class recorded in test.own.shop.url; a different outside URL leaves
        // ownStandIns false and every property as it was.
        if (System.getProperty("garnonix.shop.url") == null
                || System.getProperty("garnonix.shop.url").equals(System.getProperty("test.own.shop.url"))) {
            ownStandIns = true;
            // Port 0 lets the system pick a free port; the socket closes at once so ShopServer can
            // bind that port later.
            try (ServerSocket socket = new ServerSocket(0)) {
                shopPort = socket.getLocalPort();
            }
            System.setProperty("garnonix.shop.url", ShopServer.url(shopPort));
            System.setProperty("test.own.shop.url", ShopServer.url(shopPort));
            System.setProperty("firebase.remoteconfig.url", ShopServer.url(shopPort) + "/remote-config.json");
            SdkServer.start(0);
            System.setProperty("mcsdk.domain", SdkServer.getBaseUrl());
        }
    }

    @After
    public void stopStandIns() {
        // With an outside shop, neither server is stopped here.
        if (ownStandIns) {
            ShopServer.stop();
            SdkServer.stop();
        }
    }

    @Before
    public void deviceAsAUserHasIt() throws Exception {
        // The content providers the manifest declares, which Android creates with the process.
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS);
        // Each provider class is loaded by its manifest name and created under its authority; a
        // name that cannot be loaded fails setup with ClassNotFoundException.
        for (ProviderInfo provider : info.providers) {
            Robolectric.setupContentProvider((Class) Class.forName(provider.name), provider.authority);
        }
        // The user allows location when the app asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    @Test
    public void firstRunChoosesACountryAndLandsOnHome() throws Exception {
        // With an outside shop, the shop is expected to be running already.
        if (ownStandIns) {
            ShopServer.start(shopPort);
        }
        // setup() takes the splash through create, start, resume and visible before the test looks
        // at it.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.print(splash, "1-splash");
        chooseACountryAndReachHome(Screens.waitForNextActivity(30000));
    }

    @Test
    public void withTheShopDownTheSplashShowsItsErrorAndItsRetryReachesHome() throws Exception {
        // The shop is not started first, so the splash finds no server at the shop URL and must
        // show its retry button.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View retry = Screens.waitForView(splash, R.id.btn_retry, 30000);
        assertNotNull("no error view", retry);
        Screens.print(splash, "splash-error");

        // Same port the URL already names, so the retry reaches a live shop without any property
        // changing.
        ShopServer.start(shopPort);
        retry.performClick();
        chooseACountryAndReachHome(Screens.waitForNextActivity(30000));
    }

    private void chooseACountryAndReachHome(Intent next) throws Exception {
        assertNotNull("the splash went nowhere", next);
        assertEquals(CountryPreferenceActivity.class.getName(), next.getComponent().getClassName());
        Activity countries = Screens.launch(next);
        View apply = Screens.waitForView(countries, R.id.btnApply, 30000);
        assertNotNull("no country list", apply);
        Screens.print(countries, "2-country-and-language");

        // Apply restarts the app in the chosen language: the launcher again, in a new process.
        apply.performClick();
        // The launcher intent the restart issues; the assertion below fails if none came within
        // the 15000 ms given.
        Intent relaunch = AppUser.runUntilProcessExit(15000);
        assertNotNull("no relaunch", relaunch);
        Activity splashAgain = Screens.launch(relaunch);
        Screens.print(splashAgain, "3-splash-again");

        // A country is now chosen, so this time the splash must go to the bottom-navigation home,
        // not the country screen.
        next = Screens.waitForNextActivity(30000);
        assertNotNull("the second splash went nowhere", next);
        assertEquals(BottomNavigationBaseActivity.class.getName(), next.getComponent().getClassName());
        Activity home = Screens.launch(next);
        // Three seconds of looper time, then 50 rounds of 100 ms looper time plus 50 ms real
        // sleep: about 5 s more looper time and 2.5 s of wall time for background work to post its
        // results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        List<String> texts = Screens.print(home, "4-home");
        // the home tab with the stand-in's menu
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Makeup", "Fragrance", "Skincare")));
    }

    @Test
    public void withNoRemoteConfigTheSplashOpensTheCountryChoiceOnce() throws Exception {
        // With no remote-config URL there is no remote config to fetch, and the splash must still
        // open the country screen.
        System.clearProperty("firebase.remoteconfig.url");
        if (ownStandIns) {
            ShopServer.start(shopPort);
        }
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = Screens.waitForNextActivity(30000);
        assertNotNull("the splash went nowhere", next);
        assertEquals(CountryPreferenceActivity.class.getName(), next.getComponent().getClassName());
        // A second intent within 5000 ms would mean the splash navigated twice.
        assertNull("a second screen opened", Screens.waitForNextActivity(5000));
    }
}
