package com.garnonix.c3po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.host.AppUser;
import com.garnonix.c3po.host.Screens;
import com.garnonix.c3po.host.ShadowGoogleApiAvailability;
import com.garnonix.c3po.ui.activity.BaseActivity;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.List;

import stubs.shop.ShopServer;

/** The wishlist tab, the bag (quantity, discount, gift box) and the new cart, used from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class CartJobsTest {

    @Before
    public void standIns() throws Exception {
        AppUser.standIns();
    }

    @After
    public void stop() {
        AppUser.stop();
    }

    @Test
    public void theWishlistKeepsAProductFromTheBagAndPutsItBack() throws Exception {
        BottomNavigationBaseActivity home = (BottomNavigationBaseActivity) AppUser.toHome();
        register(home, "nora@example.com");
        assertTrue(shows(home, "Your wishlist is empty"));

        putInBag(home, "1001");
        tab(home, R.id.cart);
        home.findViewById(R.id.container).findViewById(R.id.wishlist).performClick();
        AppUser.idle(2000);
        tab(home, R.id.wishlist);
        assertTrue(shows(home, "Velvet Matte Lipstick"));

        AppUser.click(home, "Add to cart");
        assertTrue(shows(home, "Added to your bag"));
        tab(home, R.id.cart);
        assertTrue(shows(home, "2 products"));
    }

    @Test
    public void theBagChangesItsQuantityTakesADiscountAndAGiftBox() throws Exception {
        BottomNavigationBaseActivity home = (BottomNavigationBaseActivity) AppUser.toHome();
        putInBag(home, "1001");
        tab(home, R.id.cart);
        assertTrue(shows(home, "1 product"));

        home.findViewById(R.id.addQty).performClick();
        AppUser.idle(2000);
        assertTrue(shows(home, "2 products"));
        assertEquals("2", ((TextView) home.findViewById(R.id.qty)).getText().toString());
        assertTrue(shows(home, "158.00"));

        AppUser.click(home, "Have a discount code?");
        ((TextView) home.findViewById(R.id.discount_code)).setText("SAVE10");
        AppUser.click(home, "Apply");
        AppUser.idle(2500);
        assertTrue(shows(home, "Discount (SAVE10)"));
        assertTrue(shows(home, "-15.80"));

        home.findViewById(R.id.apply_gift_wrap).performClick();
        Intent started = Screens.waitForNextActivity(5000);
        Activity giftBoxes = Screens.launch(started);
        AppUser.idle(1000);
        assertTrue(shows(giftBoxes, "Gift Wrap"));
        AppUser.click(giftBoxes, "Add a gift box");
        AppUser.idle(2000);
        backTo(home, started, giftBoxes);
        assertTrue(shows(home, "3 products"));
        assertTrue(shows(home, "Gift Wrap"));
    }

    @Test
    public void theNewCartShowsTheBagWithItsPaymentsAndItsDetails() throws Exception {
        ShopServer.remoteConfig("checkout", "V2");
        BottomNavigationBaseActivity home = (BottomNavigationBaseActivity) AppUser.toHome();
        putInBag(home, "1002");
        tab(home, R.id.cart);
        List<String> texts = Screens.print(home, "new-cart");
        assertTrue(texts.toString(), texts.contains("Silk Tint"));
        assertTrue(texts.toString(), texts.contains("Cash on delivery"));
        assertTrue(texts.toString(), texts.contains("Place order"));

        AppUser.click(home, "View order details");
        AppUser.idle(1000);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(home.findViewById(R.id.bottom_sheet)).getState());
        assertTrue(shows(home, "59.00"));
    }

    // ---------- the user's steps, shared with CheckoutJobsTest ----------

    /**
     * Puts a product in the bag with the app's own cart call, the request the product page's "add
     * to bag" sends (the product page and the catalogue belong to other jobs).
     */
    static void putInBag(Activity activity, String productId) throws Exception {
        BaseActivity host = (BaseActivity) activity;
        Product product = new Product();
        product.setObjectId(productId);
        new ViewModelProvider(host, host.viewModelFactory).get(CartViewModel.class).addToCart(product, "1").observe(host, r -> { });
        AppUser.idle(1500);
    }

    /** Opens a tab of the main screen and lets it load. */
    static void tab(BottomNavigationBaseActivity home, int item) throws Exception {
        home.dataBinding.bottomNavigationView.setSelectedItemId(item);
        AppUser.idle(3000);
    }

    /** Creates an account from the wishlist tab's sign-in screen and comes back signed in. */
    static void register(BottomNavigationBaseActivity home, String email) throws Exception {
        home.dataBinding.bottomNavigationView.setSelectedItemId(R.id.wishlist);
        Intent started = Screens.waitForNextActivity(5000);
        Activity signIn = Screens.launch(started);
        AppUser.idle(1000);
        signIn.findViewById(R.id.createaccount).performClick();
        AppUser.idle(1500);
        type(signIn, R.id.fname, "Nora");
        type(signIn, R.id.lname, "Saleh");
        type(signIn, R.id.email, email);
        type(signIn, R.id.phone, "501234567");
        type(signIn, R.id.password, "secret123");
        signIn.findViewById(R.id.signUp).performClick();
        AppUser.idle(4000);
        backTo(home, started, signIn);
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * The system's part when an activity the app started finishes: its result goes back to the
     * one that started it, which is resumed (its window lays out again).
     */
    static void backTo(Activity caller, Intent started, Activity finished) throws Exception {
        assertTrue(finished.getClass().getSimpleName() + " did not finish", finished.isFinishing());
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        Method onResume = Activity.class.getDeclaredMethod("onResume");
        onResume.setAccessible(true);
        onResume.invoke(caller);
        AppUser.idle(2500);
    }

    /** Whether the text shows, within a few seconds (answers from the stand-ins take a moment). */
    static boolean shows(Activity activity, String text) throws InterruptedException {
        return shows(activity.getWindow().getDecorView(), text);
    }

    static boolean shows(View view, String text) throws InterruptedException {
        for (int i = 0; i < 50 && AppUser.withText(view, text) == null; i++) {
            AppUser.idle(100);
        }
        return AppUser.withText(view, text) != null;
    }
}
