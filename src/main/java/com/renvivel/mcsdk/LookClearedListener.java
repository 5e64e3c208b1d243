/*
 * Clear callback for LookHandler. When clearing finishes, it calls
 * MakeupLib.notifyLookResetCallback with the flag and preview callback captured by of.
 */
package com.renvivel.mcsdk;

final class LookClearedListener implements LookHandler.ClearCallback {
    /**
     * Passed through unchanged; notifyLookResetCallback decides what it means.
     */
    private final boolean flag;
    private final MakeupLib.PreviewModeCallback callback;

    public static LookHandler.ClearCallback of(boolean flag, MakeupLib.PreviewModeCallback callback) {
        return new LookClearedListener(flag, callback);
    }

    private LookClearedListener(boolean flag, MakeupLib.PreviewModeCallback callback) {
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public void onCleared() {
        MakeupLib.notifyLookResetCallback(flag, callback);
    }
}
