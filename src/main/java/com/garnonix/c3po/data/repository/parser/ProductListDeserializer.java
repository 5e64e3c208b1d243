/*
 * Builds a ProductList from a search response whose products sit in a hits array, and marks each
 * product as in the cart or wishlist by matching it against the lists held in app settings.
 * deserialize parses every hit on its own, so a malformed hit is reported and dropped instead of
 * failing the list. checkProductInfo applies the same cart and wishlist marking to a list that is
 * already parsed.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.util.Logs;
import com.google.common.collect.Iterables;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ProductListDeserializer implements JsonDeserializer<ProductList> {
    @Override
    public ProductList deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject data = json.getAsJsonObject();
        // No adapters are registered on this Gson, so both the list fields and each hit are mapped
        // by plain field reflection.
        Gson gson = new GsonBuilder().create();
        if (data.has("hits")) {
            JsonArray hits = data.get("hits").getAsJsonArray();
            // Removing hits mutates the caller's JSON object; it keeps the array out of the
            // ProductList parse, so products come only from the loop below.
            data.remove("hits");
            ProductList productList = GsonInstrumentation.fromJson(gson, data.toString(), ProductList.class);
            List<Product> products = new ArrayList<>();
            for (int i = 0; i < hits.size(); i++) {
                try {
                    Product product = GsonInstrumentation.fromJson(gson, hits.get(i).toString(), Product.class);
                    checkInCartlist(product);
                    checkInWishlist(product);
                    products.add(product);
                } catch (JsonSyntaxException ex) {
                    Logs.reportException(ex);
                }
            }
            productList.setProductList(products);
            return productList;
        }
        // A response without hits yields null rather than an empty list.
        return null;
    }

    public void checkInWishlist(Product product) {
        if (product == null) {
            return;
        }
        List<Product> wishlist = GarnoNixApp.getAppContext().appSettings.wishlist;
        if (wishlist != null && !wishlist.isEmpty()) {
            // A product counts as wishlisted when any wishlist entry's main parent id equals its
            // object id, ignoring case. With a null or empty wishlist the flag is not touched, so
            // it keeps whatever value the parse gave it.
            product.updateIsInWishList(Iterables.tryFind(wishlist,
                    p -> p.getMainParentProductId() != null
                            && p.getMainParentProductId().equalsIgnoreCase(product.getObjectId())).orNull() != null);
        }
    }

    public void checkInCartlist(Product product) {
        if (product == null) {
            return;
        }
        Cart cart = GarnoNixApp.getAppContext().appSettings.getCart();
        if (cart == null) {
            return;
        }
        List<Product> cartList = cart.getProductList();
        if (cartList != null && !cartList.isEmpty()) {
            // Same matching rule as the wishlist check, applied to the cart's product list; a
            // missing cart or an empty or null cart list leaves the flag unchanged.
            product.setProductInCart(Iterables.tryFind(cartList,
                    p -> p.getMainParentProductId() != null
                            && p.getMainParentProductId().equalsIgnoreCase(product.getObjectId())).orNull() != null);
        }
    }

    /**
     * Returns a new list holding the same Product objects, whose flags are updated in place. A
     * null input returns null, and null elements are copied across unmarked.
     */
    public List<Product> checkProductInfo(List<Product> product) {
        if (product == null) {
            return null;
        }
        List<Product> products = new ArrayList<>();
        for (int i = 0; i < product.size(); i++) {
            Product product1 = product.get(i);
            try {
                checkInCartlist(product1);
                checkInWishlist(product1);
                products.add(product1);
            } catch (JsonSyntaxException ex) {
                Logs.reportException(ex);
            }
        }
        return products;
    }
}
