/*
 * Drives the app through AppUser from the home screen, as a user would, for four product-page
 * tasks; each test opens a page, acts on it and asserts on the shown text, views or dialogs.
 * openLipstick is the shared way onto a page from the catalogue, and Screens.print records screens
 * along the way. Tests that need a signed-in user call AppUser.accountExists before reaching home,
 * then sign in on the screen a tap opens.
 */
package com.garnonix.c3po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garnonix.c3po.host.AppUser;
import com.garnonix.c3po.host.Screens;
import com.garnonix.c3po.host.ShadowGoogleApiAvailability;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The product page as a user uses it: its gallery swiped, from a list to the cart, a review written
 * after signing in, Notify me for a product out of stock, and the products looked at listed under
 * My history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class ProductPageJobsTest {

    /**
     * The rule from AppUser.standInsRule wraps each of the four tests.
     */
    @Rule
    public final TestRule standIns = AppUser.standInsRule();

    /** The catalogue's Lipstick list, then the named product's page. */
    private static Activity openLipstick(Activity home, String name) throws Exception {
        // Goes through Makeup, then Lipstick, and taps the product by its shown name; the page
        // returned is the activity AppUser.next yields afterwards, idled once more before callers
        // assert on it.
        AppUser.catalogue(home, "Makeup", "Lipstick");
        AppUser.click(home, name);
        Activity page = AppUser.next(5000);
        AppUser.idle(5000);
        return page;
    }

    @Test
    public void aProductGoesFromItsPageIntoTheCart() throws Exception {
        Activity home = AppUser.toHome();
        Activity page = openLipstick(home, "Velvet Matte");
        Screens.print(page, "product-velvet");
        assertNotNull(AppUser.withText(page, "Velvet Matte Lipstick"));
        assertTrue("the gallery's first picture is not drawn", ((ImageView) page.findViewById(R.id.iv_view)).getDrawable() instanceof BitmapDrawable);

        // A swipe towards the next image (to the right where the store's language reads right to left).
        ViewPager2 gallery = page.findViewById(R.id.galleryViewPager);
        gallery.beginFakeDrag();
        // Moving 0.6 of the pager's width, more than half a page, lets endFakeDrag settle on the
        // next item rather than snap back; on a 1080 px pager that is -648 px left to right and
        // +648 px right to left.
        gallery.fakeDragBy((gallery.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? 0.6f : -0.6f) * gallery.getWidth());
        gallery.endFakeDrag();
        AppUser.idle(1000);
        // Items count from 0, so 1 is the second image.
        assertEquals("the gallery did not swipe to its second image", 1, gallery.getCurrentItem());

        // The full-screen gallery covers the page: a tap on its top row, over the page's share, shares nothing.
        page.findViewById(R.id.iv_view).performClick();
        AppUser.idle(1000);
        // Its pager keeps most of the screen; under it a small dot for each of the 3 pictures.
        View full = (View) page.findViewById(R.id.iv_close).getParent();
        // Integer arithmetic: with a 1600 px container the pager must be taller than 1200 px.
        assertTrue("the full-screen gallery's pager is squeezed", full.findViewById(R.id.galleryViewPager).getHeight() > full.getHeight() * 3 / 4);
        RecyclerView dots = full.findViewById(R.id.rvView);
        assertEquals("the full-screen gallery's dots", 3, dots.getChildCount());
        for (int i = 0; i < 3; i++) {
            // Each dot must be narrower than 30 px and have a drawable, so an empty or full-size
            // child fails.
            assertTrue("dot " + i + " is not a small dot drawn", dots.getChildAt(i).getWidth() < 30 && ((ImageView) dots.getChildAt(i)).getDrawable() != null);
        }
        int[] at = new int[2];
        // Window coordinates of the share button, the same space the activity's touch dispatch
        // uses; the tap lands 4 px inside its top-left corner, where the full-screen gallery lies
        // over it.
        page.findViewById(R.id.share).getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + 4, at[1] + 4, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, at[0] + 4, at[1] + 4, 0));
        AppUser.idle(1000);
        // No activity started at all is taken to mean the share under the gallery got no tap.
        assertNull("the tap reached the page under the full-screen gallery", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        page.findViewById(R.id.iv_close).performClick();
        AppUser.idle(1000);

        AppUser.click(page, "Add to cart");
        AppUser.idle(3000);
        // The confirmation is the latest dialog shown; its texts are looked up in its own window,
        // as they are not in the page's view tree.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation after Add to cart", dialog);
        assertNotNull(AppUser.withText(dialog.getWindow().getDecorView(), "Awesome choice!"));
        AppUser.withText(dialog.getWindow().getDecorView(), "Continue shopping").performClick();

        // The cart is a tab of the home screen, so the check reads home's views after switching.
        AppUser.tab(home, R.id.cart);
        AppUser.idle(1000);
        Screens.print(home, "cart-after-product-page");
        assertNotNull("the cart's subtotal is not the lipstick's price", AppUser.withText(home, "79.00"));
    }

    @Test
    public void aReviewWrittenShowsOnTheProductPage() throws Exception {
        // The account is set up before the app reaches home; the sign-in below uses it.
        AppUser.accountExists();
        Activity home = AppUser.toHome();
        Activity page = openLipstick(home, "Velvet Matte");
        assertNotNull(AppUser.withText(page, "2 reviews"));
        // Once the reviews are in, both bars show their average: (5 + 4) / 2.
        assertEquals(4.5f, ((RatingBar) page.findViewById(R.id.title_container).findViewById(R.id.rating)).getRating(), 0f);
        assertEquals(4.5f, ((RatingBar) page.findViewById(R.id.ratings)).getRating(), 0f);

        // Writing a review while signed out opens the sign-in screen first; once signed in, the
        // review form follows as the next activity.
        AppUser.click(page, "Write a review");
        Activity signin = AppUser.next(3000);
        AppUser.idle(2000);
        AppUser.signIn(page, signin);

        Activity review = AppUser.next(5000);
        AppUser.idle(2000);
        ((RatingBar) review.findViewById(R.id.rating_bar)).setRating(4f);
        AppUser.type(review, R.id.title, "Great colour");
        AppUser.type(review, R.id.content, "Soft and lasts all day.");
        Screens.print(review, "review-form");
        AppUser.click(review, "Submit");
        AppUser.idle(3000);
        // isFinishing is the sign that the form accepted the submission.
        assertTrue("the review screen stayed open", review.isFinishing());

        // AppUser.backTo returns from the finished form to the page, whose review count must go
        // from 2 to 3 and show the new title.
        AppUser.backTo(page, review);
        AppUser.idle(3000);
        Screens.print(page, "product-after-review");
        assertNotNull(AppUser.withText(page, "3 reviews"));
        assertNotNull(AppUser.withText(page, "Great colour"));
    }

    @Test
    public void notifyMeTakesTheEmailForAProductOutOfStock() throws Exception {
        Activity home = AppUser.toHome();
        AppUser.catalogue(home, "Makeup", "Foundation");
        AppUser.click(home, "Second Skin");
        Activity page = AppUser.next(5000);
        // The test waits for the button's text before the tap, as the page shows it only once the
        // product has loaded.
        AppUser.await(page, "Notify me");
        AppUser.click(page, "Notify me");
        Activity notify = AppUser.next(5000);
        // The wait is on the new screen, so the text found there, not the page's, shows it opened.
        AppUser.await(notify, "Notify me");
        AppUser.type(notify, R.id.email, "nora@example.com");
        AppUser.click(notify, "Notify me");
        AppUser.await(notify, "Thank you! We will e-mail you when it is back in stock");
    }

    @Test
    public void aProductLookedAtIsListedUnderMyHistory() throws Exception {
        AppUser.accountExists();
        Activity home = AppUser.toHome();
        // Wishlist asks for sign-in, which is how this test signs in before looking at a product.
        AppUser.tab(home, R.id.wishlist);
        Activity signin = AppUser.next(3000);
        AppUser.idle(2000);
        AppUser.signIn(home, signin);

        Activity page = openLipstick(home, "Silk Tint");
        // Closing returns to home, whose account tab holds My history.
        page.findViewById(R.id.close).performClick();
        AppUser.idle(1000);

        AppUser.tab(home, R.id.account);
        home.findViewById(R.id.myHistory).performClick();
        AppUser.idle(4000);
        Screens.print(home, "my-history");
        assertNotNull(AppUser.withText(home, "Silk Tint"));
    }
}
