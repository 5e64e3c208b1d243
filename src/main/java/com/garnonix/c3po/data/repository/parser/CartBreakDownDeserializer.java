/*
 * A Gson deserializer that unwraps the nested "cart_breakdown" object into a CartBreakDown. It
 * hands each breakdown value to CartBreakDownValuesDesrializer.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public class CartBreakDownDeserializer implements JsonDeserializer<CartBreakDown> {

    @Override
    public CartBreakDown deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        CartBreakDown cartBreakDown = null;
        JsonObject json = jsonElement.getAsJsonObject();

        // If the key is absent, the result is null. If the element or "cart_breakdown" is not an
        // object, getAsJsonObject throws.
        if (json.has("cart_breakdown")) {

            // A separate Gson is built without this adapter, so mapping CartBreakDown here does
            // not call back into this method. Only the values adapter is registered.
            Gson customGson = new GsonBuilder()
                    .registerTypeAdapter(CartBreakDownValues.class, new CartBreakDownValuesDesrializer())
                    .create();

            cartBreakDown = customGson.fromJson(json.get("cart_breakdown").getAsJsonObject(), CartBreakDown.class);
        }
        return cartBreakDown;
    }

}
