package com.garnonix.c3po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.garnonix.c3po.host.AppUser;
import com.garnonix.c3po.host.Screens;
import com.garnonix.c3po.host.ShadowGoogleApiAvailability;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.shop.ShopServer;

/** The wishlist tab, the bag (quantity, discount, gift box, a product bought with it) and the new cart, used from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class CartJobsTest {

    @Rule
    public final TestRule standIns = AppUser.standInsRule();

    @Test
    public void theWishlistKeepsAProductFromTheBagAndPutsItBack() throws Exception {
        Activity home = AppUser.toHome();
        AppUser.register(home);
        AppUser.tab(home, R.id.wishlist);
        AppUser.await(home, "Your wishlist is empty");

        AppUser.putInBag(home, "Velvet Matte");
        AppUser.tab(home, R.id.cart);
        // Looked up inside the bag's container because R.id.wishlist is also the bottom tab's id,
        // used above; a bare findViewById could return the tab.
        home.findViewById(R.id.container).findViewById(R.id.wishlist).performClick();
        AppUser.idle(2000);
        AppUser.tab(home, R.id.wishlist);
        AppUser.await(home, "Velvet Matte Lipstick");

        AppUser.click(home, "Add to cart");
        AppUser.await(home, "Added to your bag");
        AppUser.tab(home, R.id.cart);
        AppUser.await(home, "2 products");
    }

    @Test
    public void theBagChangesItsQuantityTakesADiscountAGiftBoxAndAProductBoughtWithIt() throws Exception {
        Activity home = AppUser.toHome();
        AppUser.putInBag(home, "Velvet Matte");
        AppUser.tab(home, R.id.cart);
        AppUser.await(home, "1 product");

        home.findViewById(R.id.addQty).performClick();
        AppUser.idle(2000);
        AppUser.await(home, "2 products");
        assertEquals("2", ((TextView) home.findViewById(R.id.qty)).getText().toString());
        AppUser.await(home, "158.00");

        AppUser.click(home, "Have a discount code?");
        // SAVE10 takes 10%: 158.00 × 0.10 = 15.80, shown as -15.80 beside the code.
        AppUser.type(home, R.id.discount_code, "SAVE10");
        AppUser.click(home, "Apply");
        AppUser.idle(2500);
        AppUser.await(home, "Discount (SAVE10)");
        AppUser.await(home, "-15.80");

        home.findViewById(R.id.apply_gift_wrap).performClick();
        // The gift-wrap choice opens its own activity; once backTo returns to home, the gift box
        // counts as a third product.
        Activity giftBoxes = AppUser.next(5000);
        AppUser.idle(1000);
        AppUser.await(giftBoxes, "Gift Wrap");
        AppUser.click(giftBoxes, "Add a gift box");
        AppUser.idle(2000);
        AppUser.backTo(home, giftBoxes);
        AppUser.await(home, "3 products");
        AppUser.await(home, "Gift Wrap");

        // "Add more" puts the offered product in the bag, making 4 products.
        AppUser.await(home, "Add more");
        AppUser.click(home, "Add more");
        AppUser.await(home, "4 products");
    }

    @Test
    public void theNewCartShowsTheBagWithItsPaymentsAndItsDetails() throws Exception {
        // Set before home is reached, so the app starts with checkout V2, the new cart.
        ShopServer.remoteConfig("checkout", "V2");
        Activity home = AppUser.toHome();
        AppUser.putInBag(home, "Silk Tint");
        AppUser.tab(home, R.id.cart);
        List<String> texts = Screens.print(home, "new-cart");
        assertTrue(texts.toString(), texts.contains("Silk Tint"));
        assertTrue(texts.toString(), texts.contains("Cash on delivery"));
        assertTrue(texts.toString(), texts.contains("Place order"));
        AppUser.await(home, "Notify me");

        AppUser.click(home, "View order details");
        AppUser.idle(1000);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(home.findViewById(R.id.bottom_sheet)).getState());
        AppUser.await(home, "59.00");

        // Tapping the quantity opens a list of quantities, whose "3" is then clicked: 3 × 59.00 =
        // 177.00.
        home.findViewById(R.id.qty).performClick();
        AppUser.await(home, "3");
        AppUser.click(home, "3");
        AppUser.await(home, "177.00");
    }

    @Test
    public void anOrderVerificationLinkWithoutAnOrderOpensTheBag() throws Exception {
        Activity home = AppUser.toHome();
        AppUser.putInBag(home, "Velvet Matte");
        // An ORDER_VERIFICATION link with no order: the test expects the app to fall back to the
        // bag, with the product put in above.
        Robolectric.buildActivity(DeeplinkActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("gs_android://cart?action=ORDER_VERIFICATION"))).setup();
        // DeeplinkActivity hands over to the main screen, read as the next started activity.
        Activity main = AppUser.next(5000);
        AppUser.await(main, "1 product");
    }
}
