/*
 * An RxJava Predicate that keeps a SkuSetResponse.SkuSet only when SkuHandler.isAcceptedSkuSet
 * returns true for it. It holds no state, so one instance serves every filter.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse;

import io.reactivex.functions.Predicate;

final class ResultPredicate implements Predicate {
    private static final Predicate INSTANCE = new ResultPredicate();

    private ResultPredicate() {
    }

    public static Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean test(Object input) {
        return SkuHandler.isAcceptedSkuSet((SkuSetResponse.SkuSet) input);
    }
}
