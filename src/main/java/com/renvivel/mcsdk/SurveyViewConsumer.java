package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

/**
 * Rx success handler. The emitted value must be a SkinCareSurveyView and is forwarded with the
 * callback to SkinCareSurvey.notifySurveyView.
 */
final class SurveyViewConsumer implements Consumer {
    private final SkinCareSurvey.GetSurveyViewCallback callback;

    private SurveyViewConsumer(SkinCareSurvey.GetSurveyViewCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(SkinCareSurvey.GetSurveyViewCallback callback) {
        return new SurveyViewConsumer(callback);
    }

    @Override
    public void accept(Object view) {
        SkinCareSurvey.notifySurveyView(this.callback, (SkinCareSurveyView) view);
    }
}
