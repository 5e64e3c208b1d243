/*
 * Checks that every layout the generated DataBinderMapperImpl maps inflates through
 * DataBindingUtil into a binding whose view, included-binding and stub fields are all set. check()
 * turns one layout into an error string or null, catching anything inflation throws so that one
 * bad layout cannot hide the others. The main test walks R.layout by reflection, asks the mapper
 * about each name, and collects every failure into one assertion. A second test runs under the
 * "ar" qualifier and checks that the Arabic item row is bound by its own generated implementation
 * class.
 */
package com.garnonix.c3po.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentActivity;

import com.garnonix.c3po.DataBinderMapperImpl;
import com.garnonix.c3po.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout the mapper knows inflates through DataBindingUtil into its binding, and the
 * binding finds each of its views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    /**
     * Builds a new FragmentActivity on each call. The theme is set before setup() runs the
     * activity's lifecycle, so the inflater's context resolves AppTheme attributes when layouts
     * are inflated.
     */
    private static LayoutInflater inflater() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return LayoutInflater.from(controller.setup().get());
    }

    /** Inflates one layout and returns what is wrong with its binding, or null. */
    private static String check(LayoutInflater inflater, String name, int layoutId) {
        try {
            // The FrameLayout is passed only as a parent, so layout params are generated for the
            // root; attachToRoot is false, so the view stays detached.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(inflater.getContext()), false);
            if (binding == null) {
                return name + ": no binding";
            }
            List<String> missing = new ArrayList<>();
            // Starts at the concrete binding class, such as an Impl subclass, and climbs to
            // ViewDataBinding without checking it. Fields from both the generated abstract binding
            // and its implementation are checked. The loop ends because every binding extends
            // ViewDataBinding.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Keeps only final instance fields that hold a View, an included binding or a
                    // ViewStubProxy. Non-final fields such as bound variables are skipped.
                    if (!Modifier.isFinal(f.getModifiers()) || Modifier.isStatic(f.getModifiers())
                            || !(View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType())
                            || f.getType() == ViewStubProxy.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    Object value = f.get(binding);
                    // A stub's proxy field alone is not enough: it counts as missing when it wraps
                    // no ViewStub.
                    if (value == null || (value instanceof ViewStubProxy && ((ViewStubProxy) value).getViewStub() == null)) {
                        missing.add(f.getName());
                    }
                }
            }
            // For example, unset name and price fields give "item_x: unset [name, price]".
            return missing.isEmpty() ? null : name + ": unset " + missing;
        } catch (Throwable e) {
            Throwable cause = e;
            // Inflation failures arrive wrapped, so the innermost cause is reported, because that
            // is the one that names the real problem.
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            return name + ": " + cause;
        }
    }

    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        LayoutInflater inflater = inflater();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int mapped = 0;
        for (Field f : R.layout.class.getFields()) {
            // The mapper answers 0 for a tag it does not know, so layouts without data binding are
            // skipped before they are counted.
            if (mapper.getLayoutId("layout/" + f.getName() + "_0") == 0) {
                continue;
            }
            // The count is taken before the skip below, so activity_bankdetails is included in the
            // expected total.
            mapped++;
            // activity_bankdetails holds the app's own CheckoutBankDetailsFragment, which only the
            // app can inject; CheckoutJobsTest opens it in BankDetailsActivity.
            if (f.getName().equals("activity_bankdetails")) {
                continue;
            }
            // Each field of R.layout is static, so getInt(null) reads the layout id.
            String failure = check(inflater, f.getName(), f.getInt(null));
            if (failure != null) {
                failures.add(failure);
            }
        }
        // Pins the exact number of mapped layouts, so a layout that gains or loses its binding
        // changes this count and fails the test.
        assertEquals(186, mapped);
        // All failures are joined one per line, so a single run lists every broken layout.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    @Test
    @Config(qualifiers = "ar")
    public void arabicCartItemBindsThroughItsOwnImpl() {
        // Under the "ar" qualifier the generated inflate picks the layout-ar variant, and the
        // assertion below requires the ArImpl class.
        ItemCartABinding binding = ItemCartABinding.inflate(inflater());
        assertEquals(ItemCartABindingArImpl.class, binding.getClass());
        assertEquals(null, check(inflater(), "layout-ar/item_cart_a", R.layout.item_cart_a));
        assertNotNull(binding.wishlist);
    }
}
