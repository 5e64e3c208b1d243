/*
 * Wraps a SkinCare.GetAnalyzedImageCallback in a Runnable that reports failure and nothing else,
 * so the failure notice can be run later on whatever thread runs it.
 */
package com.renvivel.mcsdk;

final class AnalyzedImageFailureRunnable implements Runnable {
    private final SkinCare.GetAnalyzedImageCallback callback;

    private AnalyzedImageFailureRunnable(SkinCare.GetAnalyzedImageCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(SkinCare.GetAnalyzedImageCallback callback) {
        return new AnalyzedImageFailureRunnable(callback);
    }

    @Override
    public void run() {
        callback.onFailure();
    }

}
