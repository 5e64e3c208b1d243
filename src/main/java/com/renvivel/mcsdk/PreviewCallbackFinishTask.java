/*
 * Runnable that calls onFinish on the held preview mode callback, so that notification can be
 * posted to a thread or chained after other work.
 */
package com.renvivel.mcsdk;

final class PreviewCallbackFinishTask implements Runnable {
    private final MakeupLib.PreviewModeCallback callback;

    public static Runnable of(MakeupLib.PreviewModeCallback callback) {
        return new PreviewCallbackFinishTask(callback);
    }

    private PreviewCallbackFinishTask(MakeupLib.PreviewModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onFinish();
    }
}
