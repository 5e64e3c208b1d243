package com.garnonix.c3po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.garnonix.c3po.host.AppUser;
import com.garnonix.c3po.host.Screens;
import com.garnonix.c3po.host.ShadowGoogleApiAvailability;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.shop.ShopServer;

/**
 * The account tab's jobs as a user does them: register and sign in, sign in with a phone number
 * and a code, reset a forgotten password from the mailed link, and track an order as a guest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class AccountJobsTest {

    /** The cookie of the test's own session with the shop, outside the app. */
    private String session;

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
    public void registerSignOutAndSignInWithEmail() throws Exception {
        Activity home = accountTab();
        AppUser.click(home, "Create account");
        await(home, "Male");
        home.findViewById(R.id.signUp).performClick();
        await(home, "Please enter your first name");
        type(home, R.id.fname, "Nora");
        type(home, R.id.lname, "Saleh");
        type(home, R.id.email, "nora@example.com");
        type(home, R.id.phone, "501234567");
        type(home, R.id.password, "secret12");
        home.findViewById(R.id.signUp).performClick();
        await(home, "Sign out");
        assertNotNull(AppUser.withText(home, "nora@example.com"));

        AppUser.click(home, "Sign out");
        await(home, "Sign in");
        AppUser.click(home, "Sign in");
        Activity drawer = AppUser.next(5000);
        AppUser.click(drawer, "Sign in with your e-mail");
        await(drawer, "Forgot password");
        type(drawer, R.id.email, "nora@example.com");
        type(drawer, R.id.password, "secret12");
        drawer.findViewById(R.id.sigin).performClick();
        returnResult(home, drawer);
        Screens.print(home, "signed-in");
        await(home, "Sign out");
        assertNotNull(AppUser.withText(home, "nora@example.com"));
    }

    @Test
    public void signInWithPhoneNumberAndCode() throws Exception {
        shop("mmapi.alphashop.example/mmapi/account/register",
                "firstname=Nora&lastname=Saleh&email=nora%40example.com&phone=501234567&password=secret12", false);
        Activity home = accountTab();
        AppUser.click(home, "Sign in");
        Activity drawer = AppUser.next(5000);
        type(drawer, R.id.editTextPhone, "501234567");
        await(drawer, "Enter your code");
        String number = ((TextView) drawer.findViewById(R.id.phone)).getText().toString();
        // The SMS: the stand-in sends the code it made for that number.
        String code = JsonParser.parseString(shop("api.alphashop.example/prod/otp-post", "{\"phone\":\"" + number + "\"}", true))
                .getAsJsonObject().get("otp").getAsString();
        // Typing the whole code signs in without a tap.
        type(drawer, R.id.etOtp, code);
        returnResult(home, drawer);
        Screens.print(home, "signed-in-by-phone");
        await(home, "Sign out");
        assertNotNull(AppUser.withText(home, "nora@example.com"));
    }

    @Test
    public void resetPasswordFromTheMailedLink() throws Exception {
        shop("mmapi.alphashop.example/mmapi/account/register",
                "firstname=Nora&lastname=Saleh&email=nora%40example.com&phone=501234567&password=secret12", false);
        AppUser.toHome();
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("gs_android://account?action=resetpwd&id=1&token=nora%40example.com"));
        Robolectric.buildActivity(DeeplinkActivity.class, link).setup();
        Activity main = AppUser.next(5000);
        await(main, "Change password");
        type(main, R.id.newPassword, "newpass34");
        type(main, R.id.confirmPassword, "newpass34");
        Dialog before = ShadowDialog.getLatestDialog();
        main.findViewById(R.id.changePassword).performClick();
        long end = System.currentTimeMillis() + 10000;
        while (ShadowDialog.getLatestDialog() == before && System.currentTimeMillis() < end) {
            AppUser.idle(100);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no answer to the new password", dialog != before);
        assertEquals("Your password has been changed",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The shop takes the new password.
        assertTrue(shop("mmapi.alphashop.example/mmapi/account/login", "email=nora%40example.com&password=newpass34", false)
                .contains("\"loggedin\":true"));
    }

    @Test
    public void trackAnOrderAsAGuest() throws Exception {
        // An order placed earlier as a guest, with the phone number of its address.
        shop("mmapi.alphashop.example/mmapi/cart", "prodId=1001", false);
        shop("mmapi.alphashop.example/mmapi/checkout/saveOrderAddress", "first_name=Huda&last_name=Ali&city=Riyadh&telephone=966512345678", false);
        shop("mmapi.alphashop.example/mmapi/checkout/savePaymentMethod", "payment_method=phoenix_cashondelivery", false);
        String orderId = JsonParser.parseString(shop("mmapi.alphashop.example/mmapi/checkout/placeOrder", "", false))
                .getAsJsonObject().get("order_id").getAsString();

        Activity home = accountTab();
        AppUser.click(home, "My orders");
        await(home, "Ordered with your GarnoNix account? Sign in to see all your orders.");
        type(home, R.id.order, orderId);
        type(home, R.id.phone, "512345678");
        home.findViewById(R.id.button2).performClick();
        await(home, "Shipping address");
        Screens.print(home, "tracked-order");
        await(home, orderId);
        await(home, "Huda Ali");
        await(home, "966512345678");
    }

    private static Activity accountTab() throws Exception {
        Activity home = AppUser.toHome();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.account);
        await(home, "Customer service");
        return home;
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

    /** Waits for the sign-in sheet to close, and hands its result back as the system does. */
    private static void returnResult(Activity home, Activity drawer) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!drawer.isFinishing() && System.currentTimeMillis() < end) {
            AppUser.idle(100);
        }
        assertTrue("the sign-in sheet stayed open: " + Screens.visibleTexts(drawer), drawer.isFinishing());
        shadowOf(home).receiveResult(drawer.getIntent(), shadowOf(drawer).getResultCode(), null);
        AppUser.idle(300);
    }

    /** A request to the shop stand-in from outside the app: another browser, with its own session. */
    private String shop(String path, String body, boolean json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(ShopServer.url(AppUser.shopPort) + "/" + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", json ? "application/json" : "application/x-www-form-urlencoded");
        if (session != null) {
            connection.setRequestProperty("Cookie", session);
        }
        connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        String answer = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (connection.getHeaderField("Set-Cookie") != null) {
            session = connection.getHeaderField("Set-Cookie").split(";")[0];
        }
        return answer;
    }
}
