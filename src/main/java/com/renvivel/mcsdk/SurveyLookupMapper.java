/*
 * Stateless Rx Function singleton. apply casts each emitted value to String and returns
 * SkinCareSurvey.createSurveyView for it.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class SurveyLookupMapper implements Function {
    private static final SurveyLookupMapper INSTANCE = new SurveyLookupMapper();

    private SurveyLookupMapper() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object value) {
        return SkinCareSurvey.createSurveyView((String) value);
    }
}
