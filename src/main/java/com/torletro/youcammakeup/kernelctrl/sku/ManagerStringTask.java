/*
 * Runnable that defers a call to SkuManager.runWithString, binding a manager and a string key at
 * creation so the call can be handed to anything that accepts a Runnable and run later.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

final class ManagerStringTask
implements Runnable {
    private final SkuManager manager;
    private final String key;

    private ManagerStringTask(SkuManager skuManager, String key) {
        this.manager = skuManager;
        this.key = key;
    }

    public static Runnable create(SkuManager skuManager, String key) {
        return new ManagerStringTask(skuManager, key);
    }

    @Override
    public void run() {
        SkuManager.runWithString(this.manager, this.key);
    }
}
