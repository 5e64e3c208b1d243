/*
 * Callable that defers ProductMappingUtility.createAutoMappingQuery for two captured strings. The
 * query is built on the thread that invokes call, not when the Callable is created.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

final class ProductAliasCallable implements Callable {
    private final String first;
    private final String second;

    private ProductAliasCallable(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public static Callable create(String first, String second) {
        return new ProductAliasCallable(first, second);
    }

    @Override
    public Object call() {
        return ProductMappingUtility.createAutoMappingQuery(first, second);
    }

}
