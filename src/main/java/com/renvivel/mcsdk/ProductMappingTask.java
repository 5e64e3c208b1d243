/*
 * Shared stateless Runnable that calls ProductMappingUtility.reset when run.
 */
package com.renvivel.mcsdk;

final class ProductMappingTask implements Runnable {
    private static final ProductMappingTask INSTANCE = new ProductMappingTask();

    public static Runnable getInstance() {
        return INSTANCE;
    }

    private ProductMappingTask() {
    }

    @Override
    public void run() {
        ProductMappingUtility.reset();
    }
}
