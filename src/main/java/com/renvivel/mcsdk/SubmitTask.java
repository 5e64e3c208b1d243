/*
 * Runnable that calls onSubmit on the survey callback fixed at creation. SurveyJsBridge posts it
 * to the main thread on a submit action.
 */
package com.renvivel.mcsdk;

final class SubmitTask implements Runnable {
    private final SkinCareSurveyView.Callback callback;

    private SubmitTask(SkinCareSurveyView.Callback callback) {
        this.callback = callback;
    }

    public static Runnable create(SkinCareSurveyView.Callback callback) {
        return new SubmitTask(callback);
    }

    @Override
    public void run() {
        this.callback.onSubmit();
    }
}
