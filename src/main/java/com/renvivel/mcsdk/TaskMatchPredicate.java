/*
 * RxJava Predicate that answers each SkuSetWrapper with SkuCacheStrategyHelper.isSkuSetModified
 * against the list captured at construction; other input types fail the cast.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse.SkuSetWrapper;

import io.reactivex.functions.Predicate;

import java.util.List;

/* package */ final class TaskMatchPredicate implements Predicate {
    private final List list;

    private TaskMatchPredicate(List list) {
        this.list = list;
    }

    public static Predicate newInstance(List list) {
        return new TaskMatchPredicate(list);
    }

    @Override
    public boolean test(Object input) {
        return SkuCacheStrategyHelper.isSkuSetModified(list, (SkuSetWrapper)input);
    }
}
