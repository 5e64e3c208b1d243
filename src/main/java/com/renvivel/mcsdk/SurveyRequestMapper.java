package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.SkinCareResponses;

import io.reactivex.functions.Function;

/**
 * Rx mapper that binds the analysis data, so each UrlInfoResult reaches
 * SkinCareSurvey.toRecommendationUrl together with it.
 */
final class SurveyRequestMapper implements Function {
    private final SkinAnalysisData data;

    private SurveyRequestMapper(SkinAnalysisData data) {
        this.data = data;
    }

    public static Function create(SkinAnalysisData data) {
        return new SurveyRequestMapper(data);
    }

    @Override
    public Object apply(Object urlInfo) {
        return SkinCareSurvey.toRecommendationUrl(this.data, (SkinCareResponses.UrlInfoResult) urlInfo);
    }
}
