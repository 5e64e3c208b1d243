/*
 * Wraps one MaskInfo row as ContentValues and exposes its path lists: the mask paths come from the
 * MaskPath id list, and three source path lists are read out of the JSON in ExtraData. Rows come
 * from a cursor or from Builder, which copies an existing mask, swaps in new paths and rewrites
 * ExtraData only for the source lists it was given. Every read returns a fresh list and
 * toContentValues returns a copy, so callers cannot change the values held here.
 */
package com.pf.ymk.template;

import android.content.ContentValues;
import android.database.Cursor;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of MaskInfo, keyed by its pattern id and mask order. MaskPath holds the mask files as an
 * id list; ExtraData is a JSON object whose "imagesrc", "secondsrc" and "shapesrc3d" arrays list
 * the other source files.
 */
public final class MaskInfo {

    private final ContentValues values;

    private MaskInfo(ContentValues values) {
        this.values = values;
    }

    public static MaskInfo fromCursor(Cursor cursor) {
        ContentValues values = new ContentValues();
        // Every column except _id is read as a string, so numeric columns come back as their text
        // and toContentValues never carries the row id. The cursor must already be positioned on a
        // row.
        for (String column : cursor.getColumnNames()) {
            if (!"_id".equals(column)) {
                values.put(column, cursor.getString(cursor.getColumnIndex(column)));
            }
        }
        return new MaskInfo(values);
    }

    public String getId() {
        return values.getAsString("PatternId");
    }

    public String getExtra() {
        String extra = values.getAsString("ExtraData");
        // A NULL ExtraData reads as empty text rather than null, so callers need no null check.
        return extra == null ? "" : extra;
    }

    public List<String> getMaskPaths() {
        // Parsed through IdListParser, so duplicate mask paths collapse to one, and a missing or
        // malformed MaskPath gives an empty list.
        return new ArrayList<>(IdListParser.parse(values.getAsString("MaskPath")));
    }

    public List<String> getImageSrcPaths() {
        return extraList("imagesrc");
    }

    public List<String> getSecondSrcPaths() {
        return extraList("secondsrc");
    }

    public List<String> getShapeSrc3dPaths() {
        return extraList("shapesrc3d");
    }

    private List<String> extraList(String key) {
        try {
            // Malformed ExtraData gives an empty list. So does a key that is missing or not an
            // array, because optJSONArray then returns null, which IdListParser turns into an
            // empty set.
            return new ArrayList<>(IdListParser.parse(new JSONObject(getExtra()).optJSONArray(key)));
        } catch (JSONException e) {
            return new ArrayList<>();
        }
    }

    public ContentValues toContentValues() {
        return new ContentValues(values);
    }

    /**
     * Copies a mask; the source lists set here replace those in its extra.
     */
    public static final class Builder {
        private final ContentValues values;
        private List<String> imageSrcPaths;
        private List<String> secondSrcPaths;
        private List<String> shapeSrc3dPaths;

        public Builder(MaskInfo info) {
            // Copies the values, so edits made through the builder leave the source mask
            // untouched.
            values = new ContentValues(info.values);
        }

        /**
         * Replaces the whole extra. Source lists set on this builder are still merged into it at
         * build time, whatever the order of the calls.
         */
        public Builder extra(String extra) {
            values.put("ExtraData", extra);
            return this;
        }

        /**
         * Written at once as a JSON array string, the format getMaskPaths parses back. The source
         * lists, by contrast, wait for build.
         */
        public Builder maskPaths(List<String> maskPaths) {
            values.put("MaskPath", IdListParser.format(maskPaths));
            return this;
        }

        public Builder imageSrcPaths(List<String> paths) {
            imageSrcPaths = paths;
            return this;
        }

        public Builder secondSrcPaths(List<String> paths) {
            secondSrcPaths = paths;
            return this;
        }

        public Builder shapeSrc3dPaths(List<String> paths) {
            shapeSrc3dPaths = paths;
            return this;
        }

        public MaskInfo build() {
            // ExtraData is touched only when a source list was set. Otherwise it is kept exactly
            // as it was, even when it is not valid JSON.
            if (imageSrcPaths != null || secondSrcPaths != null || shapeSrc3dPaths != null) {
                try {
                    String extra = values.getAsString("ExtraData");
                    // A null or empty extra starts a new object, and lists that were not set keep
                    // their existing entries. For example, {"imagesrc":["a"],"secondsrc":["b"]}
                    // with secondSrcPaths(["c"]) becomes {"imagesrc":["a"],"secondsrc":["c"]}.
                    JSONObject json = extra == null || extra.isEmpty() ? new JSONObject() : new JSONObject(extra);
                    if (imageSrcPaths != null) json.put("imagesrc", new org.json.JSONArray(imageSrcPaths));
                    if (secondSrcPaths != null) json.put("secondsrc", new org.json.JSONArray(secondSrcPaths));
                    if (shapeSrc3dPaths != null) json.put("shapesrc3d", new org.json.JSONArray(shapeSrc3dPaths));
                    values.put("ExtraData", json.toString());
                } catch (JSONException e) {
                    // Extra text that is not a JSON object fails the build only when a source list
                    // has to be merged into it.
                    throw new IllegalStateException("extra is not a JSON object", e);
                }
            }
            // The new mask gets its own copy, so the builder can be changed and built again
            // without altering masks already built.
            return new MaskInfo(new ContentValues(values));
        }
    }
}
