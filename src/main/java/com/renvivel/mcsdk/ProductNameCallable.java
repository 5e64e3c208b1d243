/*
 * Callable that defers ProductMappingUtility.createProductIdQuery for one captured name, so the
 * query is made when call runs rather than at creation.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

final class ProductNameCallable implements Callable {
    private final String name;

    private ProductNameCallable(String name) {
        this.name = name;
    }

    public static Callable create(String name) {
        return new ProductNameCallable(name);
    }

    @Override
    public Object call() {
        return ProductMappingUtility.createProductIdQuery(name);
    }

}
