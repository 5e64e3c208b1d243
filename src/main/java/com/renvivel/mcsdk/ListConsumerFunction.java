/*
 * RxJava mapping step that hands each emitted List, with the bound MakeupCamInternal, to
 * MakeupCamInternal.consumeEffectList and emits the value it returns.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;

final class ListConsumerFunction
implements Function {

    private final MakeupCamInternal internal;

    private ListConsumerFunction(final MakeupCamInternal internal) {
        this.internal = internal;
    }

    public static Function create(final MakeupCamInternal internal) {
        return new ListConsumerFunction(internal);
    }

    @Override
    public Object apply(final Object list) {
        // The cast is to a raw List, so element types are unchecked.
        return MakeupCamInternal.consumeEffectList(internal, (List) list);
    }

}
