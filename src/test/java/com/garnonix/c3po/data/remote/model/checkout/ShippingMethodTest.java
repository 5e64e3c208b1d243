/*
 * Parses a shipping method from JSON with Gson, where minimum and maximum days are both the string
 * "3", and checks that it is shown as the range "3 - 3 days" with equal ends kept, and not as
 * delivery today.
 */
package com.garnonix.c3po.data.remote.model.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The delivery time a shipping method shows at checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class ShippingMethodTest {

    @Test
    public void aSeveralDayDeliveryShowsItsDaysNotTomorrow() {
        ShippingMethod method = new Gson().fromJson(
                "{\"shipping_days_min\":\"3\",\"shipping_days_max\":\"3\"}", ShippingMethod.class);

        assertEquals("3 - 3 days", method.getDeliveryTime());
        assertFalse(method.isDeliveryToday());
    }
}
