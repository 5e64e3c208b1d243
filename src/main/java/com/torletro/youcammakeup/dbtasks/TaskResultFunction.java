/*
 * Stateless RxJava function, shared as one instance from get(), that maps a GuidListResult to the
 * value DbOperations.saveGuidItems returns for it, so the save runs as each stream item passes
 * through.
 */
package com.torletro.youcammakeup.dbtasks;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.GuidListResult;

import io.reactivex.functions.Function;

final class TaskResultFunction implements Function<GuidListResult, Object> {
    private static final TaskResultFunction INSTANCE = new TaskResultFunction();

    private TaskResultFunction() {
    }

    public static Function<GuidListResult, Object> get() {
        return INSTANCE;
    }

    @Override
    public Object apply(final GuidListResult guidItems) {
        return DbOperations.saveGuidItems(guidItems);
    }
}
