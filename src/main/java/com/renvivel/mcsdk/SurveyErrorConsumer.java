package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

/**
 * Rx error handler. It forwards the Throwable together with the callback to
 * SkinCareSurvey.notifySurveyViewError instead of calling the callback directly.
 */
final class SurveyErrorConsumer implements Consumer {
    private final SkinCareSurvey.GetSurveyViewCallback callback;

    private SurveyErrorConsumer(SkinCareSurvey.GetSurveyViewCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(SkinCareSurvey.GetSurveyViewCallback callback) {
        return new SurveyErrorConsumer(callback);
    }

    @Override
    public void accept(Object error) {
        SkinCareSurvey.notifySurveyViewError(this.callback, (Throwable) error);
    }
}
