/*
 * Drives the app's account screens under Robolectric the way a user would, tapping views found by
 * text or id and waiting for text to appear through AppUser. Each test starts from the home
 * screen, often through accountTab. Screens opened as new activities, such as the sign-in drawer
 * or a deep-linked screen, are picked up with AppUser.next. Server-side steps, such as reading a
 * sign-in code, preparing a guest order or checking a new password, go through AppUser.shop calls.
 * Checkout steps reuse helpers from CheckoutJobsTest.
 */
package com.garnonix.c3po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garnonix.c3po.host.AppUser;
import com.garnonix.c3po.host.Screens;
import com.garnonix.c3po.host.ShadowGoogleApiAvailability;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The account tab's jobs as a user does them: register and sign in, sign in with a phone number
 * and a code, reset a forgotten password from the mailed link, track an order as a guest, and
 * open an order placed in the app from My orders and track it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class AccountJobsTest {

    /**
     * AppUser.standInsRule is applied around every test method in this class.
     */
    @Rule
    public final TestRule standIns = AppUser.standInsRule();

    @Test
    public void registerSignOutAndSignInWithEmail() throws Exception {
        Activity home = accountTab();
        AppUser.click(home, "Create account");
        // The sign-up form is recognised by its Male option.
        AppUser.await(home, "Male");
        // Tapping sign up with the form still empty must show the first-name error, which shows
        // that validation runs before anything is sent.
        home.findViewById(R.id.signUp).performClick();
        AppUser.await(home, "Please enter your first name");
        AppUser.click(home, "Male");
        // Once registration has signed the user in, home shows Sign out and the account's e-mail.
        AppUser.signUp(home);
        AppUser.await(home, "Sign out");
        assertNotNull(AppUser.withText(home, "nora@example.com"));

        AppUser.click(home, "Sign out");
        AppUser.await(home, "Sign in");
        AppUser.click(home, "Sign in");
        // Sign in opens a separate activity, and AppUser.next(5000) returns it so the e-mail form
        // can be used there.
        Activity drawer = AppUser.next(5000);
        AppUser.click(drawer, "Sign in with your e-mail");
        AppUser.await(drawer, "Forgot password");
        AppUser.signIn(home, drawer);
        Screens.print(home, "signed-in");
        AppUser.await(home, "Sign out");
        assertNotNull(AppUser.withText(home, "nora@example.com"));
        // The editor reads back the gender chosen at sign-up.
        AppUser.click(home, "Nora");
        AppUser.await(home, "Nora Saleh");
        assertTrue(((RadioButton) home.findViewById(R.id.male)).isChecked());
    }

    @Test
    public void signInWithPhoneNumberAndCode() throws Exception {
        // An existing account is needed here, since this test signs in without registering.
        AppUser.accountExists();
        Activity home = accountTab();
        AppUser.click(home, "Sign in");
        Activity drawer = AppUser.next(5000);
        // An unknown number is typed first and must be rejected with a message before any code is
        // requested.
        AppUser.type(drawer, R.id.editTextPhone, "509999999");
        AppUser.await(drawer, "No account for this phone number");
        // The corrected number is the one sent.
        AppUser.type(drawer, R.id.editTextPhone, "501234567");
        drawer.findViewById(R.id.requestOtp).performClick();
        AppUser.await(drawer, "Enter your code");
        // The number is read back from the code screen, so the code is fetched for exactly the
        // number the app shows as sent.
        String number = ((TextView) drawer.findViewById(R.id.phone)).getText().toString();
        // The SMS: the stand-in sends the code it made for that number.
        String code = JsonParser.parseString(AppUser.shop("api.alphashop.example/prod/otp-post", "{\"phone\":\"" + number + "\"}", true))
                .getAsJsonObject().get("otp").getAsString();
        // Typing the whole code signs in without a tap.
        AppUser.type(drawer, R.id.etOtp, code);
        // After the code signs in, the test returns to home, which must now show the signed-in
        // account.
        AppUser.backTo(home, drawer);
        Screens.print(home, "signed-in-by-phone");
        AppUser.await(home, "Sign out");
        assertNotNull(AppUser.withText(home, "nora@example.com"));
    }

    @Test
    public void resetPasswordFromTheMailedLink() throws Exception {
        AppUser.accountExists();
        AppUser.toHome();
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("gs_android://account?action=resetpwd&id=1&token=nora%40example.com"));
        // The reset link carries the action, an id and the account's e-mail, URL-encoded as the
        // token; DeeplinkActivity handles it and starts the screen that AppUser.next picks up.
        Robolectric.buildActivity(DeeplinkActivity.class, link).setup();
        Activity main = AppUser.next(5000);
        AppUser.await(main, "Change password");
        AppUser.type(main, R.id.newPassword, "newpass34");
        // A confirmation that differs only in letter case does not match.
        AppUser.type(main, R.id.confirmPassword, "NEWPASS34");
        // The latest dialog before the tap is kept, so a new dialog can be detected by identity.
        Dialog before = ShadowDialog.getLatestDialog();
        main.findViewById(R.id.changePassword).performClick();
        AppUser.idle(1000);
        // If no new dialog has appeared after a second of idling, the mismatched confirmation was
        // not sent.
        assertTrue("a confirmation in other letter case was taken", ShadowDialog.getLatestDialog() == before);
        assertNotNull(AppUser.withText(main, "The passwords do not match"));
        AppUser.type(main, R.id.confirmPassword, "newpass34");
        main.findViewById(R.id.changePassword).performClick();
        long end = System.currentTimeMillis() + 10000;
        // Polls in 100 ms steps for up to 10 seconds until a new dialog appears, since the answer
        // arrives asynchronously.
        while (ShadowDialog.getLatestDialog() == before && System.currentTimeMillis() < end) {
            AppUser.idle(100);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A latest dialog that is still the old one means no answer arrived within the 10 seconds.
        assertTrue("no answer to the new password", dialog != before);
        assertEquals("Your password has been changed",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The shop takes the new password.
        assertTrue(AppUser.shop("mmapi.alphashop.example/mmapi/account/login", "email=nora%40example.com&password=newpass34", false)
                .contains("\"loggedin\":true"));
    }

    @Test
    public void trackAnOrderAsAGuest() throws Exception {
        // An order placed earlier as a guest, with the phone number of its address.
        AppUser.shop("mmapi.alphashop.example/mmapi/cart", "prodId=1001", false);
        // The guest order is built step by step: cart, an address with a full phone number, cash
        // on delivery, then placeOrder, whose order_id the test later types into the app.
        AppUser.shop("mmapi.alphashop.example/mmapi/checkout/saveOrderAddress", "first_name=Huda&last_name=Ali&city=Riyadh&telephone=966512345678", false);
        AppUser.shop("mmapi.alphashop.example/mmapi/checkout/savePaymentMethod", "payment_method=phoenix_cashondelivery", false);
        String orderId = JsonParser.parseString(AppUser.shop("mmapi.alphashop.example/mmapi/checkout/placeOrder", "", false))
                .getAsJsonObject().get("order_id").getAsString();

        Activity home = accountTab();
        AppUser.click(home, "My orders");
        AppUser.await(home, "Ordered with your GarnoNix account? Sign in to see all your orders.");
        AppUser.type(home, R.id.order, orderId);
        // The phone is typed without the leading 966 stored on the address, so tracking has to
        // succeed with the number in that shorter form.
        AppUser.type(home, R.id.phone, "512345678");
        home.findViewById(R.id.button2).performClick();
        AppUser.await(home, "Shipping address");
        Screens.print(home, "tracked-order");
        AppUser.await(home, orderId);
        AppUser.await(home, "Huda Ali");
        AppUser.await(home, "966512345678");
    }

    @Test
    public void anOrderPlacedInTheAppShowsInMyOrdersAndOpens() throws Exception {
        Activity home = AppUser.toHome();
        AppUser.register(home);
        AppUser.putInBag(home, "White Musk");
        // Two products are involved, one put in the bag here and one named to toCheckout, in line
        // with the two pictures checked later on the order row.
        Activity checkout = CheckoutJobsTest.toCheckout(home, "Velvet Matte");
        AppUser.idle(1000);
        CheckoutJobsTest.addAddress(checkout, null);
        // Bank transfer is chosen, which is why the row must not ask for verification and its
        // status reads Awaiting transfer.
        checkout.findViewById(R.id.optionBank).performClick();
        AppUser.idle(1500);
        AppUser.click(checkout, "Place order");
        AppUser.backTo(home, checkout);
        AppUser.await(home, "Order #100000001");
        AppUser.tab(home, R.id.account);
        AppUser.click(home, "My orders");
        AppUser.await(home, "100000001");
        assertNull("a bank-transfer order asks to be verified", AppUser.withText(home, "Please verify your order"));
        // The row's two product pictures sit side by side.
        ViewGroup pictures = home.findViewById(R.id.productList);
        assertEquals(2, pictures.getChildCount());
        assertEquals(pictures.getChildAt(0).getTop(), pictures.getChildAt(1).getTop());
        // The row's status opens the order's shipping info.
        AppUser.click(home, "Awaiting transfer");
        AppUser.await(home, "Tracking number");
        // Going back leaves the shipping info for the orders list before the order itself is
        // opened.
        home.onBackPressed();
        AppUser.idle(1000);
        AppUser.click(home, "100000001");
        AppUser.await(home, "Order details");
        AppUser.await(home, "Sara Ali");
        AppUser.await(home, "White Musk Mist");
        AppUser.click(home, "Track my order");
        AppUser.await(home, "Tracking number");

        // The order's notification link opens that order, not just the list.
        Robolectric.buildActivity(DeeplinkActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("gs_android://account?action=myOrder&id=100000001"))).setup();
        // The screen from the notification link must show the order's address name and its Track
        // my order action.
        Activity main = AppUser.next(5000);
        AppUser.await(main, "Sara Ali");
        assertNotNull(AppUser.withText(main, "Track my order"));
    }

    /**
     * Opens home, switches to the account tab and waits for Customer service, so callers start
     * from a loaded account tab.
     */
    private static Activity accountTab() throws Exception {
        Activity home = AppUser.toHome();
        AppUser.tab(home, R.id.account);
        AppUser.await(home, "Customer service");
        return home;
    }

    @Test
    public void theCreateAccountIconOpensSignUp() throws Exception {
        Activity home = accountTab();
        AppUser.click(home, "Sign in");
        Activity drawer = AppUser.next(5000);
        AppUser.await(drawer, "Create account");
        // The create-account icon is tapped instead of a text button; the sign-up form must show
        // its Male option, and the sign-in form's Forgot password link must be gone.
        drawer.findViewById(R.id.img_create_account).performClick();
        AppUser.await(drawer, "Male");
        assertNull(AppUser.withText(drawer, "Forgot password"));
    }
}
