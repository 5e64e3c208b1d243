/*
 * Maps each GroupedObservable produced by an upstream groupBy to the return value of
 * MakeupCamInternal.mapGroup for the owner captured at creation.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;

final class GroupMapper implements Function {
    private final MakeupCamInternal owner;

    private GroupMapper(MakeupCamInternal owner) {
        this.owner = owner;
    }

    public static Function create(MakeupCamInternal owner) {
        return new GroupMapper(owner);
    }

    @Override
    public Object apply(Object group) {
        return MakeupCamInternal.mapGroup(owner, (GroupedObservable) group);
    }
}
