/*
 * Test that each product sheet made by getInstance keeps the listener it was given. Two sheets are
 * built from the same product bundle, with listeners tagged "first" and "second". Only the first
 * is shown and its add-to-cart button tapped, and exactly "first" must be recorded.
 */
package com.garnonix.c3po.ui.fragment.product;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The product sheet hands the user's choice to the screen that opened it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductBottomSheetDialogFragmentTest {

    @Test
    public void aSheetAddsToTheCartOfItsOwnScreenWhenAnotherScreenOpensOne() {
        // A store with one currency is set as the user preference before any sheet is built. The
        // sheet runs against this shared app state.
        GarnoNixApp.getAppContext().appSettings.setUserPreference(new Gson().fromJson(
                "{\"currencies\":{\"1\":{\"code\":\"SAR\",\"symbol\":\"SAR\"}}}", Store.class));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        Bundle bundle = new Bundle();
        // The product goes in under "mainSelProduct": a simple type with an empty
        // associated-products list.
        bundle.putParcelable("mainSelProduct", new Gson().fromJson(
                "{\"type_id\":\"simple\",\"brand_new\":\"Lumiere\",\"associated_products\":[]}", Product.class));
        List<String> added = new ArrayList<>();
        ProductBottomSheetDialogFragment first = ProductBottomSheetDialogFragment.Companion.getInstance(bundle, null, addsTo(added, "first"));
        // This second sheet is never shown. If sheets shared one listener, this call would replace
        // the first sheet's listener and the tap would record "second".
        ProductBottomSheetDialogFragment.Companion.getInstance(new Bundle(bundle), null, addsTo(added, "second"));

        first.show(activity.getSupportFragmentManager(), "sheet");
        // Idling runs the pending fragment transaction, so the sheet's view exists before
        // findViewById is called on it.
        ShadowLooper.idleMainLooper();
        first.getView().findViewById(R.id.addToCart_1).performClick();

        assertEquals(List.of("first"), added);
    }

    /**
     * Builds a listener that records the given screen name when add to cart fires and ignores
     * every other callback.
     */
    private static ProductBottomSheetDialogFragment.ProductListener addsTo(List<String> added, String screen) {
        return new ProductBottomSheetDialogFragment.ProductListener() {
            @Override
            public void onAddToCart(Product product, Product selectedProduct) {
                added.add(screen);
            }

            @Override
            public void onShowDetails(Product product, Product selectedProduct) {
            }

            @Override
            public void onNotifyMe(Product product, Product selectedProduct) {
            }

            @Override
            public void onUpdateWishlist(Product product, Product selectedProduct) {
            }
        };
    }
}
