package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.SkinCareResponses;

import io.reactivex.functions.Function;

/**
 * Stateless singleton. Input must be a ProductsResult, which is passed to
 * SkinCareSurvey.toProducts; other types fail the cast.
 */
final class SurveyProductMapper implements Function {
    private static final SurveyProductMapper INSTANCE = new SurveyProductMapper();

    private SurveyProductMapper() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object result) {
        return SkinCareSurvey.toProducts((SkinCareResponses.ProductsResult) result);
    }
}
