/*
 * Callable that defers ProductMappingUtility.createMappingQuery for two captured strings, passed
 * in first, second order. ProductAliasCallable does the same through createAutoMappingQuery
 * instead.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

final class ProductPairCallable implements Callable {
    private final String first;
    private final String second;

    private ProductPairCallable(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public static Callable create(String first, String second) {
        return new ProductPairCallable(first, second);
    }

    @Override
    public Object call() {
        return ProductMappingUtility.createMappingQuery(first, second);
    }

}
