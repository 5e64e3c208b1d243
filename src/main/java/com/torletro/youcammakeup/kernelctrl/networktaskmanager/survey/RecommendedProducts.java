package com.torletro.youcammakeup.kernelctrl.networktaskmanager.survey;

import com.google.gson.JsonObject;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;

import java.util.Collections;
import java.util.List;

/**
 * Skin-care products recommended for a survey answer, with the event info the server wants
 * reported back.
 */
public class RecommendedProducts extends GsonHolder {
    private final List<Product> products = Collections.emptyList();
    private final JsonObject eventInfo = null;

    public List<Product> getProducts() {
        return products;
    }

    /**
     * The server's event info as JSON text, or "" when it sent none.
     */
    public String getEventInfo() {
        return eventInfo != null ? eventInfo.toString() : "";
    }

    public static final class Product {
        public final long productId;
        public final String productName;
        public final String brandName;
        public final String imageURL;
        public final String actionURL;
        public final String skuType;
        public final String upc;
        /**
         * Products sold together with this one.
         */
        public final List<Product> products;

        Product() {
            productId = 0L;
            productName = "";
            brandName = "";
            imageURL = "";
            actionURL = "";
            skuType = "";
            upc = "";
            products = Collections.emptyList();
        }
    }
}
