/*
 * Holds one PatternPaletteInfo row as plain values, read with fromCursor and written with
 * toContentValues under the same column names. Getters parse the comma-separated index and
 * intensity text on each call through parseIntList. getColorIndices and toEffectGuid convert
 * between an effect guid and a palette plus index list. LipPaletteInfo reads the extra JSON once
 * and gives a default for each missing setting.
 */
package com.torletro.youcammakeup.database.ymk.pattern;

import android.content.ContentValues;
import android.database.Cursor;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A row of PatternPaletteInfo: which colors of a palette a pattern is drawn with. The color index
 * and intensity lists are stored as text like "1, 3"; extra is a JSON object with the per-pair
 * lip, liner and brow settings.
 */
public final class EffectInfo {

    private final String patternGuid;
    private final String paletteGuid;
    private final String colorIndex;
    private final String source;
    private final String type;
    /**
     * Kept as stored; it is not derived from colorIndex, so the two can differ.
     */
    private final int colorCount;
    private final String colorIntensities;
    private final String radius;
    private final String hiddenIntensity;
    private final String extra;

    public EffectInfo(String patternGuid, String paletteGuid, String colorIndex, String source, String type, int colorCount,
                      String colorIntensities, String radius, String hiddenIntensity, String extra) {
        this.patternGuid = patternGuid;
        this.paletteGuid = paletteGuid;
        this.colorIndex = colorIndex;
        this.source = source;
        this.type = type;
        this.colorCount = colorCount;
        this.colorIntensities = colorIntensities;
        this.radius = radius;
        this.hiddenIntensity = hiddenIntensity;
        this.extra = extra;
    }

    /**
     * Columns are found by name, so the order of columns in the cursor doesn't matter.
     */
    static EffectInfo fromCursor(Cursor c) {
        return new EffectInfo(
                c.getString(c.getColumnIndex("PatternGUID")),
                c.getString(c.getColumnIndex("PaletteGUID")),
                c.getString(c.getColumnIndex("PaletteColorIndex")),
                c.getString(c.getColumnIndex("Source")),
                c.getString(c.getColumnIndex("Type")),
                c.getInt(c.getColumnIndex("ColorCount")),
                c.getString(c.getColumnIndex("ColorIntensities")),
                c.getString(c.getColumnIndex("Radius")),
                c.getString(c.getColumnIndex("HiddenIntensity")),
                c.getString(c.getColumnIndex("extra")));
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("PatternGUID", patternGuid);
        values.put("PaletteGUID", paletteGuid);
        values.put("PaletteColorIndex", colorIndex);
        values.put("Source", source);
        values.put("Type", type);
        values.put("ColorCount", colorCount);
        values.put("ColorIntensities", colorIntensities);
        values.put("Radius", radius);
        values.put("HiddenIntensity", hiddenIntensity);
        values.put("extra", extra);
        return values;
    }

    public String getPatternGuid() {
        return patternGuid;
    }

    public String getPaletteGuid() {
        return paletteGuid;
    }

    public String getColorIndex() {
        return colorIndex;
    }

    /**
     * Parsed anew on each call, e.g. "1, 3" gives [1, 3].
     */
    public List<Integer> getColorIndexList() {
        return parseIntList(colorIndex, ",");
    }

    public int getColorCount() {
        return colorCount;
    }

    public String getColorIntensities() {
        return colorIntensities;
    }

    public List<Integer> getColorIntensityList() {
        return parseIntList(colorIntensities, ",");
    }

    public String getRadius() {
        return radius;
    }

    public LipPaletteInfo getLipPaletteInfo() {
        // Uses the first color index, or 0 when there is none, e.g. colorIndex "2, 5" gives 2.
        return new LipPaletteInfo(getColorIndexList().isEmpty() ? 0 : getColorIndexList().get(0), extra);
    }

