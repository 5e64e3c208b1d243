/*
 * Turns the raw response body of a request into its typed result; RequestTask calls convert once
 * per request after reading the body. The nested Gson converter parses the body as JSON into the
 * type captured from a TypeToken, going through the instrumentation helper's fromJson.
 */
package com.pf.common.network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.pf.common.check.ObjectUtils;

import java.lang.reflect.Type;

public interface ResponseConverter<Result> {

    Result convert(String string);

    @SuppressWarnings("unchecked")
    public final class GsonResponseConverter<Result> implements ResponseConverter<Result> {

        private final Gson gson;
        private final Type type;

        public GsonResponseConverter(Gson gson, TypeToken<Result> typeToken) {
            this.gson = ObjectUtils.checkNotNull(gson);
            // The token's Type is kept so the generic result type is still known at parse time
            // despite erasure.
            this.type = ObjectUtils.checkNotNull(typeToken).getType();
        }

        @Override
        public Result convert(String string) {

        Gson gsoni = this.gson;
        Type typei = this.type;

        if (gsoni instanceof Gson) {
            // Parses with the stored Gson and Type through the instrumentation wrapper.
            return GsonInstrumentation.fromJson(gsoni, string, typei);
        }
        return gsoni.fromJson(string, typei);
        }
    }
}
