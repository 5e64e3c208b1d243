/*
 * At construction, wraps each SKU status of a SkuStatusResult in an Item, in the order getSkus
 * returns them, and exposes them as an unmodifiable list. Each Item reads its guid and
 * last-modified time from the wrapped status.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.skutree;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatusResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The SKUs of one type (the type's tree), in server order.
 */
public final class SkuTreeResponse {
    private final List<Item> items;

    public SkuTreeResponse(SkuStatusResult result) {
        final List<Item> list = new ArrayList<>();
        for (SkuStatusResult.SkuStatus status : result.getSkus()) {
            list.add(new Item(status));
        }
        // The list is built once, and the unmodifiable wrapper lets getItems return it without
        // copying.
        this.items = Collections.unmodifiableList(list);
    }

    public List<Item> getItems() {
        return items;
    }

    public static final class Item {
        private final SkuStatusResult.SkuStatus status;

        Item(SkuStatusResult.SkuStatus status) {
            this.status = status;
        }

        public String getSkuGuid() {
            return status.getSkuGuid();
        }

        public long getLastModified() {
            return status.getLastModified();
        }
    }
}
