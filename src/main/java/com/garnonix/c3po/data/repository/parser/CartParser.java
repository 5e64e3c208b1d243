/*
 * Turns cart API responses into a CartList holding the message, the session and the carts. The
 * outer deserializer fills the message and session directly. It then parses the cart array with a
 * Gson that routes each Cart through the inner deserializer and each breakdown value through
 * CartBreakDownValuesDesrializer. The inner deserializer adds the shipping method and the first
 * gift-wrap product to each Cart.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.store.Session;
import com.garnonix.c3po.util.Logs;
import com.google.common.collect.Collections2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CartParser {

    public static class CartListDeserializer implements JsonDeserializer<CartList> {

        /**
         * Runs once for each cart element in the array that the outer deserializer parses.
         */
        private class CartDesrializer implements JsonDeserializer<Cart> {

            @Override
            public Cart deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                    throws JsonParseException {

                JsonObject element = json.getAsJsonObject();

                // A plain Gson without the Cart adapter is used so that mapping Cart here does not
                // call this deserializer again.
                Gson gson = new GsonBuilder()
                        .create();
                Cart data = gson.fromJson(element, Cart.class);
                // shipping_details is applied only when it is a JSON object; any other form leaves
                // the shipping method as plain mapping set it.
                if (element.has("shipping_details") && element.get("shipping_details").isJsonObject()){
                    JsonObject jsonObject = element.getAsJsonObject("shipping_details");
                    ShippingMethod shipping = gson.fromJson(jsonObject, ShippingMethod.class);
                    data.setShippingMethod(shipping);
                }

                if (data.getProductList() != null && !data.getProductList().isEmpty()) {
                    // A gift wrap is a product whose meta type contains "wrap" (case-sensitive),
                    // and null products are skipped. With products [shirt, wrap item], the wrap
                    // item becomes the gift wrap. If several products match, only the first is
                    // kept.
                    List<Product> giftWrapList = new ArrayList<>(Collections2.filter(data.getProductList(), product ->
                            (product != null && product.getProductMetaType() != null && product.getProductMetaType().contains("wrap"))));
                    if (!giftWrapList.isEmpty()) {
                        data.setGiftWrap(giftWrapList.get(0));
                    }
                }

                return data;
            }
        }

        @Override
        public CartList deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
            // Gson's type and context are ignored; the one-argument overload does all the work and
            // can also be called directly.
            return deserialize(jsonElement);
        }

        public CartList deserialize(JsonElement jsonElement) {

            CartList data = new CartList();
            JsonObject json = jsonElement.getAsJsonObject();

            // When "update-cart-item" is also present, it replaces "message".
            data.setMessage(json.has("message") ? json.get("message").getAsString() : null);
            if (json.has("update-cart-item")) {
                data.setMessage(json.get("update-cart-item").getAsString());
            }

            if (json.has("sess")) {
                JsonObject session = json.get("sess").getAsJsonObject();
                Session session1 = new Gson().fromJson(session, Session.class);
                data.setSession(session1);
            }

            // Both adapters are registered so that every Cart in the array, and every breakdown
            // value inside it, is parsed by the custom code.
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(CartBreakDownValues.class, new CartBreakDownValuesDesrializer());
            gsonBuilder.registerTypeAdapter(Cart.class, new CartDesrializer());
            Gson gson = gsonBuilder.create();

            // "cart-page" takes priority over "cart". A parse failure in either branch leaves the
            // cart list unset. The cart-page branch reports the exception, and the cart branch
            // only prints it.
            if (json.has("cart-page")) {
                JsonArray cartList = json.get("cart-page").getAsJsonArray();
                Type typeList = new TypeToken<List<Cart>>() {
                }.getType();

                try {
                    data.setCartList(gson.fromJson(cartList, typeList));
                } catch (Exception e) {
                    Logs.reportException(e);
                }
            } else if (json.has("cart")) {
                try{
                    JsonArray cartList = json.get("cart").getAsJsonArray();
                    Type typeList = new TypeToken<List<Cart>>() {
                    }.getType();
                    data.setCartList(gson.fromJson(cartList, typeList));
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            // A CartList is always returned; fields whose keys are absent keep their default
            // values.
            return data;
        }
    }


}
