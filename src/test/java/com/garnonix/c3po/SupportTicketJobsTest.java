/*
 * Registers a new user from home, walks Customer service to Support tickets to Raise a ticket,
 * fills and sends the form, then finds the ticket in the list and opens it; before each click the
 * test waits for the text it needs.
 */
package com.garnonix.c3po;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.garnonix.c3po.host.AppUser;
import com.garnonix.c3po.host.Screens;
import com.garnonix.c3po.host.ShadowGoogleApiAvailability;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Support tickets as a signed-in user raises and reads them from the account tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class SupportTicketJobsTest {

    @Rule
    public final TestRule standIns = AppUser.standInsRule();

    @Test
    public void raiseATicketWithNoOrderAndReadItInTheList() throws Exception {
        Activity home = AppUser.toHome();
        AppUser.register(home);

        AppUser.click(home, "Customer service");
        AppUser.await(home, "Support tickets");
        AppUser.click(home, "Support tickets");
        AppUser.await(home, "Raise a ticket");
        AppUser.click(home, "Raise a ticket");
        // The form is ready once it shows the registered user's name.
        AppUser.await(home, "Nora Saleh");
        AppUser.type(home, R.id.phone, "501234567");
        // "Others" needs no order.
        AppUser.type(home, R.id.topic, "Others");
        AppUser.type(home, R.id.msg, "Where can I find gift cards?");
        // The add button is clicked by its id rather than by its text.
        home.findViewById(R.id.btnAddTicket).performClick();

        AppUser.await(home, "Open tickets");
        Screens.print(home, "my-tickets");
        assertNotNull(AppUser.withText(home, "Ticket #501"));
        // The ticket opens by its topic, and its message must then show.
        AppUser.click(home, "Others");
        AppUser.await(home, "Where can I find gift cards?");
        Screens.print(home, "ticket");
    }
}
