package com.torletro.youcammakeup.utility;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

    private JsonUtils() {
    }

    /**
     * The object the text holds; empty or unreadable text gives an empty object.
     */
    public static JSONObject toJsonObject(String text) {
        if (TextUtils.isEmpty(text)) {
            return new JSONObject();
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
