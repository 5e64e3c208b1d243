/*
 * A Gson deserializer for one breakdown entry that reads an optional label and a value given
 * either as a JSON array or as a scalar. Missing keys leave the matching fields unset.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public class CartBreakDownValuesDesrializer implements JsonDeserializer<CartBreakDownValues> {

    @Override
    public CartBreakDownValues deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        CartBreakDownValues cartBreakDownValues = new CartBreakDownValues();
        JsonObject json = jsonElement.getAsJsonObject();

        if (json.has("label"))
            cartBreakDownValues.setLabel(json.get("label").getAsString());

        if (json.has("value")) {
            // An array value goes through Gson with a HashMap<String, String> type, and any other
            // value is read with getAsString. A JSON object value therefore throws from
            // getAsString.
            if (json.get("value").isJsonArray()) {
                JsonArray couponCodeArray = json.getAsJsonArray("value");
                Type typeList = new TypeToken<HashMap<String, String>>() {
                }.getType();
                cartBreakDownValues.setValue(new Gson().fromJson(couponCodeArray, typeList));
            } else {
                cartBreakDownValues.setValue(json.get("value").getAsString());
            }
        }
        return cartBreakDownValues;
    }
}
