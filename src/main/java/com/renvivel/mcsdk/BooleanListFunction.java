/*
 * RxJava mapping step that forwards each emitted List to MakeupCamInternal.applyListResult,
 * together with the MakeupCamInternal instance and the isHairDye flag fixed at creation.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;

final class BooleanListFunction implements Function {

    private final MakeupCamInternal internal;
    /**
     * The flag is final, so a pipeline that needs the other value needs its own instance.
     */
    private final boolean isHairDye;

    private BooleanListFunction(MakeupCamInternal internal, final boolean isHairDye) {
        this.internal = internal;
        this.isHairDye = isHairDye;
    }

    public static Function create(MakeupCamInternal internal, final boolean isHairDye) {
        return new BooleanListFunction(internal, isHairDye);
    }

    @Override
    public Object apply(final Object error) {
        // The cast is to a raw List, so element types are not checked here.
        return MakeupCamInternal.applyListResult(internal, isHairDye, (List) error);
    }

}
