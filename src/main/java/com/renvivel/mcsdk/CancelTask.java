/*
 * Runnable that calls onCancel on the survey callback fixed at creation. SurveyJsBridge posts it
 * to the main thread on a back action.
 */
package com.renvivel.mcsdk;

final class CancelTask implements Runnable {
    private final SkinCareSurveyView.Callback callback;

    private CancelTask(SkinCareSurveyView.Callback callback) {
        this.callback = callback;
    }

    public static Runnable create(SkinCareSurveyView.Callback callback) {
        return new CancelTask(callback);
    }

    @Override
    public void run() {
        this.callback.onCancel();
    }
}
