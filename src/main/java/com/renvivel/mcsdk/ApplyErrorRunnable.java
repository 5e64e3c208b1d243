/*
 * Packages a callback and an error so they can be reported later. Both are fixed at creation, and
 * each run passes the same pair to PhotoEditorInternal.reportApplyError, which lets the report be
 * scheduled on any executor or handler.
 */
package com.renvivel.mcsdk;

final class ApplyErrorRunnable
	implements Runnable {

    private final PhotoEditor.ApplyCallback callback;

    private final Throwable error;

    private ApplyErrorRunnable(PhotoEditor.ApplyCallback callback, Throwable error) {
        this.callback = callback;
        this.error = error;
    }

    public static Runnable create(PhotoEditor.ApplyCallback callback, Throwable error) {
        return new ApplyErrorRunnable(callback, error);
    }

    @Override
    public void run() {
        // Running the same instance twice reports the same error twice, because nothing here
        // records that it already ran.
        PhotoEditorInternal.reportApplyError(callback, error);
	}
}
