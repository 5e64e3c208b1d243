/*
 * Passes each emitted ApplyResult, with the owner and the index fixed at creation, to
 * MakeupCamInternal.extractIndexedResult and emits its return value.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class IndexedResultMapper implements Function {
    private final MakeupCamInternal owner;
    /**
     * The index is fixed for each mapper; reading a different index needs a new create call.
     */
    private final int index;

    private IndexedResultMapper(MakeupCamInternal owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public static Function create(MakeupCamInternal owner, int index) {
        return new IndexedResultMapper(owner, index);
    }

    @Override
    public Object apply(Object result) {
        return MakeupCamInternal.extractIndexedResult(owner, index, (MakeupCamInternal.ApplyResult) result);
    }
}
