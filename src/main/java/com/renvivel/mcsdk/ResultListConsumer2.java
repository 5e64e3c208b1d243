/*
 * Consumer that passes each emitted List, together with the MakeupCamInternal owner captured at
 * creation, to MakeupCamInternal.handleResultList; only the List cast is checked here, not the
 * element types.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ResultListConsumer2 implements Consumer {
    private final MakeupCamInternal owner;

    private ResultListConsumer2(MakeupCamInternal owner) {
        this.owner = owner;
    }

    public static Consumer create(MakeupCamInternal owner) {
        return new ResultListConsumer2(owner);
    }

    @Override
    public void accept(Object results) {
        MakeupCamInternal.handleResultList(owner, (List) results);
    }
}
