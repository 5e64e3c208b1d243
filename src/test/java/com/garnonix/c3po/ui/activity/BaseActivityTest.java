/*
 * Robolectric tests of behaviour that screens share through BaseActivity, with TooltipActivity as
 * the concrete screen. The first test posts the unauthorized-access signal on the app's shared
 * settings and checks that the user, wishlist and address book are cleared, then that a screen
 * opened after a fresh sign-in leaves the new user in place. The second calls checkVersionUpdate
 * directly and reads the values its callback receives. Both tests work on the app singleton's
 * appSettings, so each step sees what the one before it stored.
 */
package com.garnonix.c3po.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.store.Store;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The rules every screen inherits from BaseActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void a401FromAnyRequestEndsTheSession() {
        GarnoNixApp app = GarnoNixApp.getAppContext();
        // A screen is set up before the signal is posted, so a live screen exists to react to it.
        Robolectric.buildActivity(TooltipActivity.class).setup();
        app.appSettings.setLoggedInUser(new User());
        app.appSettings.wishlist.add(new Product("p-1"));

        // What the request interceptor does on a 401.
        app.appSettings.unauthorizedAccess.postValue(true);
        // postValue only queues the change on the main looper. Idling runs it, so the screen's
        // handling finishes before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(app.appSettings.getLoggedInUser());
        assertTrue(app.appSettings.wishlist.isEmpty());
        assertTrue(app.getAddressBook().isEmpty());

        // The 401 is handled once: a screen opened after signing in again keeps the session.
        User again = new User();
        app.appSettings.setLoggedInUser(again);
        // If the earlier true reached this new screen again, the user just stored would be cleared
        // and the assertSame below would fail.
        Robolectric.buildActivity(TooltipActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(again, app.appSettings.getLoggedInUser());
    }

    @Test
    public void anOutdatedBuildIsOfferedTheUpdateAndLaterLetsTheSplashGoOn() {
        TooltipActivity activity = Robolectric.buildActivity(TooltipActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();

        Store current = new Store();
        current.setRequiredVersion("1.0");
        // A required version of 1.0 is not newer than the build, so no dialog appears and the
        // callback gets false at once.
        activity.checkVersionUpdate(current, results::add);
        assertEquals("a current build goes on at once", 1, results.size());
        assertEquals(Boolean.FALSE, results.get(0));

        Store newer = new Store();
        newer.setRequiredVersion("99.0");
        newer.setForceUpdate("0");
        newer.setForceUpdateMessage("Please update");
        // 99.0 is newer than the build, so a dialog shows and the callback waits. With force
        // update set to "0", the dialog offers a negative button that lets the user go on.
        activity.checkVersionUpdate(newer, results::add);
        assertEquals("the dialog waits for the user", 1, results.size());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Tapping the negative button and idling delivers false, the second entry, so the splash
        // carries on without updating.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, results.size());
        assertEquals(Boolean.FALSE, results.get(1));
    }
}
