/*
 * Receives calls from the survey page's JavaScript and turns them into analytics events or
 * survey-callback calls. action dispatches on a case-insensitive type string. Event params go
 * through parseParams and normalizeParams into a name and a String-to-String map. Submit and back
 * actions post SubmitTask or CancelTask to the main thread. Unknown types are ignored, and
 * unparsable params are only logged.
 */
package com.renvivel.mcsdk;

import android.util.Pair;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;
import com.pf.common.PfCommon;
import com.pf.common.utility.Log;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

class SurveyJsBridge {
    final SkinCareSurveyView surveyView;

    SurveyJsBridge(SkinCareSurveyView surveyView) {
        this.surveyView = surveyView;
    }

    @JavascriptInterface
    public void action(String type, String params) {
        if ("event".equalsIgnoreCase(type)) {
            this.handleEvent(params);
        } else if ("submitSdkSurvey".equalsIgnoreCase(type)) {
            Log.d2("SkinCareSurveyView", "submitSdkSurvey");
            // JavascriptInterface methods are called on a WebView background thread, so the
            // callback is posted to the main thread. surveyView.callback is read when the action
            // arrives.
            PfCommon.postToMainThread(SubmitTask.create(this.surveyView.callback));
        } else if ("backToPreviousPage".equalsIgnoreCase(type)) {
            Log.d2("SkinCareSurveyView", "backToPreviousPage");
            PfCommon.postToMainThread(CancelTask.create(this.surveyView.callback));
        }

    }

    private void handleEvent(String params) {
        Pair<String, Map<String, String>> event = this.parseParams(params);
        if (event != null) {
            (new ClflurryEvent.EventBuilder(event.first, event.second)).send();
        }

    }

    // Expects a JSON array: [eventName, {optional event params}]
    private Pair<String, Map<String, String>> parseParams(String params) {
        List list = null;
        Type type = (new SurveyParamsTypeToken(this)).getType();

        try {
            Gson gson = GsonHolder.gson;
            list = (List) (!(gson instanceof Gson) ? gson.fromJson(params, type) : GsonInstrumentation.fromJson(gson, params, type));
            // Example: ["open",{"page":"2"}] gives ("open", {page=2}), and ["open"] gives ("open",
            // {}). An empty array, a non-String first element or malformed JSON throws into the
            // catch, so null is returned.
            return Pair.create((String) list.get(0), this.normalizeParams(list.size() >= 2 ? (Map) list.get(1) : Collections.emptyMap()));
        } catch (Throwable e) {
            Log.e2("SkinCareSurveyView", "Can\'t parse JS params. params=" + params, e);
            return null;
        }
    }

    private Map<String, String> normalizeParams(Map<Object, Object> rawParams) {
        Map result = new HashMap();
        Iterator iterator = rawParams.entrySet().iterator();

        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            String key = (String) entry.getKey();
            Object rawValue = entry.getValue();

            String value;
            try {
                // A non-String value such as a number or boolean fails this cast, is logged and is
                // stored as its String.valueOf text. A null value passes the cast and is stored as
                // null.
                value = (String) rawValue;
            } catch (ClassCastException e) {
                Log.e("SkinCareSurveyView", "Event param value isn\'t string. key=" + key + ", rowValue=" + rawValue + ", rowValueClass=" + rawValue.getClass());
                value = String.valueOf(rawValue);
            }

            result.put(key, value);
        }

        return result;
    }
}
