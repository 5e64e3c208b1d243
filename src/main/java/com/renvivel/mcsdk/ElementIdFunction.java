/*
 * Stateless shared Guava function mapping a LayerInfo to its id; CacheCleaner uses it with
 * Lists.transform to collect layer ids before deleting layer rows.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.layer.LayerInfo;

import com.google.common.base.Function;

final class ElementIdFunction implements Function<LayerInfo, String> {

    private static final ElementIdFunction INSTANCE = new ElementIdFunction();

    private ElementIdFunction() {
    }

    public static Function<LayerInfo, String> getInstance() {
        return INSTANCE;
    }

    @Override
    public String apply(LayerInfo layer) {
        return layer.getId();
    }
}
