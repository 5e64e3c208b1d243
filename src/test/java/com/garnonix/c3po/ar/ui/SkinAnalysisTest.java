/*
 * Drives the skin analysis screen end to end under Robolectric, opening it through the app's deep
 * link from the home screen and showing it a face through FaceCamera. The first test follows the
 * analysis to its scores. It then submits the survey by calling the page's JavaScript bridge
 * directly, and checks that the recommended products screen and one product page appear. The
 * second test pauses and resumes the activity after a short face run, and expects a longer face
 * run to still reach the scores.
 */
package com.garnonix.c3po.ar.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.garnonix.c3po.host.AppUser;
import com.garnonix.c3po.host.Screens;
import com.garnonix.c3po.host.ShadowGoogleApiAvailability;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Method;

/**
 * Skin analysis from the app's link: the front camera sees a face, the picture is taken after the
 * countdown, the scores show, and the survey leads to the recommended products, each opening its
 * page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class SkinAnalysisTest {

    @Rule
    public final TestRule standIns = FaceCamera.standInsAndCamera();

    @Test
    public void faceAnalysedThenSurveyLeadsToRecommendedProducts() throws Exception {
        Activity home = AppUser.toHome();
        Activity ar = FaceCamera.openLink(home, "gs_android://open?action=ar_s");
        AppUser.idle(3000);
        FaceCamera.showFace(ar, 25);
        // The failure message carries the screen's visible texts as Screens reports them, so a
        // missing score screen shows what was on screen instead.
        assertNotNull("no scores: " + Screens.visibleTexts(ar), AppUser.withText(ar, "Skin health"));

        AppUser.click(ar, "View products");
        AppUser.idle(3000);
        // The survey is taken as the most recently shown dialog; if another dialog opened after
        // the click, this picks that one and the WebView search finds nothing.
        Dialog survey = ShadowDialog.getLatestDialog();
        WebView page = webView(survey.getWindow().getDecorView());
        // The survey page's own submit: its script calls the SDK's "control" bridge.
        Object bridge = shadowOf(page).getJavascriptInterface("control");
        // getMethod finds public methods only; setAccessible is still needed when the bridge's
        // class itself is not public, or invoke throws IllegalAccessException.
        Method action = bridge.getClass().getMethod("action", String.class, String.class);
        action.setAccessible(true);
        // The same call the page script makes on submit, here with an empty second string.
        action.invoke(bridge, "submitSdkSurvey", "");
        AppUser.idle(3000);

        Activity products = AppUser.next(5000);
        AppUser.idle(3000);
        assertTrue(Screens.visibleTexts(products).toString(), AppUser.withText(products, "Hydra Day Cream") != null);

        // A recommended product opens its own page, filled.
        AppUser.click(products, "Hydra Day Cream");
        Activity productPage = AppUser.next(5000);
        AppUser.await(productPage, "Hydra Day Cream");
        AppUser.await(productPage, "Add to cart");
    }

    @Test
    public void countdownCutShortByLeavingTheAppStartsAgainOnReturn() throws Exception {
        Activity home = AppUser.toHome();
        Activity ar = FaceCamera.openLink(home, "gs_android://open?action=ar_s");
        AppUser.idle(3000);
        // The countdown has begun when the user leaves the app, and the face is shown again on return.
        FaceCamera.showFace(ar, 2);
        // performResume is looked up by its exact (boolean, String) signature, so the reflective
        // call fails on an Activity that does not declare that overload.
        ReflectionHelpers.callInstanceMethod(Activity.class, ar, "performPause");
        AppUser.idle(1000);
        ReflectionHelpers.callInstanceMethod(Activity.class, ar, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
        AppUser.idle(1000);
        // The test expects this second, longer face run after the return to reach the scores, so
        // the cut-short countdown must begin again.
        FaceCamera.showFace(ar, 25);
        assertNotNull("no scores: " + Screens.visibleTexts(ar), AppUser.withText(ar, "Skin health"));
    }

    /**
     * Depth-first: the view itself, then each child in index order; returns the first WebView
     * found, or null when the tree holds none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
