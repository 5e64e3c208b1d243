package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

/**
 * Captures flag and name at creation. SkuHandler.mappedSkuItemGuid runs only when call() is invoked,
 * once per invocation.
 */
final class BooleanStringCallable implements Callable {
    private final boolean flag;
    private final String name;

    private BooleanStringCallable(boolean flag, String name) {
        this.flag = flag;
        this.name = name;
    }

    public static Callable create(boolean flag, String name) {
        return new BooleanStringCallable(flag, name);
    }

    @Override
    public Object call() {
        return SkuHandler.mappedSkuItemGuid(flag, name);
    }
}
