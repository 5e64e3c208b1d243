/*
 * Wraps one TattooMaskInfo row as ContentValues, copying them on the way in and out so no caller
 * can change a held layer. The Builder starts from an existing layer and can replace its path
 * list.
 */
package com.torletro.youcammakeup.database.ymk.layer;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.pf.ymk.template.IdListParser;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer of a pattern, a row of TattooMaskInfo; TattoMaskPath holds its files as an id list.
 */
public final class LayerInfo {

    private final ContentValues values;

    private LayerInfo(ContentValues values) {
        this.values = values;
    }

    static LayerInfo fromCursor(Cursor cursor) {
        ContentValues values = new ContentValues();
        DatabaseUtils.cursorRowToContentValues(cursor, values);
        // The _id is dropped so the values written back by toContentValues carry no row id from
        // the row that was read.
        values.remove("_id");
        return new LayerInfo(values);
    }

    public String getId() {
        return values.getAsString("PatternId");
    }

    public List<String> getPaths() {
        // Returns a new list each call, so changes to it don't reach the stored values.
        return new ArrayList<>(IdListParser.parse(values.getAsString("TattoMaskPath")));
    }

    ContentValues toContentValues() {
        return new ContentValues(values);
    }

    public static final class Builder {
        private final ContentValues values;

        public Builder(LayerInfo layer) {
            values = new ContentValues(layer.values);
        }

        public Builder paths(List<String> paths) {
            // Stored as JSON array text, e.g. ["a.png", "b.png"] becomes ["a.png","b.png"].
            values.put("TattoMaskPath", new JSONArray(paths).toString());
            return this;
        }

        public LayerInfo build() {
            // Copied again so later calls on the builder don't change a layer already built.
            return new LayerInfo(new ContentValues(values));
        }
    }
}
