/*
 * A deferred task that, on each call, returns LookHandler.fetchLookMetadata for the captured list,
 * as that list stands at call time.
 */
package com.renvivel.mcsdk;

import java.util.List;
import java.util.concurrent.Callable;

final class ListCallable implements Callable {
    private final List list;

    private ListCallable(List list) {
        this.list = list;
    }

    public static Callable create(List list) {
        return new ListCallable(list);
    }

    @Override
    public Object call() {
        return LookHandler.fetchLookMetadata(this.list);
    }
}
