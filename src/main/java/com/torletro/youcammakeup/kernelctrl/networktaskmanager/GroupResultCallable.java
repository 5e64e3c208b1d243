/*
 * Callable that defers TaskResultCollector.collectResults until call() runs, binding the request
 * submitter and item list it will use. Each call repeats the work on the same list instance, so
 * changes made to that list between calls are seen.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.pf.common.network.NetworkTaskManager;

import java.util.List;
import java.util.concurrent.Callable;

final class GroupResultCallable implements Callable<Object> {
    private final NetworkTaskManager.RequestSubmitter group;
    private final List items;

    private GroupResultCallable(final NetworkTaskManager.RequestSubmitter group, final List items) {
        this.group = group;
        this.items = items;
    }

    public static Callable<?> create(final NetworkTaskManager.RequestSubmitter group, final List list) {
        return new GroupResultCallable(group, list);
    }

    @Override
    public Object call() {
        return TaskResultCollector.collectResults(this.group, this.items);
    }
}
