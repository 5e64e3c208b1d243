/*
 * Defers PhotoEditorInternal.collectIntensities on a stored EditSession until call runs. Nothing
 * is computed at construction, and every call reads the session again in its current state.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;

import java.util.concurrent.Callable;

final class EditCenterGuidCallable
    implements Callable {

    private final EditSession editCenter;

    private EditCenterGuidCallable(final EditSession editCenter) {
        this.editCenter = editCenter;
    }

    public static Callable create(EditSession editCenter) {
        return new EditCenterGuidCallable(editCenter);
    }

    @Override
    public Object call() {
        // The result is returned exactly as collectIntensities produces it, despite the Guid in
        // the class name.
        return PhotoEditorInternal.collectIntensities(editCenter);
    }
}
