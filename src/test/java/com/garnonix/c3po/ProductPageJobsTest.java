package com.garnonix.c3po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.garnonix.c3po.host.AppUser;
import com.garnonix.c3po.host.Screens;
import com.garnonix.c3po.host.ShadowGoogleApiAvailability;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.shop.ShopServer;

/**
 * The product page as a user uses it: from a list to the cart, a review written after signing in,
 * and the products looked at listed under My history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class ProductPageJobsTest {

    private static final String EMAIL = "lina@example.com";
    private static final String PASSWORD = "secret12";

    @Before
    public void standIns() throws Exception {
        AppUser.standIns();
    }

    @After
    public void stop() {
        AppUser.stop();
    }

    /** The catalogue's Lipstick list, then the named product's page. */
    private static Activity openLipstick(Activity home, String name) throws Exception {
        home.findViewById(R.id.search).performClick();
        AppUser.idle(3000);
        AppUser.click(home, "Makeup");
        AppUser.idle(2000);
        AppUser.click(home, "Lipstick");
        AppUser.idle(4000);
        AppUser.click(home, name);
        Activity page = AppUser.next(5000);
        AppUser.idle(5000);
        return page;
    }

    /** The user already has an account with the shop. */
    private static void accountExists() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(ShopServer.url(AppUser.shopPort)
                + "/mmapi.alphashop.example/mmapi/account/register?store_view=ar_sa").openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("email=" + EMAIL + "&password=" + PASSWORD + "&firstname=Lina&lastname=Haddad").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
    }

    /** Types the account's email and password on the sign-in screen and signs in. */
    private static void signIn(Activity signin) throws Exception {
        AppUser.idle(2000);
        ((EditText) signin.findViewById(R.id.email)).setText(EMAIL);
        ((EditText) signin.findViewById(R.id.password)).setText(PASSWORD);
        signin.findViewById(R.id.sigin).performClick();
        AppUser.idle(4000);
        assertTrue("the sign-in screen stayed", signin.isFinishing());
    }

    /** Hands the finished activity's result to the one that started it, as the system does. */
    private static void returnResult(Activity caller, Intent started, Activity finished) {
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    @Test
    public void aProductGoesFromItsPageIntoTheCart() throws Exception {
        Activity home = AppUser.toHome();
        Activity page = openLipstick(home, "Velvet Matte");
        Screens.print(page, "product-velvet");
        assertNotNull(AppUser.withText(page, "Velvet Matte Lipstick"));

        AppUser.click(page, "Add to cart");
        AppUser.idle(3000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation after Add to cart", dialog);
        assertNotNull(AppUser.withText(dialog.getWindow().getDecorView(), "Awesome choice!"));
        AppUser.withText(dialog.getWindow().getDecorView(), "Continue shopping").performClick();

        home.findViewById(R.id.cart).performClick();
        AppUser.idle(4000);
        Screens.print(home, "cart-after-product-page");
        assertNotNull("the cart's subtotal is not the lipstick's price", AppUser.withText(home, "79.00"));
    }

    @Test
    public void aReviewWrittenShowsOnTheProductPage() throws Exception {
        accountExists();
        Activity home = AppUser.toHome();
        Activity page = openLipstick(home, "Velvet Matte");
        assertNotNull(AppUser.withText(page, "2 reviews"));

        AppUser.click(page, "Write a review");
        Intent signinIntent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity signin = AppUser.next(3000);
        signIn(signin);
        returnResult(page, signinIntent, signin);
        AppUser.idle(2000);

        Intent reviewIntent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity review = AppUser.next(3000);
        AppUser.idle(2000);
        ((RatingBar) review.findViewById(R.id.rating_bar)).setRating(4f);
        ((EditText) review.findViewById(R.id.title)).setText("Great colour");
        ((EditText) review.findViewById(R.id.content)).setText("Soft and lasts all day.");
        Screens.print(review, "review-form");
        AppUser.click(review, "Submit");
        AppUser.idle(3000);
        assertTrue("the review screen stayed open", review.isFinishing());

        returnResult(page, reviewIntent, review);
        AppUser.idle(3000);
        Screens.print(page, "product-after-review");
        assertNotNull(AppUser.withText(page, "3 reviews"));
        assertNotNull(AppUser.withText(page, "Great colour"));
    }

    @Test
    public void aProductLookedAtIsListedUnderMyHistory() throws Exception {
        accountExists();
        Activity home = AppUser.toHome();
        home.findViewById(R.id.wishlist).performClick();
        signIn(AppUser.next(3000));

        Activity page = openLipstick(home, "Silk Tint");
        page.findViewById(R.id.close).performClick();
        AppUser.idle(1000);

        home.findViewById(R.id.account).performClick();
        AppUser.idle(3000);
        home.findViewById(R.id.myHistory).performClick();
        AppUser.idle(4000);
        Screens.print(home, "my-history");
        assertNotNull(AppUser.withText(home, "Silk Tint"));
    }
}
