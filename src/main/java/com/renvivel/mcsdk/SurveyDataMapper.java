package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.SkinCareResponses;

import io.reactivex.functions.Function;

/**
 * Rx mapper that binds the analysis data and routes each UrlInfoResult with it through
 * SkinCareSurvey.toSurveyUrl.
 */
final class SurveyDataMapper implements Function {
    private final SkinAnalysisData data;

    private SurveyDataMapper(SkinAnalysisData data) {
        this.data = data;
    }

    public static Function create(SkinAnalysisData data) {
        return new SurveyDataMapper(data);
    }

    @Override
    public Object apply(Object urlInfo) {
        return SkinCareSurvey.toSurveyUrl(this.data, (SkinCareResponses.UrlInfoResult) urlInfo);
    }
}
