/*
 * Stateless, shared RxJava mapping step that forwards each emitted List to
 * MakeupCamInternal.mergeHairDyeList.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;

final class ListResultFunction2
implements Function {

    private static final ListResultFunction2 instance = new ListResultFunction2();

    private ListResultFunction2() {}

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(final Object effects) {
        // The cast is to a raw List, so element types are unchecked.
        return MakeupCamInternal.mergeHairDyeList((List) effects);
    }

}
