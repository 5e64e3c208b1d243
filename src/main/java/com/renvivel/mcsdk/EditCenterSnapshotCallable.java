/*
 * Runs PhotoEditorInternal.takeEditCenterSnapshot against a stored EditSession only when call is
 * invoked. Each invocation takes its own result from the session as it stands then, not as it was
 * at creation.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;

import java.util.concurrent.Callable;

final class EditCenterSnapshotCallable
    implements Callable {

    private final EditSession editCenter;

    private EditCenterSnapshotCallable(final EditSession editCenter) {
        this.editCenter = editCenter;
    }

    public static Callable create(EditSession editCenter) {
        return new EditCenterSnapshotCallable(editCenter);
    }

    @Override
    public Object call() {
        // A repeated call does not reuse an earlier result, because nothing is cached in this
        // class.
        return PhotoEditorInternal.takeEditCenterSnapshot(editCenter);
    }
}
