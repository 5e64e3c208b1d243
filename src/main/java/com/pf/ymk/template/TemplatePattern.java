package com.pf.ymk.template;

import android.content.ContentValues;

/**
 * A pattern as PatternDao reads it from PatternInfo.
 */
public final class TemplatePattern {

    private final ContentValues values;

    public TemplatePattern(ContentValues values) {
        this.values = values;
    }

    public String getGuid() {
        return values.getAsString("GUID");
    }

    /**
     * PatternPosition bits; -1 when the pattern names none.
     */
    public int getPosition() {
        Integer positions = values.getAsInteger("Positions");
        return positions == null ? -1 : positions;
    }

    public String getTextureSupportedMode() {
        return values.getAsString("TextureSupportedMode");
    }
}
