/*
 * Robolectric tests of BaseFragment. ScreenFragment is a minimal subclass that supplies a layout
 * holding a content view and an error view and counts its init calls. This lets the first test
 * show the error view and tap retry without adding the fragment to an activity. The static
 * parseDeeplink is run against every routed action, a web-link form and links with no action, and
 * the utm value it stores in the shared app settings is checked. The last test creates
 * DeeplinkActivity with a link while the app is not yet initialized and checks that the activity
 * it starts is the splash, carrying the parsed message.
 */
package com.garnonix.c3po.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The error view with its retry, and the deep-link reading the screens route on.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    /**
     * Every action BottomNavigationBaseActivity.doNavigation routes.
     */
    private static final String[] ROUTED_ACTIONS = {"cart", "ORDER_VERIFICATION", "chkt", "wish", "prod", "lp",
            "cat", "brand", "ar", "review", "ar_s", "srch", "ctlg", "acc", "login", "reg", "myOrder", "resetpwd",
            "track", "invite", "ticket"};

    /**
     * Only the members BaseFragment needs here are overridden. The empty page name and type are
     * enough because the fragment never goes through its lifecycle.
     */
    static class ScreenFragment extends BaseFragment<ViewModel, ViewDataBinding> {
        /**
         * Counts init calls so the test can show that retry runs init exactly once.
         */
        int inits;

        @Override
        protected Class<ViewModel> getViewModel() {
            return ViewModel.class;
        }

        @Override
        protected int getLayoutRes() {
            return R.layout.fragment_city_list;
        }

        @Override
        protected String getPageName() {
            return "";
        }

        @Override
        protected String getPageType() {
            return "";
        }

        @Override
        public void init() {
            inits++;
        }
    }

    @Test
    public void theErrorViewReplacesTheContentAndRetryRunsInitAgain() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ScreenFragment fragment = new ScreenFragment();
        // The fragment is never attached. Its context and binding are assigned by hand, so
        // showErrorView works on this freshly inflated layout alone.
        fragment.mContext = activity;
        fragment.dataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_city_list, null, false);
        // The ids come from the fragment's own getters, so the test checks whichever views
        // BaseFragment swaps.
        View content = fragment.dataBinding.getRoot().findViewById(fragment.getContentView());
        View errorView = fragment.dataBinding.getRoot().findViewById(fragment.getErrorView());

        fragment.showErrorView();
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(View.VISIBLE, errorView.getVisibility());

        // Retry both calls init, counted as 1 below, and swaps the two views back.
        errorView.findViewById(R.id.btn_retry).performClick();
        assertEquals(1, fragment.inits);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, errorView.getVisibility());
    }

    @Test
    public void aDeepLinkBecomesThePushMessageOfItsAction() {
        GarnoNixApp app = GarnoNixApp.getAppContext();
        // Each action goes through the same URL shape. A dropped action fails with the action's
        // name as the assert message.
        for (String action : ROUTED_ACTIONS) {
            // Parsing this link gives a=action, id and title as message fields, token in params,
            // and utm_source kept out of params and stored in appSettings.utmSource.
            FCMMessage message = BaseFragment.parseDeeplink(
                    "gs_android://deeplink?a=" + action + "&id=42&title=Sale&token=t1&utm_source=mail", app.appSettings);
            assertNotNull(action, message);
            assertEquals(action, message.action);
            assertEquals("42", message.id);
            assertEquals("Sale", message.title);
            assertEquals("t1", message.params.get("token"));
            assertFalse("utm values are kept apart", message.params.containsKey("utm_source"));
        }
        assertEquals("mail", app.appSettings.utmSource.get("utm_source"));
        // A web link names its action with "action" rather than "a".
        assertEquals("track", BaseFragment.parseDeeplink("https://shop.example/x?action=track&id=7", app.appSettings).action);
        assertNull("no action, nothing to route", BaseFragment.parseDeeplink("https://shop.example/page?id=7", app.appSettings));
        // A mailto link has no action either, so it also parses to null.
        assertNull(BaseFragment.parseDeeplink("mailto:someone@example.com", app.appSettings));
    }

    @Test
    public void aLinkOpenedBeforeTheAppRunsStartsAtTheSplashWithItsMessage() {
        // With the app not yet initialized, DeeplinkActivity must route through the splash instead
        // of opening the target screen.
        GarnoNixApp.getAppContext().appSettings.appInitialized = false;
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("gs_android://deeplink?a=prod&id=123"));
        // Only create() runs, so the splash start checked below happens during onCreate.
        DeeplinkActivity activity = Robolectric.buildActivity(DeeplinkActivity.class, link).create().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The parsed message travels to the splash as the parcelable extra "fcm_message".
        FCMMessage message = next.getParcelableExtra("fcm_message");
        assertEquals("prod", message.action);
        assertEquals("123", message.id);
    }
}
