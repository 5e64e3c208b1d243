/*
 * Builds an immutable pair of a type name and a last-modified number from a JSON object and
 * exposes both through getters.
 */
package com.torletro.youcammakeup.database.ymk.sku;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuTypeRecord {
    private String type;
    private long lastModified;

    /**
     * getString throws JSONException when a key is absent, and a non-numeric lastModified makes
     * Long.parseLong throw NumberFormatException.
     */
    public SkuTypeRecord(JSONObject jsonRecord) throws JSONException {
        type = jsonRecord.getString("type");
        // lastModified is stored as a string in the JSON record
        lastModified = Long.parseLong(jsonRecord.getString("lastModified"));
    }

    public String getType() {
        return type;
    }

    public long getLastModified() {
        return lastModified;
    }
}
