/*
 * Holds one color entry of a color set as immutable strings and turns it into ContentValues keyed
 * by the ColorInfo column names.
 */
package com.pf.ymk.template;

import android.content.ContentValues;

/**
 * One color of a color set, a row of ColorInfo.
 */
public final class ColorSet {

    private final String setGuid;
    private final String patternType;
    private final String color;
    private final String intensity;
    private final String source;

    public ColorSet(String setGuid, String patternType, String color, String intensity, String source) {
        this.setGuid = setGuid;
        this.patternType = patternType;
        this.color = color;
        this.intensity = intensity;
        this.source = source;
    }

    public String getSetGuid() {
        return setGuid;
    }

    /**
     * Every field is put as given, so a null field is stored as a NULL column value rather than
     * being left out.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("Set_GUID", setGuid);
        values.put("PatternType", patternType);
        values.put("Color", color);
        values.put("Intensity", intensity);
        values.put("Source", source);
        return values;
    }
}
