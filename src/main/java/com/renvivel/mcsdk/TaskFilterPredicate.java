/*
 * Guava Predicate, not RxJava, so it answers through apply rather than test: each SkuSet is
 * checked against the captured SkuSetWrapper by SkuCacheStrategyHelper.isSameSkuSet.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku2.SkuSet;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse.SkuSetWrapper;
import com.google.common.base.Predicate;

/* package */ final class TaskFilterPredicate implements Predicate {
    private final SkuSetWrapper task;

    private TaskFilterPredicate(SkuSetWrapper task) {
        this.task = task;
    }

    public static Predicate newInstance(SkuSetWrapper task) {
        return new TaskFilterPredicate(task);
    }

    @Override
    public boolean apply(Object input) {
        return SkuCacheStrategyHelper.isSameSkuSet(task, (SkuSet)input);
    }
}
