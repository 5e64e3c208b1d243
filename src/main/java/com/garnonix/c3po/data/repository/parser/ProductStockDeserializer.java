/*
 * Reads stock records from the body array of a response object into a list, and returns an empty
 * list when the element is not an object or has no body.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.data.remote.model.product.ProductStock;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ProductStockDeserializer implements JsonDeserializer<List<ProductStock>> {
    @Override
    public List<ProductStock> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        List<ProductStock> product = new ArrayList<>();
        if (json.isJsonObject()) {
            if (json.getAsJsonObject().has("body")) {
                Gson gson = new GsonBuilder().create();
                // Going through Set<ProductStock> means records that are equal under
                // ProductStock's equality are added once. Gson's default set keeps insertion
                // order, so the remaining records follow the array order.
                Type type = new TypeToken<Set<ProductStock>>() {
                }.getType();
                JsonElement dt = json.getAsJsonObject().get("body");
                product.addAll(GsonInstrumentation.fromJson(gson, dt.getAsJsonArray(), type));
            }
        }
        return product;
    }
}
