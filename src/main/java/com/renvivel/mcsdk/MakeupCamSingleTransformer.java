/*
 * SingleTransformer whose apply() delegates to MakeupCamInternal.makeTransformer. It passes the
 * captured MakeupCamInternal, SKUSetting, start index and end index, followed by the upstream
 * Single, and returns the resulting SingleSource.
 */
package com.renvivel.mcsdk;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

final class MakeupCamSingleTransformer implements SingleTransformer {
    private final MakeupCamInternal internal;
    private final SKUSetting setting;
    /**
     * Start and end indices are passed unchanged; how the pair is bounded or checked is left to
     * makeTransformer.
     */
    private final int startIndex;
    private final int endIndex;

    private MakeupCamSingleTransformer(MakeupCamInternal internal, SKUSetting setting, int startIndex, int endIndex) {
        this.internal = internal;
        this.setting = setting;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public static SingleTransformer create(MakeupCamInternal internal, SKUSetting setting, int startIndex, int endIndex) {
        return new MakeupCamSingleTransformer(internal, setting, startIndex, endIndex);
    }

    @Override
    public SingleSource apply(Single upstream) {
        // A new SingleSource comes from makeTransformer for every upstream this transformer is
        // applied to.
        return MakeupCamInternal.makeTransformer(internal, setting, startIndex, endIndex, upstream);
    }
}
