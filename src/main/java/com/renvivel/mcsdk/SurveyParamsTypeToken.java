/*
 * Subclassing TypeToken captures List<Object> for Gson to parse bridge params. owner keeps the
 * creating bridge.
 */
package com.renvivel.mcsdk;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class SurveyParamsTypeToken extends TypeToken<List<Object>> {
    final SurveyJsBridge owner;

    SurveyParamsTypeToken(SurveyJsBridge owner) {
        this.owner = owner;
    }
}
