package com.garnonix.c3po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.garnonix.c3po.data.remote.model.category.LPItem;
import com.garnonix.c3po.host.AppUser;
import com.garnonix.c3po.host.Screens;
import com.garnonix.c3po.host.ShadowGoogleApiAvailability;
import com.garnonix.c3po.service.GSFirebaseMessagingService;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.adapter.dynamicscreen.LPColumnViewAdapter;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment;
import com.garnonix.c3po.ui.fragment.product.TabbedMenuFragment;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

/**
 * The home area as a user uses it, from the launcher: a first run in the other country and
 * language, the Makeup/Fragrance switch, the native landing page (the seed's "Offers" tab), Back
 * from a category that page opened, push notifications tapped, and the delivery banner's address
 * book.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class HomeJobsTest {

    @Rule
    public final TestRule standIns = AppUser.standInsRule();

    @Test
    public void theUnitedArabEmiratesInEnglishLandsOnItsHome() throws Exception {
        // On a first run the launcher ends on the country screen, which is returned here.
        Activity countries = AppUser.startFromLauncher();
        View apply = Screens.waitForView(countries, R.id.btnApply, 30000);
        assertNotNull("no country list", apply);
        // United Arab Emirates, then English; apply restarts, the relaunch intent is launched, and
        // the activity after it is home.
        AppUser.click(countries, "United Arab Emirates");
        AppUser.idle(500);
        AppUser.click(countries, "English");
        apply.performClick();
        Screens.launch(AppUser.runUntilProcessExit(15000));
        Activity home = AppUser.next(30000);
        AppUser.idle(4000);

        List<String> texts = Screens.print(home, "home-uae-en");
        assertTrue(texts.toString(), texts.contains("Offers") && texts.contains("United Arab Emirates"));
        // Some home price must end in " AED", the chosen country's currency.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.endsWith(" AED")));
    }

    @Test
    public void theToggleSwitchesBetweenMakeupAndFragrance() throws Exception {
        Activity home = AppUser.toHome();
        // The store tag starts as beauty; each tap of the toggle flips it, and fragrance also
        // turns the status bar white.
        assertEquals("beauty", GarnoNixApp.getAppContext().appSettings.getProductStore().getStoreTag());

        AppUser.click(home, "Makeup | Fragrance");
        AppUser.idle(500);
        assertEquals("fragrance", GarnoNixApp.getAppContext().appSettings.getProductStore().getStoreTag());
        assertEquals(Color.WHITE, home.getWindow().getStatusBarColor());

        AppUser.click(home, "Makeup | Fragrance");
        AppUser.idle(500);
        assertEquals("beauty", GarnoNixApp.getAppContext().appSettings.getProductStore().getStoreTag());
    }

    @Test
    public void aLandingPageTileOpensItsProduct() throws Exception {
        Activity home = AppUser.toHome();
        View page = openOffers(home);

        AppUser.click(page, "Velvet Matte Lipstick");
        Intent product = Screens.waitForNextActivity(5000);
        assertNotNull("no product page", product);
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        // The tile opens ProductDetailsActivity with 1001 as its productId extra.
        assertEquals("1001", product.getStringExtra("productId"));
    }

    @Test
    public void aLandingPageVideoColumnIsShown() throws Exception {
        Activity home = AppUser.toHome();
        View page = openOffers(home);
        View row = AppUser.withText(page, "Rosa");
        // Climbs parents from the Rosa text to the nearest RecyclerView, the row's list of
        // columns.
        while (!(row instanceof RecyclerView)) {
            row = (View) row.getParent();
        }

        // The page's feed gives the row a YouTube video column.
        LPItem video = new Gson().fromJson("{\"type\": \"video\", \"src\": \"lipvideo001\"}", LPItem.class);
        ((LPColumnViewAdapter) ((RecyclerView) row).getAdapter()).setData(Collections.singletonList(video));
        AppUser.idle(500);
        assertTrue(row.findViewById(R.id.youtube_player_view).isShown());
    }

    @Test
    public void backFromACategoryALandingPageOpenedReturnsToThePage() throws Exception {
        FragmentActivity home = (FragmentActivity) AppUser.toHome();
        View page = openOffers(home);

        AppUser.click(page, "Lipstick");
        AppUser.idle(2000);
        // The category page is tagged with its class's canonical name; for Lipstick its
        // category.id argument must be 21.
        Fragment category = home.getSupportFragmentManager().findFragmentByTag(TabbedMenuFragment.class.getCanonicalName());
        assertNotNull("no category page", category);
        assertEquals("21", category.getArguments().getString("category.id"));

        // Back pops the category: the back stack empties and the landing page shows its Lipstick
        // tile again.
        home.onBackPressed();
        AppUser.idle(1000);
        assertEquals(0, home.getSupportFragmentManager().getBackStackEntryCount());
        assertNotNull(AppUser.withText(page, "Lipstick"));
    }

    @Test
    public void eachTappedPushOpensItsOwnProduct() throws Exception {
        Activity home = AppUser.toHome();
        push("1001", "Velvet Matte is back");
        Thread.sleep(1000); // a later push, shown with the next second's id
        push("1002", "Silk Tint is back");

        // Tapped in reverse order of arrival, so each notification must hold its own intent.
        assertEquals("1002", tap(home, "Silk Tint is back"));
        assertEquals("1001", tap(home, "Velvet Matte is back"));

        // At a clock reading of 12.350 s this sleeps 650 ms, to the start of the next second, so
        // both pushes that follow fall in one second.
        Thread.sleep(1000 - System.currentTimeMillis() % 1000); // two pushes in one second: one id
        push("1001", "Velvet Matte again");
        push("1002", "Lipstick week");
        // Sharing one id, the later push must still open its own product, 1002.
        assertEquals("1002", tap(home, "Lipstick week"));
    }

    @Test
    public void theDeliveryBannerOpensTheAddressBook() throws Exception {
        // The account exists and holds an address, so after sign-in the home banner shows that
        // address.
        AppUser.accountExists();
        AppUser.shop("mmapi.alphashop.example/mmapi/MyAccount/address",
                "first_name=Nora&last_name=Saleh&street1=King+Fahd+Road&city=Riyadh&telephone=966501234567", false);
        Activity home = AppUser.toHome();
        AppUser.tab(home, R.id.account);
        AppUser.click(home, "Sign in");
        Activity drawer = AppUser.next(5000);
        AppUser.click(drawer, "Sign in with your e-mail");
        AppUser.await(drawer, "Forgot password");
        AppUser.signIn(home, drawer);
        AppUser.tab(home, R.id.home);
        AppUser.click(home, "Deliver to King Fahd Road, Riyadh, Saudi Arabia");
        Activity book = AppUser.next(5000);
        AppUser.await(book, "King Fahd Road");
        Screens.print(book, "address-book");
    }

    private static void push(String product, String title) {
        Bundle push = new Bundle();
        // action prod with id chooses the product; gcm.n.e=1 with the title and body keys makes
        // RemoteMessage carry a notification part.
        push.putString("action", "prod");
        push.putString("id", product);
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", title);
        push.putString("gcm.n.body", "In stock again");
        // setupService creates the service through onCreate; the message is then delivered
        // directly, without Firebase.
        Robolectric.setupService(GSFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));
    }

    /** Taps the notification with the title and returns the product id of the page it opens. */
    private static String tap(Activity home, String title) throws Exception {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // findFirst().get() throws NoSuchElementException when no notification has the title,
        // which is how a missing push fails.
        Notification shown = shadowOf(notifications).getAllNotifications().stream()
                .filter(n -> title.equals(shadowOf(n).getContentTitle())).findFirst().get();
        // Android refuses a PendingIntent without a mutability flag from target SDK 31 on (the
        // host doesn't check it).
        int mutability = shadowOf(shown.contentIntent).getFlags() & (PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_MUTABLE);
        assertTrue(mutability != 0 || home.getApplicationInfo().targetSdkVersion < 31);
        // The user taps it: the link entry passes the message on to the running main screen.
        Screens.launch(shadowOf(shown.contentIntent).getSavedIntent());
        Intent toMain = Screens.waitForNextActivity(5000);
        // Home already runs, so the forward from the link entry reaches it as a new intent.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, toMain);

        Intent product = Screens.waitForNextActivity(5000);
        assertNotNull("the push went nowhere", product);
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        return product.getStringExtra("productId");
    }

    /** Selects the home tab "Offers" and returns its landing page's view once it shows. */
    private static View openOffers(Activity home) throws Exception {
        AppUser.click(home, "Offers");
        AppUser.idle(2000);
        // The fragment now in home's container; its child fragments are the home tabs.
        for (Fragment tab : ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getFragments()) {
            if (tab instanceof LandingPageFragment) {
                return tab.getView();
            }
        }
        // The failure lists the texts on screen.
        throw new AssertionError("no landing page: " + Screens.visibleTexts(home));
    }

    @Test
    public void aPushWhoseImageCannotBeLoadedIsStillShown() throws Exception {
        AppUser.toHome();
        Bundle push = new Bundle();
        push.putString("action", "prod");
        push.putString("id", "1002");
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Silk Tint is back");
        push.putString("gcm.n.body", "In stock again");
        // An image URL on the loopback address that the test expects to fail; the notification
        // must be posted all the same.
        push.putString("gcm.n.image", "http://127.0.0.1:9/silk-tint.png");
        Robolectric.setupService(GSFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));

        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue("no notification", shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> "Silk Tint is back".equals(shadowOf(n).getContentTitle())));
    }
}
