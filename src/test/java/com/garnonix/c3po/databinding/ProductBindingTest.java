/*
 * Binds a parsed Product to the cart row and reads back the name, the price text and the model
 * Glide was given for the image. Both the app's store preference and the product are built from
 * JSON with Gson. executePendingBindings makes the binding run before the views are read.
 */
package com.garnonix.c3po.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * A cart row shows the product set on its binding: brand name, offer price in the store's
 * currency and the product image URL handed to Glide.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductBindingTest {

    @Test
    public void cartItemShowsNamePriceAndImageOfItsProduct() throws Exception {
        GarnoNixApp app = GarnoNixApp.getAppContext();
        // The store carries a currency before binding, because the price text is expected to
        // contain the currency code.
        app.appSettings.setUserPreference(new Gson().fromJson(
                "{\"currencies\":{\"1\":{\"code\":\"SAR\",\"symbol\":\"SAR\"}}}", Store.class));
        // The brand_new key is the value the name view is expected to show.
        Product product = new Gson().fromJson(
                "{\"brand_new\":\"Lumiere\",\"special_price\":\"120\",\"image_url\":\"http://127.0.0.1/img/lumiere.jpg\"}",
                Product.class);

        ItemCartABinding binding = ItemCartABinding.inflate(
                LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme)));
        binding.setProduct(product);
        // Bindings are otherwise scheduled for a later frame; this runs them now so the views hold
        // the product's values.
        binding.executePendingBindings();

        assertEquals("Lumiere", binding.name.getText().toString());
        String price = binding.price.getText().toString();
        // Only checks that both the amount and the code appear, leaving the price format and the
        // order of its parts free.
        assertTrue(price, price.contains("120") && price.contains("SAR"));
        // A new target on the same ImageView reads the request Glide stored on that view.
        Request request = new DrawableImageViewTarget(binding.image).getRequest();
        // The request class keeps what was passed to load() in a private field named model, read
        // here by reflection.
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals("http://127.0.0.1/img/lumiere.jpg", model.get(request));
    }
}
