/*
 * Function that passes each emitted List, together with a captured Runnable, to
 * SkuManager.runAndMapList and returns its result, so a list step in a stream can trigger that
 * runnable through SkuManager.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import io.reactivex.functions.Function;

import java.util.List;

final class RunnableListMapper
implements Function {
    private final Runnable runnable;

    private RunnableListMapper(Runnable runnable) {
        this.runnable = runnable;
    }

    public static Function create(Runnable runnable) {
        return new RunnableListMapper(runnable);
    }

    @Override
    public Object apply(Object value) {
        return SkuManager.runAndMapList(this.runnable, (List)value);
    }
}
