/*
 * Survey view callback whose cancel and submit handlers do nothing.
 */
package com.renvivel.mcsdk;

final class NoOpSurveyCallback implements SkinCareSurveyView.Callback {
    NoOpSurveyCallback() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSubmit() {
    }
}