    /**
     * The color indices of an effect guid in the "palette_i_j" form, e.g. "P_1_3" gives [1, 3];
     * a guid without indices gives an empty list.
     */
    public static List<Integer> getColorIndices(String effectGuid) {
        // Only the first underscore splits the palette part from the indices, e.g. "P_1_3": start
        // is 1, the substring is "1_3", giving [1, 3]. A palette guid that itself holds an
        // underscore leaves a non-number part, which parseIntList skips.
        int start = effectGuid.indexOf('_');
        if (start < 0) {
            return Collections.emptyList();
        }
        return parseIntList(effectGuid.substring(start + 1), "_");
    }

    /**
     * The effect guid of a palette and color index text, e.g. ("P", "1, 3") gives "P_1_3".
     */
    static String toEffectGuid(String paletteGuid, String colorIndex) {
        // A blank or null colorIndex adds nothing, so ("P", "") gives just "P".
        StringBuilder builder = new StringBuilder(paletteGuid);
        for (Integer index : parseIntList(colorIndex, ",")) {
            builder.append('_').append(index);
        }
        return builder.toString();
    }

    /**
     * Unreadable parts are skipped.
     */
    static List<Integer> parseIntList(String text, String separator) {
        // The empty list returned here is immutable, so callers must not add to it.
        if (text == null || text.trim().isEmpty()) {
            return Collections.emptyList();
        }
        List<Integer> list = new ArrayList<>();
        // split takes a regular expression; "," and "_" match themselves literally. Trailing empty
        // parts are dropped, and empty inner parts fail parsing and are skipped.
        for (String part : text.split(separator)) {
            try {
                // trim lets "1, 3" and "1,3" read the same; a part like "x" is skipped, so " 1, x,
                // 3" gives [1, 3].
                list.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        return list;
    }

    /**
     * The settings of a pattern and palette pair. A brow value the row doesn't give is -1000
     * (-1 for the definition), so callers fall back to the mask's.
     */
    public static final class LipPaletteInfo {
        private final int paletteColorIndex;
        private final JSONObject json;

        public LipPaletteInfo(int paletteColorIndex, String extra) {
            this.paletteColorIndex = paletteColorIndex;
            JSONObject parsed;
            try {
                // A null, empty or unparsable extra becomes an empty object, so every getter then
                // returns its default.
                parsed = extra == null || extra.isEmpty() ? new JSONObject() : new JSONObject(extra);
            } catch (JSONException e) {
                parsed = new JSONObject();
            }
            this.json = parsed;
        }

        public int getPaletteColorIndex() {
            return paletteColorIndex;
        }

        public int getLipType() {
            // optInt returns the default when the key is missing or its value can't be read as a
            // number; a numeric string like "5" is read as 5.
            return json.optInt("lip_type", 0);
        }

        public int getLipTexture() {
            return json.optInt("lip_texture", 0);
        }

        public int getLipTransparency() {
            return json.optInt("lip_transparency", 0);
        }

        public int getLipShine() {
            return json.optInt("lip_shine", 0);
        }

        public int getLinerThickness() {
            return json.optInt("liner_thickness", 0);
        }

        public int getLinerSmoothness() {
            return json.optInt("liner_smoothness", 0);
        }

        public int getBrowPositionX() {
            // Brow getters default to -1000 rather than 0, since 0 can be a real setting.
            return json.optInt("brow_position_x", -1000);
        }

        public int getBrowPositionY() {
            return json.optInt("brow_position_y", -1000);
        }

        public int getBrowThickness() {
            return json.optInt("brow_thickness", -1000);
        }

        public int getBrowCurvature() {
            return json.optInt("brow_curvature", -1000);
        }

        public int getBrowDefinition() {
            return json.optInt("brow_definition", -1);
        }

        public int getBrowHeadLocation() {
            return json.optInt("brow_head_location", -1000);
        }

        public int getBrowTailLocation() {
            return json.optInt("brow_tail_location", -1000);
        }
    }
}
