package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import java.util.Collection;

/**
 * A request for SKU metadata and who hears of its result.
 */
final class SkuLoader {

    private SkuLoader() {
    }

    static final class Request {
        private Request() {
        }

        interface Listener {
            void onLoaded(Collection<SkuMetadata> metadata);
        }
    }
}
