/*
 * Turns an order JSON object into an Order using a Gson built for each call, which knows how to
 * map cart breakdown values, product details and string ObservableField values. It then replaces
 * the order's product list with the product_details array, parsed on its own. The Gson entry point
 * delegates to the one-argument form, which callers can also use directly.
 */
package com.garnonix.c3po.data.repository.parser;

import androidx.databinding.ObservableField;

import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductDetails;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.List;

public class OrderParser {
    public static class OrderDeserializer implements JsonDeserializer<Order> {

        @Override
        public Order deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return deserialize(json);
        }

        public Order deserialize(JsonElement json) {
            Order order = new Order();
            JsonObject data = json.getAsJsonObject();
            // A fresh builder for each call means the adapters registered below apply only to this
            // parse, not to the Gson that invoked this deserializer.
            GsonBuilder gb = new GsonBuilder();
            gb.registerTypeAdapter(CartBreakDownValues.class, new CartBreakDownValuesDesrializer());
            gb.registerTypeAdapter(ProductDetails.class, new ProductParser.ProductDeserializer());
            // Any ObservableField in the order is read with getAsString and wrapped, so a JSON
            // object or array in such a field makes the whole parse fail.
            gb.registerTypeAdapter(ObservableField.class, new JsonDeserializer<ObservableField<String>>(){
                public ObservableField<String> deserialize(final JsonElement src, final Type srcType,
                                                              final JsonDeserializationContext context) throws JsonParseException
                {
                    return new ObservableField<String>(src.getAsString());
                }
            });
            Gson gson = gb.create();

            Type type = new TypeToken<List<Product>>() {
            }.getType();
            try {
                // If this parse throws, the failure is passed on to the caller as a
                // JsonParseException.
                order = GsonInstrumentation.fromJson(gson, data.toString(), Order.class);
            } catch (Exception e) {
                throw new JsonParseException(e);
            }

                // product_details is parsed a second time as a list of Product with the same
                // adapters and overwrites the list the whole-object parse produced; without the
                // key, that list is kept.
                if (data.has("product_details")) {
                    order.setProductList(GsonInstrumentation.fromJson(gson, data.get("product_details").getAsJsonArray().toString(), type));
                }

            return order;
        }



    }
}
