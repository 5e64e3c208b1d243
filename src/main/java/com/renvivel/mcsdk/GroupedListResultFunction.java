/*
 * RxJava mapping step like GroupedListFunction but without the isHairDye flag. It forwards each
 * emitted List, with the bound MakeupCamInternal and GroupedObservable, to
 * MakeupCamInternal.groupedListResultFor.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;

import java.util.List;

final class GroupedListResultFunction implements Function {

    private final MakeupCamInternal internal;
    /**
     * A single group is bound for the lifetime of the instance, so each group needs its own
     * function.
     */
    private final GroupedObservable observable;

    private GroupedListResultFunction(final MakeupCamInternal internal, final GroupedObservable observable) {
        this.internal = internal;
        this.observable = observable;
    }

    public static Function create(MakeupCamInternal internal, final GroupedObservable observable) {
        return new GroupedListResultFunction(internal, observable);
    }

    @Override
    public Object apply(final Object effectConfigs) {
        // The return value is whatever groupedListResultFor yields, and the List cast is
        // unchecked.
        return MakeupCamInternal.groupedListResultFor(internal, observable, (List) effectConfigs);
    }

}
