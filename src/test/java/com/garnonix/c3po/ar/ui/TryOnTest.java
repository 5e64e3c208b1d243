/*
 * Drives the makeup try-on screen through its deep link and checks the makeup camera state that
 * ApplyARFragment holds. One test picks the lipstick category by its label and shows a face. It
 * then checks that exactly one lipstick effect with the expected SKU is applied, that a touch on
 * the smoothing slider raises the smoothing strength, that the slider stays left to right and
 * clear of the bottom panel, and that adding to the bag shows a confirmation. The other test opens
 * the screen twice, marks a pending SKU as arrived through the repository's fields, and checks
 * that the camera held before is released and replaced.
 */
package com.garnonix.c3po.ar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.CachedSku;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.host.AppUser;
import com.garnonix.c3po.host.ShadowGoogleApiAvailability;
import com.renvivel.mcsdk.MakeupEffect;
import com.renvivel.mcsdk.MakeupEffectID;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The makeup try-on from the app's link: a lipstick shade is applied to the face the front camera
 * sees, the skin is smoothed, and the shade goes into the bag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class TryOnTest {
    /** The lipstick category as the first store (Arabic) names it in categories.json. */
    private static final String LIPSTICK = "أحمر الشفاه";

    @Rule
    public final TestRule standIns = FaceCamera.standInsAndCamera();

    @Test
    public void shadeTriedOnAndAddedToTheBag() throws Exception {
        Activity home = AppUser.toHome();
        AppUser.idle(6000);
        Activity ar = FaceCamera.openLink(home, "gs_android://open?action=ar");
        AppUser.idle(3000);
        AppUser.click(ar, LIPSTICK);
        AppUser.idle(3000);
        FaceCamera.showFace(ar, 5);

        ApplyARFragment screen = screen(ar);
        // The size check catches leftover or duplicate effects before the type and SKU of the
        // first one are read.
        List<MakeupEffectID> applied = screen.instances.makeupCam.getEffectIDs();
        assertEquals(applied.toString(), 1, applied.size());
        assertEquals(MakeupEffect.LIPSTICK, applied.get(0).getType());
        assertEquals("sku-lip-001", applied.get(0).getSkuGuid());

        View slider = ar.findViewById(R.id.skinSmoothSeekBar);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN, with no ACTION_UP. On a bar that reads bottom to top, a point a
        // quarter down from the top lies toward its high end, so any strength above zero passes.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, slider.getWidth() / 2f, slider.getHeight() / 4f, 0));
        AppUser.idle(1000);
        assertTrue(screen.instances.makeupCam.getSkinSmoothStrength() > 0);
        // In Arabic the bar reads bottom to top as in English, and lies wholly above the product panel.
        int[] bar = new int[2], panel = new int[2];
        // Each call fills [x, y] of the view's top-left corner in window coordinates. The bar's
        // bottom edge is its y plus its height: a bar at y 200 that is 600 high ends at 800, so
        // the panel must start at 800 or lower.
        slider.getLocationInWindow(bar);
        ar.findViewById(R.id.bottomPanel).getLocationInWindow(panel);
        assertEquals(View.LAYOUT_DIRECTION_LTR, slider.getLayoutDirection());
        assertTrue("bar to " + (bar[1] + slider.getHeight()) + ", panel from " + panel[1], bar[1] + slider.getHeight() <= panel[1]);

        AppUser.click(ar, "Add to bag");
        AppUser.idle(3000);
        // getLatestDialog can be null, so the null check keeps the assertion message instead of a
        // NullPointerException.
        Dialog added = ShadowDialog.getLatestDialog();
        assertTrue("no confirmation", added != null && added.isShowing()
                && AppUser.withText(added.getWindow().getDecorView(), "Awesome choice!") != null);
    }

    /** Opened again while a shade from the first visit is still coming: once it is in, the screen starts over. */
    @Test
    public void restartForArrivedShadesReleasesTheCameraItHeld() throws Exception {
        Activity home = AppUser.toHome();
        AppUser.idle(6000);
        Activity firstVisit = FaceCamera.openLink(home, "gs_android://open?action=ar");
        AppUser.idle(3000);
        // The repository is read from the first visit's view model and written to later; the
        // second screen is expected to react to those writes, so both visits must share this
        // object.
        ProductRepository repository = screen(firstVisit).viewModel.repository;
        // Queued before the second visit opens, so the second screen starts while a shade is still
        // outstanding.
        repository.pendingSkus.add(new CachedSku("sku-lip-001", "lipstick", "ar", "pending"));
        ApplyARFragment screen = screen(FaceCamera.openLink(home, "gs_android://open?action=ar"));
        AppUser.idle(3000);
        // Reads the handler's camera field by name through reflection, so renaming that field
        // breaks this test.
        Camera held = (Camera) FaceCamera.field(screen.instances.cameraHandler, "camera");

        // The list is filled before the counter is set, so anything reacting to the counter
        // already finds the SKU in the list.
        repository.downloadedPendingSkuList.add("sku-lip-001");
        repository.downloadedPendingSku.set(1);
        AppUser.idle(3000);
        // assertNotSame compares references: the handler must now hold a different Camera object,
        // and the old one must be released.
        assertNotSame(held, FaceCamera.field(screen.instances.cameraHandler, "camera"));
        assertTrue(shadowOf(held).isReleased());
    }

    /**
     * The cast fails if a fragment other than ApplyARFragment sits in the root container.
     */
    private static ApplyARFragment screen(Activity ar) {
        return (ApplyARFragment) ((FragmentActivity) ar).getSupportFragmentManager().findFragmentById(R.id.root);
    }
}
