/*
 * Gson target for shade lookups: a list of SKUs, each with its product id and its shade items.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.shade;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;

import java.util.Collections;
import java.util.List;

public class ShadeResult extends GsonHolder {
    /**
     * The empty list is kept only while the JSON leaves this key out.
     */
    private final List<ShadeSku> result = Collections.emptyList();

    private ShadeResult() {
    }

    /**
     * Returned as stored, without a read-only wrapper or a null check.
     */
    public List<ShadeSku> getSkus() {
        return result;
    }

    public static final class ShadeSku {
        public final String skuGUID;
        public final String productId;
        public final List<ShadeItem> items;

        private ShadeSku() {
            skuGUID = "";
            productId = "";
            items = Collections.emptyList();
        }
    }

    public static final class ShadeItem {
        public final String skuItemGUID;
        public final String shadetId;

        private ShadeItem() {
            skuItemGUID = "";
            shadetId = "";
        }
    }
}
