/*
 * Consumer that delivers each emitted SkuResult to SkuManager.acceptResult for the manager
 * captured at creation, so it can serve as the success handler of a subscription.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import io.reactivex.functions.Consumer;

final class SkuResultConsumer
implements Consumer {
    private final SkuManager manager;

    private SkuResultConsumer(SkuManager skuManager) {
        this.manager = skuManager;
    }

    public static Consumer create(SkuManager skuManager) {
        return new SkuResultConsumer(skuManager);
    }

    @Override
    public void accept(Object value) {
        SkuManager.acceptResult(this.manager, (SkuResult)value);
    }
}
