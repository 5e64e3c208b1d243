/*
 * Defers PhotoEditorInternal.styleSession on a fixed session and task info until call() runs, so
 * the work happens on the thread that invokes it.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.BeautifierTaskInfo;
import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;

import java.util.concurrent.Callable;

final class BeautifierTaskCallable implements Callable {

    private final EditSession session;
    private final BeautifierTaskInfo info;

    private BeautifierTaskCallable(EditSession session, BeautifierTaskInfo info) {
        this.session = session;
        this.info = info;
    }

    public static Callable create(EditSession session, BeautifierTaskInfo info) {
        return new BeautifierTaskCallable(session, info);
    }

    /**
     * The raw Callable makes the result type Object, so callers must cast it themselves.
     */
    @Override
    public Object call() {
        return PhotoEditorInternal.styleSession(session, info);
    }

}
