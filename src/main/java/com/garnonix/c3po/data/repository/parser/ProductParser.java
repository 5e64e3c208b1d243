/*
 * Maps product JSON into Product objects in three ways: a direct parse of one product, a parse of
 * a search response whose hits array becomes the product list, and a Gson adapter. The adapter
 * first maps a product reflectively, then repairs fields whose JSON shape varies between a single
 * value and an array. It also expands associated products, applying the option and delivery time
 * repairs to each. OrderParser registers this adapter for product details.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.data.remote.model.product.Price;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductDeliveryTime;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.model.product.ProductOptions;
import com.garnonix.c3po.data.remote.model.product.ProductReview;
import com.garnonix.c3po.util.Logs;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductParser {

    /**
     * Parses one product with a Gson that has no adapters, so none of the shape repairs done by
     * ProductDeserializer happen here.
     */
    public static Product parseProductDetails(JSONObject json) {
        Gson gson = new GsonBuilder().create();
        // json is declared JSONObject, so for any non-null argument the instrumented toString
        // branch is the one taken.
        String vargs = (!(json instanceof JSONObject)) ? json.toString() : JSONObjectInstrumentation.toString(json);
        return GsonInstrumentation.fromJson(gson, vargs, Product.class);
    }

    public ProductList parse(JSONObject json) throws JSONException {

        // getJSONArray throws JSONException when hits is absent or not an array. The remove then
        // mutates the caller's object, so the ProductList parse below never sees the products.
        JSONArray productArray = json.getJSONArray("hits");
        json.remove("hits");

        String jsonString = (!(json instanceof JSONObject)) ? json.toString() : JSONObjectInstrumentation.toString(json);
        Gson gson = new Gson();
        ProductList productList = GsonInstrumentation.fromJson(gson, jsonString, ProductList.class);

        List<Product> products = new ArrayList<>();

        for (int i = 0; i < productArray.length(); i++) {
            Gson productGson = new GsonBuilder().create();
            // Each hit is parsed separately, so a malformed product is reported and skipped while
            // the rest of the list survives.
            try {
                String product = (!(productArray.getJSONObject(i) instanceof JSONObject)) ? productArray.getJSONObject(i).toString() : JSONObjectInstrumentation.toString(productArray.getJSONObject(i));
                Product pd = GsonInstrumentation.fromJson(productGson, product, Product.class);
                products.add(pd);
            } catch (JsonSyntaxException ex) {
                Logs.reportException(ex);
            }
        }

        productList.setProductList(products);

        return productList;
    }

    public static class ProductDeserializer implements JsonDeserializer<Product> {
        @Override
        public Product deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            JsonObject data = json.getAsJsonObject();
            Gson gson = new GsonBuilder().create();
            // The reflective parse runs first, and the blocks below overwrite the fields that need
            // special handling.
            Product product = GsonInstrumentation.fromJson(gson, data.toString(), Product.class);
            if (data.has("parents_ID")) {
                // parents_ID may be a single value or an array, of which only the first id is
                // kept; an empty array leaves the parent id as the reflective parse set it.
                if (data.get("parents_ID").isJsonArray() && data.getAsJsonArray("parents_ID").size() > 0) {
                    product.setParentProductId(data.getAsJsonArray("parents_ID").get(0).getAsString());
                } else if (data.get("parents_ID").isJsonPrimitive()) {
                    product.setParentProductId(data.get("parents_ID").getAsString());
                }
            }

            if (data.has("sku")) {
                Type type = new TypeToken<List<String>>() {
                }.getType();
                List<String> skus = new ArrayList<>();
                // sku is normalised to a list: an array is copied element by element, a single
                // value becomes a one-element list, and an empty array leaves sku as the
                // reflective parse set it.
                if (data.get("sku").isJsonArray()) {
                    if (data.getAsJsonArray("sku").size() > 0) {
                        skus = GsonInstrumentation.fromJson(gson, data.getAsJsonArray("sku"), type);
                        product.setSku(skus);
                    }
                } else {
                    skus.add(data.get("sku").getAsString());
                    product.setSku(skus);
                }
            }

            if (data.has("review") && data.get("review").isJsonObject()) {
                Type type = new TypeToken<ProductReview>() {
                }.getType();
                ProductReview review = GsonInstrumentation.fromJson(gson, data.get("review"), type);
                product.setReview(review);
            }

            if (data.has("price") && data.get("price").isJsonObject()) {
                Type type = new TypeToken<Map<String, Price>>() {
                }.getType();
                Map<String, Price> priceMap = GsonInstrumentation.fromJson(gson, data.get("price"), type);
                // Gson builds String-keyed maps as LinkedTreeMap by default, which is what makes
                // this cast hold.
                product.setPriceMap((LinkedTreeMap<String, Price>) priceMap);
            }

            parseDeliveryTime(data, gson, product);

            // Only a non-array option is mapped here; an array value leaves the option untouched.
            if (data.has("option") && !data.get("option").isJsonArray()) {
                ProductOptions productOption = GsonInstrumentation.fromJson(gson, data.getAsJsonObject("option").toString(), ProductOptions.class);
                product.setOption(productOption);
            }

            // Associated products get the option and delivery time repairs, but not the
            // parents_ID, sku, review or price handling applied to the main product.
            if (data.has("associated_products") && data.get("associated_products").isJsonArray()) {
                List<Product> associtatedProduct = new ArrayList<>();
                for (int i = 0; i < data.getAsJsonArray("associated_products").size(); i++) {
                    JsonObject dt = data.getAsJsonArray("associated_products").get(i).getAsJsonObject();
                    Product new_product = GsonInstrumentation.fromJson(gson, dt.toString(), Product.class);
                    if (dt.has("option") && !dt.get("option").isJsonArray()) {
                        ProductOptions productOption = GsonInstrumentation.fromJson(gson, dt.getAsJsonObject("option").toString(), ProductOptions.class);
                        new_product.setOption(productOption);
                    }
                    parseDeliveryTime(dt, gson, new_product);
                    associtatedProduct.add(new_product);
                }
                product.setAssociatedProduct(associtatedProduct);
            }
            return product;
        }

        /**
         * Delivery time arrives either as an array of objects, where only the first one's content
         * is used, or as a plain value. Any failure is reported, and the product keeps its
         * previous delivery time.
         */
        protected void parseDeliveryTime(JsonObject data, Gson gson, Product product) {
            try {
                if (data.has("delivery_time")) {
                    if (data.get("delivery_time").isJsonArray()) {
                        if (data.getAsJsonArray("delivery_time").size() > 0) {
                            ProductDeliveryTime productDeliveryTime = GsonInstrumentation.fromJson(gson, data.getAsJsonArray("delivery_time").get(0).toString(), ProductDeliveryTime.class);
                            product.setDeliveryTime(productDeliveryTime.getContent());
                        }
                    } else {
                        product.setDeliveryTime(data.get("delivery_time").getAsString());
                    }
                }
            } catch (Exception ex) {
                Logs.reportException(ex);
            }
        }
    }
}
