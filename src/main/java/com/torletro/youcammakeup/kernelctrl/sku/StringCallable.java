/*
 * Defers SkuManager.loadByKey for one String key until call() runs.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import java.util.concurrent.Callable;

final class StringCallable implements Callable {

    private final String key;

    private StringCallable(String key) {
        this.key = key;
    }

    public static Callable create(String key) {
        return new StringCallable(key);
    }

    @Override
    public Object call() {
        return SkuManager.loadByKey(this.key);
    }
}
