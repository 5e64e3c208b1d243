/*
 * Shared stateless mapper that turns each ImageSource element into whatever
 * PhotoEditorInternal.toTaskInfo returns. An element that is not an ImageSource throws
 * ClassCastException.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.ImageSource;

import io.reactivex.functions.Function;

final class EffectSnapshotFunction implements Function {

    private static final EffectSnapshotFunction INSTANCE = new EffectSnapshotFunction();

    private EffectSnapshotFunction() {

    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object source) {
        return PhotoEditorInternal.toTaskInfo((ImageSource) source);
    }

}
