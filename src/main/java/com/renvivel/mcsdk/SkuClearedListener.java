/*
 * Clear callback for SkuHandler. When clearing finishes, it calls MakeupLib.notifySkuResetCallback
 * with the flag and preview callback captured by of.
 */
package com.renvivel.mcsdk;

final class SkuClearedListener implements SkuHandler.ClearCallback {
    /**
     * Passed through unchanged; notifySkuResetCallback decides what it means.
     */
    private final boolean flag;
    private final MakeupLib.PreviewModeCallback callback;

    public static SkuHandler.ClearCallback of(boolean flag, MakeupLib.PreviewModeCallback callback) {
        return new SkuClearedListener(flag, callback);
    }

    private SkuClearedListener(boolean flag, MakeupLib.PreviewModeCallback callback) {
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public void onCleared() {
        MakeupLib.notifySkuResetCallback(flag, callback);
    }
}
