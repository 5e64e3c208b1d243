/*
 * Walks from the splash screen through the country choice, home, a product page, each bottom tab
 * and sign-in, tapping by screen position, and runs usable on every screen reached. usable lays
 * the window out, then check walks the view tree collecting faults: zero size, lying outside the
 * window when not inside a scrolling container, or a clickable view whose centre another clickable
 * view covers. reached finds what a tap at a point would hit, and within tells whether that lies
 * inside the checked view.
 */
package com.garnonix.c3po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garnonix.c3po.host.AppUser;
import com.garnonix.c3po.host.Screens;
import com.garnonix.c3po.host.ShadowGoogleApiAvailability;
import com.garnonix.c3po.ui.activity.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens a user reaches within three touches of the start, on a phone of 360 x 740 dp, each
 * way in taken by a touch where the control stands: every shown control, text, picture and list
 * with content has a size, stands in the window (or in a list or pager that scrolls it in), and a
 * touch at its centre reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class, qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    @Rule
    public final TestRule standIns = AppUser.standInsRule();

    @Test
    public void everyScreenWithinThreeTouchesOfTheStartIsUsable() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity countries = AppUser.next(30000);
        assertNotNull("no country list", Screens.waitForView(countries, R.id.btnApply, 30000));
        usable(countries);
        touch(countries, "English");
        touch(countries, "Apply");
        Screens.launch(AppUser.runUntilProcessExit(15000));
        Activity home = AppUser.next(30000);
        AppUser.await(home, "Makeup");
        AppUser.idle(2000);
        usable(home);
        // The product card is opened by a tap at its position, so a covered card would open
        // nothing and fail below.
        touch(home, "Velvet Matte");
        Activity page = AppUser.next(5000);
        assertNotNull("the product's card opened nothing", page);
        AppUser.await(page, "Add to cart");
        usable(page);
        BottomNavigationView tabs = home.findViewById(R.id.bottomNavigationView);
        // names and items are parallel: the tab touched by its label must become the selected item
        // of the same index.
        String[] names = {"Search", "Cart", "Wishlist", "Account"};
        int[] items = {R.id.search, R.id.cart, R.id.wishlist, R.id.account};
        for (int i = 0; i < names.length; i++) {
            touch(home, names[i]);
            assertEquals(names[i], items[i], tabs.getSelectedItemId());
            AppUser.idle(3000);
            usable(home);
        }
        touch(home, "Sign in");
        Activity signIn = AppUser.next(5000);
        assertNotNull("Sign in opened nothing", signIn);
        usable(signIn);
    }

    /** Taps the shown text where it stands on the screen, as a finger would. */
    private static void touch(Activity activity, String text) throws InterruptedException {
        // A missing text fails with every visible text in the message, to show what the screen
        // holds instead.
        View view = AppUser.withText(activity, text);
        assertNotNull("nothing shows \"" + text + "\": " + Screens.visibleTexts(activity), view);
        Rect place = place(view);
        View decor = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // DOWN then UP at the same time and place, dispatched to the decor view so the window's
        // own hit testing picks the target, as for a real finger; each event is recycled once
        // dispatched.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, place.exactCenterX(), place.exactCenterY(), 0);
            decor.dispatchTouchEvent(event);
            event.recycle();
        }
        AppUser.idle(300);
    }

    private static void usable(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // the layout pass a device makes before the next frame
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        List<String> faults = new ArrayList<>();
        check(decor, decor, false, faults);
        // Comparing to an empty list makes one failure report every fault at once, with the
        // screen's visible texts in the message.
        assertEquals(activity.getClass().getSimpleName() + " " + Screens.visibleTexts(activity), new ArrayList<String>(), faults);
    }

    private static void check(View view, View decor, boolean scrolled, List<String> faults) {
        // A hidden view, or one under a hidden ancestor, is skipped together with its whole
        // subtree.
        if (!view.isShown()) {
            return;
        }
        Rect place = place(view);
        if (hasContent(view)) {
            String name = name(view) + place.toShortString();
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add("0 px: " + name);
            } else if (!scrolled && !new Rect(0, 0, decor.getWidth(), decor.getHeight()).contains(place)) {
                faults.add("off the screen: " + name);
            } else if (!scrolled && view.isClickable()) {
                // The centre tap must reach the view itself or a clickable view inside it; a point
                // where nothing clickable lies gives null and is not counted.
                View reached = reached(decor, place.centerX(), place.centerY());
                if (reached != null && !within(reached, view)) {
                    faults.add("covered by " + name(reached) + ": " + name);
                }
            }
        }
        if (view instanceof ViewGroup) {
            // Once any ancestor scrolls, scrolled stays true for the whole subtree, so list rows
            // and pages lying off the window are not reported.
            boolean scrolls = view instanceof ScrollView || view instanceof NestedScrollView || view instanceof HorizontalScrollView
                    || view instanceof RecyclerView || view instanceof ViewPager || view instanceof AbsListView;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(((ViewGroup) view).getChildAt(i), decor, scrolled || scrolls, faults);
            }
        }
    }

    private static boolean hasContent(View view) {
        // Text and image views count when they show something or can be tapped, a RecyclerView
        // only when its adapter has items, and any other view only when it is clickable.
        if (view instanceof TextView) {
            return ((TextView) view).getText().length() > 0 || view.isClickable();
        }
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null || view.isClickable();
        }
        if (view instanceof RecyclerView) {
            return ((RecyclerView) view).getAdapter() != null && ((RecyclerView) view).getAdapter().getItemCount() > 0;
        }
        return view.isClickable();
    }

    /** The view a touch at the point reaches: the topmost clickable one there. */
    private static View reached(View view, int x, int y) {
        if (!view.isShown() || !place(view).contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children go from last to first because later children draw over earlier ones, so the
            // first hit is the topmost.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View reached = reached(((ViewGroup) view).getChildAt(i), x, y);
                if (reached != null) {
                    return reached;
                }
            }
        }
        // A group that is not clickable, with no clickable child under the point, returns null, so
        // the search goes on to its earlier siblings.
        return view.isClickable() ? view : null;
    }

    private static boolean within(View view, View group) {
        // Climbs through the parents until one is not a View, at the window's root, where at
        // becomes null.
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at == group) {
                return true;
            }
        }
        return false;
    }

    private static Rect place(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static String name(View view) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                // Ids with no resource entry, such as ones made at run time, throw, and the number
                // is shown instead.
                id = ":" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException generated) {
                id = ":" + view.getId();
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + id + text;
    }
}
