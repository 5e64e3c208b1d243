/*
 * RxJava mapping step built per group. It binds one GroupedObservable and the isHairDye flag, and
 * forwards each emitted List with them to MakeupCamInternal.groupedListResult. As a result,
 * groupedListResult receives the group that the list came from.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;

import java.util.List;

final class GroupedListFunction implements Function {

    private final MakeupCamInternal internal;
    /**
     * The whole group, not only its key, stays referenced for as long as this function lives.
     */
    private final GroupedObservable observable;
    private final boolean isHairDye;

    private GroupedListFunction(final MakeupCamInternal internal, final GroupedObservable observable, final boolean isHairDye) {
        this.internal = internal;
        this.observable = observable;
        this.isHairDye = isHairDye;
    }

    public static Function create(MakeupCamInternal internal, final GroupedObservable observable, final boolean isHairDye) {
        return new GroupedListFunction(internal, observable, isHairDye);
    }

    @Override
    public Object apply(final Object effectConfigs) {
        // The cast is to a raw List, so element types are not checked.
        return MakeupCamInternal.groupedListResult(internal, observable, isHairDye, (List) effectConfigs);
    }

}
