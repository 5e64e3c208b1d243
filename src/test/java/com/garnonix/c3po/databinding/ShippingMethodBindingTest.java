/*
 * Binds one ShippingMethod to both shipping row layouts and checks that neither row gives Glide an
 * image model. The method parsed from JSON has a display price but no image field. imageModel()
 * reads the model of the request Glide left on the view. Because getRequest() must return a
 * request, the test also requires that each row did start a Glide load.
 */
package com.garnonix.c3po.databinding;

import static org.junit.Assert.assertNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * Both shipping rows hand Glide no image address: a shipping method has none, and its price is
 * shown as text.
 */
@RunWith(RobolectricTestRunner.class)
public class ShippingMethodBindingTest {

    @Test
    public void thePriceIsNotLoadedAsTheImage() throws Exception {
        GarnoNixApp app = GarnoNixApp.getAppContext();
        // A currency is set before binding, as for the other rows that format prices.
        app.appSettings.setUserPreference(new Gson().fromJson(
                "{\"currencies\":{\"1\":{\"code\":\"SAR\",\"symbol\":\"SAR\"}}}", Store.class));
        // display_value holds the price; there is no image key, so an image model can only come
        // from some other field, such as the price.
        ShippingMethod method = new Gson().fromJson(
                "{\"CarrierName\":\"Standard\",\"display_value\":\"25\",\"shipping_days_min\":\"2\",\"shipping_days_max\":\"4\"}",
                ShippingMethod.class);
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));

        ItemShippingMethodBinding row = ItemShippingMethodBinding.inflate(inflater);
        row.setShippingMethod(method);
        row.executePendingBindings();
        // A null model means the image load was started with nothing, rather than with the price
        // text.
        assertNull(imageModel(row.imageView6));

        // The second row layout has its own generated binding, so it is checked separately with
        // the same method.
        ItemShippingMethodBBinding rowB = ItemShippingMethodBBinding.inflate(inflater);
        rowB.setShippingMethod(method);
        rowB.executePendingBindings();
        assertNull(imageModel(rowB.imageView6));
    }

    /** What Glide was asked to load into the view. */
    private static Object imageModel(ImageView view) throws Exception {
        // getRequest() would be null if Glide never loaded into the view; the getClass() call on
        // the next line would then throw.
        Request request = new DrawableImageViewTarget(view).getRequest();
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }
}
