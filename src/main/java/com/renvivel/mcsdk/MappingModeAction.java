/*
 * RxJava Action that, when run, calls ProductMappingUtility.updateProductMapping with the
 * mapping-mode callback captured at creation. As an Action it receives no value from the stream.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

final class MappingModeAction implements Action {
    private final MakeupLib.EnableMappingModeCallback callback;

    private MappingModeAction(MakeupLib.EnableMappingModeCallback callback) {
        this.callback = callback;
    }

    public static Action create(MakeupLib.EnableMappingModeCallback callback) {
        return new MappingModeAction(callback);
    }

    @Override
    public void run() {
        ProductMappingUtility.updateProductMapping(callback);
    }

}
