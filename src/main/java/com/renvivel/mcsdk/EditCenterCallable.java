/*
 * Delays a call to PhotoEditorInternal.getEditCenterCopy on a stored EditSession until call runs.
 * Creating the object does no work, and each call repeats the lookup against the session in its
 * state at that moment.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;

import java.util.concurrent.Callable;

final class EditCenterCallable
    implements Callable {

    private final EditSession editCenter;

    private EditCenterCallable(final EditSession editCenter) {
        this.editCenter = editCenter;
    }

    public static Callable create(EditSession editCenter) {
        return new EditCenterCallable(editCenter);
    }

    @Override
    public Object call() {
        // Whatever getEditCenterCopy returns, including null, is returned unchanged.
        return PhotoEditorInternal.getEditCenterCopy(editCenter);
    }
}
