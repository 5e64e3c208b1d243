/*
 * Rx mapping step that passes each emitted Collection, with the captured request listener, to
 * SkuManager.applyListener and emits its return value.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import io.reactivex.functions.Function;

import java.util.Collection;

final class CollectionFunction implements Function {

    private final SkuLoader.Request.Listener listener;

    private CollectionFunction(SkuLoader.Request.Listener listener) {
        this.listener = listener;
    }

    public static Function create(SkuLoader.Request.Listener listener) {
        return new CollectionFunction(listener);
    }

    @Override
    public Object apply(Object obj) {
        return SkuManager.applyListener(this.listener, (Collection) obj);
    }
}
