/*
 * Wraps a PatternInfo row as ContentValues, read from a cursor and limited to the contract's
 * columns, and exposes its id, name and ThumbPath paths. Builder copies a pattern and replaces its
 * paths, writing them back as a JSON array string.
 */
package com.pf.ymk.template;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of PatternInfo. The ThumbPath column holds the pattern's file paths as an id list.
 */
public final class PatternInfo {

    private final ContentValues values;

    public PatternInfo(ContentValues values) {
        // Copies the values, so the caller's ContentValues and this pattern never share changes.
        // Builder relies on this, because it passes in its own map.
        this.values = new ContentValues(values);
    }

    /**
     * Reads the columns of Contract.PatternInfoTable.getColumnNames() from the cursor's row.
     */
    public static PatternInfo fromCursor(Cursor cursor) {
        ContentValues values = new ContentValues();
        for (String column : Contract.PatternInfoTable.getColumnNames()) {
            int index = cursor.getColumnIndex(column);
            // getColumnIndex gives -1 for a column the cursor lacks. Such columns are skipped, so
            // a partial projection still yields a pattern, with those keys absent.
            if (index >= 0) {
                values.put(column, cursor.getString(index));
            }
        }
        return new PatternInfo(values);
    }

    public String getId() {
        return values.getAsString("GUID");
    }

    public String getName() {
        return values.getAsString("Name");
    }

    public List<String> getThumbPaths() {
        // Duplicate paths collapse to one, and a missing or malformed ThumbPath gives an empty
        // list.
        return new ArrayList<>(IdListParser.parse(values.getAsString("ThumbPath")));
    }

    public ContentValues toContentValues() {
        return new ContentValues(values);
    }

    public static final class Builder {
        private final ContentValues values;

        public Builder(PatternInfo info) {
            values = new ContentValues(info.values);
        }

        public Builder thumbPaths(List<String> thumbPaths) {
            values.put("ThumbPath", IdListParser.format(thumbPaths));
            return this;
        }

        public PatternInfo build() {
            return new PatternInfo(values);
        }
    }
}
