package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.sku.SkuRequests;

import java.util.Collection;

/**
 * SKU lists read outside a request, e.g. a preloaded metadata.json in the SKU-by-guids form.
 */
public final class SkuTasks {

    public static final class MetadataResponse {
        private final Collection<SkuMetadata> skus;

        public MetadataResponse(String json) {
            this.skus = SkuRequests.getGuidsParser().convert(json).getSkuMetadata();
        }

        public Collection<SkuMetadata> getSkus() {
            return skus;
        }
    }
}
