package com.garnonix.c3po;

import static com.garnonix.c3po.host.AppUser.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.garnonix.c3po.host.AppUser;
import com.garnonix.c3po.host.ShadowGoogleApiAvailability;
import com.garnonix.c3po.ui.activity.BankDetailsActivity;
import com.garnonix.c3po.ui.fragment.checkout.NumberVerificationFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Paths;
import java.nio.charset.StandardCharsets;

import stubs.shop.ShopServer;

/** The classic checkout from the bag to the confirmation, with each way to pay and a call back asked for. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowGoogleApiAvailability.class, CheckoutJobsTest.PostingWebView.class})
public class CheckoutJobsTest {

    /** The host has no web engine: the web view keeps what the app posts, for the test to load. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * URL and form body of the last postUrl call; null until the app posts.
         */
        String postedUrl;
        byte[] postedData;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            postedUrl = url;
            postedData = postData;
        }
    }

    @Rule
    public final TestRule standIns = AppUser.standInsRule();

    @Test
    public void aGuestAsksForACallBackPaysByBankTransferAndTheConfirmationShowsTheBanks() throws Exception {
        Activity home = AppUser.toHome();
        Activity checkout = asAGuestToPayment(home);
        // Clicks the checkout's call menu item, which opens the help screen taken next.
        shadowOf(checkout).clickMenuItem(R.id.call);
        Activity help = AppUser.next(5000);
        AppUser.await(help, "Request a call back");
        AppUser.click(help, "Request a call back");
        AppUser.await(help, "Send");
        AppUser.await(help, "Request a call back");
        type(help, R.id.fname, "Sara");
        type(help, R.id.phone, "501234567");
        AppUser.click(help, "Send");
        // Back from the help screen to the checkout, still at its payment step.
        AppUser.backTo(checkout, help);

        checkout.findViewById(R.id.optionBank).performClick();
        AppUser.idle(1500);
        AppUser.click(checkout, "See the banks you can transfer to");
        Activity banks = AppUser.next(5000);
        assertEquals(BankDetailsActivity.class, banks.getClass());
        AppUser.await(banks, "National Commercial Bank");
        AppUser.await(banks, "SA30 1000 0008 6606 0200 0105");
        // Storage the app cannot write to: saving the details says it failed.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get("/nonexistent-storage"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppUser.click(banks, "Save to gallery");
        AppUser.await(banks, "Something went wrong. Please try again.");

        // The order is placed from the checkout, while the banks screen is still open.
        AppUser.click(checkout, "Place order");
        AppUser.idle(3000);
        AppUser.backTo(home, checkout);
        AppUser.await(home, "Order confirmation");
        AppUser.await(home, "Please transfer the total to one of our bank accounts to complete your order.");
        AppUser.await(home, "Al Rajhi Bank");
        AppUser.await(home, "104.00");
    }

    @Test
    public void aCashOnDeliveryOrderIsVerifiedWithTheCodeTextedToItsPhone() throws Exception {
        Activity home = AppUser.toHome();
        Activity checkout = asAGuestToPayment(home);

        // Once cash on delivery is chosen, the amount 15.00 must show on the checkout.
        checkout.findViewById(R.id.optionCod).performClick();
        AppUser.idle(1500);
        AppUser.await(checkout, "15.00");
        AppUser.click(checkout, "Place order");
        AppUser.idle(3000);
        AppUser.backTo(home, checkout);
        AppUser.await(home, "Please verify your order");
        // The verification pops up 300 ms after the confirmation.
        AppUser.idle(1000);

        // The verification dialog is added under its class's canonical name as the tag.
        DialogFragment verification = (DialogFragment) ((FragmentActivity) home).getSupportFragmentManager()
                .findFragmentByTag(NumberVerificationFragment.class.getCanonicalName());
        assertNotNull("no phone verification", verification);
        View dialog = verification.getDialog().getWindow().getDecorView();
        AppUser.await(dialog, "966501234567");
        String code = ShopServer.textedCode("966501234567");
        ((android.widget.TextView) dialog.findViewById(R.id.code)).setText(code);
        dialog.findViewById(R.id.verify).performClick();
        AppUser.idle(2000);
        AppUser.await(home, "Thank you");
    }

    @Test
    public void aSignedInCardPaymentEndsUnpaidOnTheCardPage() throws Exception {
        Activity home = AppUser.toHome();
        AppUser.register(home);
        Activity checkout = toCheckout(home, "White Musk");
        AppUser.idle(1000);
        addAddress(checkout, null);

        checkout.findViewById(R.id.optionCard).performClick();
        AppUser.idle(1500);
        // Typed with spaces; the posted form must carry the number without them and 12/30 as 3012,
        // year before month.
        type(checkout, R.id.cardNum, "4111 1111 1111 1111");
        type(checkout, R.id.date, "12/30");
        type(checkout, R.id.cvvNum, "123");
        type(checkout, R.id.name_on_card, "Nora Saleh");
        AppUser.click(checkout, "Place order");
        AppUser.idle(3000);

        Activity page = AppUser.next(5000);
        AppUser.idle(1000);
        WebView web = page.findViewById(R.id.webView);
        PostingWebView posted = Shadow.extract(web);
        String form = new String(posted.postedData, StandardCharsets.UTF_8);
        assertTrue(form, form.contains("card_number=4111111111111111") && form.contains("expiry_date=3012"));
        // Posts the same form to the same URL, in the web view's place.
        String html = load(posted.postedUrl, posted.postedData);
        assertTrue(html, html.contains("The payment was not completed."));
        // The page ends where its refresh points; the web view reports that page as loaded.
        shadowOf(web).getWebViewClient().onPageFinished(web, html.replaceAll("(?s).*url=([^\"]*)\".*", "$1"));
        AppUser.idle(500);
        // The card screen must have set result code 1009 once its page was reported finished.
        assertEquals(1009, shadowOf(page).getResultCode());

        AppUser.backTo(checkout, page);
        AppUser.await(checkout, "Your order could not be placed");
        // The place-order button stays enabled after the failure, so the order can be placed
        // again.
        assertTrue("placing the order again is offered", checkout.findViewById(R.id.place_order).isEnabled());
    }

    /** JUnit runs this after the card payment, whose checkout stays open: no earlier run's screen may answer here. */
    @Test
    public void aSignedInSecondOrderGoesOnFromTheAddressBook() throws Exception {
        Activity home = AppUser.toHome();
        AppUser.register(home);
        Activity first = toCheckout(home, "White Musk");
        addAddress(first, null);
        first.findViewById(R.id.optionBank).performClick();
        AppUser.idle(1500);
        AppUser.click(first, "Place order");
        AppUser.idle(3000);
        AppUser.backTo(home, first);
        AppUser.await(home, "Order confirmation");

        // The first order saved its address, so the second checkout offers it as the default and
        // "Continue" reaches payment without the address form.
        Activity second = toCheckout(home, "Velvet Matte");
        AppUser.click(second, "Shipping to");
        AppUser.await(second, "Default address");
        AppUser.click(second, "Continue");
        AppUser.await(second, "Place order");
    }

    /** Puts the product in the bag, opens the bag and taps the checkout; returns the checkout. */
    static Activity toCheckout(Activity home, String name) throws Exception {
        AppUser.putInBag(home, name);
        AppUser.tab(home, R.id.cart);
        AppUser.click(home, "Secure checkout");
        // The activity started by the checkout tap; null fails the assertion below.
        Activity checkout = AppUser.next(5000);
        assertNotNull("checkout did not open", checkout);
        AppUser.idle(2000);
        return checkout;
    }

    /** Velvet Matte to the checkout, on as a guest, and the address added: the payment step. */
    private static Activity asAGuestToPayment(Activity home) throws Exception {
        Activity checkout = toCheckout(home, "Velvet Matte");
        // The guest's e-mail goes in here and again in the address form; signed-in callers pass
        // null to addAddress.
        type(checkout, R.id.email, "guest@example.com");
        AppUser.click(checkout, "Continue as guest");
        AppUser.idle(2500);
        addAddress(checkout, "guest@example.com");
        return checkout;
    }

    /** From the map page of the address step: the address typed by hand, saved, and on to payment. */
    static void addAddress(Activity checkout, String email) throws Exception {
        // Leaves the map for the form typed by hand.
        AppUser.click(checkout, "Add the address by hand");
        AppUser.idle(2500);
        // Each spinner is focused before its text goes in; the area gets 1500 ms after the city is
        // typed, before its own text.
        checkout.findViewById(R.id.citySpinner).requestFocus();
        type(checkout, R.id.citySpinner, "الرياض");
        checkout.findViewById(R.id.areaSpinner).requestFocus();
        AppUser.idle(1500);
        type(checkout, R.id.areaSpinner, "العليا");
        type(checkout, R.id.street, "King Fahd Road");
        type(checkout, R.id.building, "Tower 3, flat 12");
        AppUser.click(checkout, "Next");
        AppUser.idle(1500);
        type(checkout, R.id.fname, "Sara");
        type(checkout, R.id.lname, "Ali");
        type(checkout, R.id.phone, "501234567");
        if (email != null) {
            type(checkout, R.id.email, email);
        }
        AppUser.click(checkout, "Save address");
        AppUser.idle(3000);
        // The saved address must show its street before the step goes on.
        AppUser.await(checkout, "King Fahd Road");
        AppUser.click(checkout, "Continue");
        AppUser.idle(3000);
        AppUser.await(checkout, "Place order");
    }

    /** What a browser does with the web view's post: the card page the stand-in answers. */
    private static String load(String url, byte[] form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form);
        }
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
