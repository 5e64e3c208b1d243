package com.pf.ymk.template;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Id lists are stored as one JSON array of strings, e.g. ["a","b"].
 */
public final class IdListParser {

    private IdListParser() {
    }

    /**
     * The ids in stored order without duplicates; null, empty or malformed text gives an empty set.
     */
    public static Set<String> parse(String text) {
        if (TextUtils.isEmpty(text)) {
            return Collections.emptySet();
        }
        try {
            JSONArray array = new JSONArray(text);
            Set<String> ids = new LinkedHashSet<>();
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.getString(i));
            }
            return ids;
        } catch (JSONException e) {
            return Collections.emptySet();
        }
    }

    /**
     * The strings of a JSON array; null gives an empty set.
     */
    public static Set<String> parse(JSONArray array) {
        if (array == null) {
            return Collections.emptySet();
        }
        Set<String> ids = new LinkedHashSet<>();
        for (int i = 0; i < array.length(); i++) {
            ids.add(array.optString(i));
        }
        return ids;
    }

    static String format(Collection<String> ids) {
        return new JSONArray(ids).toString();
    }
}
