/*
 * Value object that converts analytics events to and from JSON. toJson writes the Countly fields,
 * and fromJson reads them back with defaults and rejects entries that have no key.
 */
package com.torletro.uma.countly;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * One recorded analytics event in the Countly form: key, segmentation, count, sum, time in epoch
 * seconds and the UTC offset at that time.
 */
public final class CountlyEvent {
    final String key;
    final Map<String, String> segmentation;
    final int count;
    final double sum;
    final int timestamp;
    final String timezone;

    CountlyEvent(String key, Map<String, String> segmentation, int count, double sum, int timestamp, String timezone) {
        this.key = key;
        this.segmentation = segmentation;
        this.count = count;
        this.sum = sum;
        this.timestamp = timestamp;
        this.timezone = timezone;
    }

    public String getKey() {
        return key;
    }

    public Map<String, String> getSegmentation() {
        return segmentation;
    }

    public int getCount() {
        return count;
    }

    public JSONObject toJson() {
        final JSONObject json = new JSONObject();
        try {
            json.put("key", key);
            json.put("count", count);
            json.put("sum", sum);
            json.put("timestamp", timestamp);
            json.put("tz", timezone);
            if (segmentation != null) {
                // A null segmentation leaves this field out, and fromJson then reads the event
                // back with a null segmentation.
                json.put("segmentation", new JSONObject(segmentation));
            }
        } catch (JSONException e) {
            // JSONObject.put throws for a non-finite sum such as NaN, and that error is rethrown
            // here as an unchecked exception.
            throw new IllegalStateException(e);
        }
        return json;
    }

    /**
     * Null when the JSON has no key.
     */
    public static CountlyEvent fromJson(JSONObject json) {
        final String key = json.optString("key", null);
        // A missing or empty key gives null in place of an event.
        if (key == null || key.isEmpty()) {
            return null;
        }
        Map<String, String> segmentation = null;
        final JSONObject seg = json.optJSONObject("segmentation");
        if (seg != null) {
            segmentation = new HashMap<>();
            for (Iterator<String> it = seg.keys(); it.hasNext(); ) {
                final String name = it.next();
                // Values of any JSON type are stored in their string form.
                segmentation.put(name, seg.optString(name));
            }
        }
        // Missing fields take defaults of count 1, sum 0, timestamp 0 and timezone +0000; for
        // example {"key":"open"} becomes count 1 at epoch second 0.
        return new CountlyEvent(key, segmentation, json.optInt("count", 1), json.optDouble("sum", 0),
                json.optInt("timestamp"), json.optString("tz", "+0000"));
    }
}
