/*
 * Collects string key/values in insertion order and copies them into a fresh JSON object on each
 * toJsonObject call. Putting a key again replaces its value but keeps its first position.
 */
package com.pf.ymk.template;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Free-form key/values stored with a template row as a JSON object.
 */
public final class TemplateMetadata {

    private final Map<String, String> values = new LinkedHashMap<>();

    public TemplateMetadata put(String key, String value) {
        values.put(key, value);
        return this;
    }

    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            try {
                // On Android a null value removes the key from the JSON object rather than storing
                // null.
                json.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return json;
    }
}
