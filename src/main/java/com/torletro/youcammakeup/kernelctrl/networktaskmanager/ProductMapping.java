package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.google.gson.annotations.SerializedName;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.shade.ShadeResult;

import java.util.Collections;
import java.util.List;

/**
 * A product mapping table (SKU and shade ids to the shop's product and shade ids), in the form of
 * the server's product mapping response.
 */
public final class ProductMapping {

    public static final class Response {
        @SerializedName("result")
        private final List<ShadeResult.ShadeSku> mapping = Collections.emptyList();

        public List<ShadeResult.ShadeSku> getMapping() {
            return mapping;
        }
    }
}
