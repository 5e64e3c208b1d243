package com.garnonix.c3po;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.TextView;

import com.garnonix.c3po.host.AppUser;
import com.garnonix.c3po.host.Screens;
import com.garnonix.c3po.host.ShadowGoogleApiAvailability;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Support tickets as a signed-in user raises and reads them from the account tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class SupportTicketJobsTest {

    @Before
    public void setUp() throws Exception {
        AppUser.standIns();
    }

    @After
    public void tearDown() {
        AppUser.stop();
        // A later AppStartTest in this JVM takes a set shop URL for a shop it need not start.
        System.clearProperty("garnonix.shop.url");
    }

    @Test
    public void raiseATicketWithNoOrderAndReadItInTheList() throws Exception {
        Activity home = AppUser.toHome();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.account);
        await(home, "Create account");
        AppUser.click(home, "Create account");
        await(home, "Male");
        type(home, R.id.fname, "Nora");
        type(home, R.id.lname, "Saleh");
        type(home, R.id.email, "nora@example.com");
        type(home, R.id.phone, "501234567");
        type(home, R.id.password, "secret12");
        home.findViewById(R.id.signUp).performClick();
        await(home, "Sign out");

        AppUser.click(home, "Customer service");
        await(home, "Support tickets");
        AppUser.click(home, "Support tickets");
        await(home, "Raise a ticket");
        AppUser.click(home, "Raise a ticket");
        await(home, "Nora Saleh");
        type(home, R.id.phone, "501234567");
        // "Others" needs no order.
        type(home, R.id.topic, "Others");
        type(home, R.id.msg, "Where can I find gift cards?");
        home.findViewById(R.id.btnAddTicket).performClick();

        await(home, "Open tickets");
        Screens.print(home, "my-tickets");
        assertNotNull(AppUser.withText(home, "Ticket #501"));
        AppUser.click(home, "Others");
        await(home, "Where can I find gift cards?");
        Screens.print(home, "ticket");
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Lets the app run until the screen shows the text; fails with what it shows instead. */
    private static void await(Activity activity, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (AppUser.withText(activity, text) == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("\"" + text + "\" never showed: " + Screens.visibleTexts(activity));
            }
            AppUser.idle(100);
        }
    }
}
