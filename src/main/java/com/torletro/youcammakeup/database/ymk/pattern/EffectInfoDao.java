/*
 * Static helpers over the PatternPaletteInfo table that insert rows, delete them by pattern or
 * palette id, and read them either as whole EffectInfo rows or as single columns. Every read goes
 * through one of two private helpers: select turns full rows into EffectInfo objects, and distinct
 * collects one column with the DISTINCT flag. Both order by _id and close their cursor in a
 * finally block. linked runs one distinct query per key and merges the answers in first-seen order
 * without repeats. No state is kept between calls; each method works only on the database handle
 * it is given.
 */
package com.torletro.youcammakeup.database.ymk.pattern;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import com.google.common.base.Optional;
import com.pf.common.io.IO;
import com.pf.ymk.model.YMKPrimitiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The PatternPaletteInfo table, which pairs patterns with palettes and the palette colors they use.
 */
public final class EffectInfoDao {

    private static final String TABLE = "PatternPaletteInfo";

    private EffectInfoDao() {
    }

    public static void insert(SQLiteDatabase db, EffectInfo info) {
        // insertOrThrow throws an SQLException when the row cannot be written, for example on a
        // constraint violation, instead of returning -1 as insert would.
        db.insertOrThrow(TABLE, null, info.toContentValues());
    }

    /**
     * Deletes the rows of the given patterns.
     */
    public static void deleteByIds(SQLiteDatabase db, List<String> patternIds) {
        deleteIn(db, "PatternGUID", patternIds);
    }

    public static void deleteByPaletteIds(SQLiteDatabase db, Collection<String> paletteIds) {
        deleteIn(db, "PaletteGUID", paletteIds);
    }

    /**
     * Runs one DELETE per id, so n ids cost n statements and an empty collection deletes nothing;
     * the column name goes into the SQL text while each id is bound as an argument.
     */
    private static void deleteIn(SQLiteDatabase db, String column, Collection<String> ids) {
        for (String id : ids) {
            db.delete(TABLE, column + "=?", new String[]{id});
        }
    }

    /**
     * limit is the text of the SQL LIMIT clause, for example "10", and null means no limit; rows
     * come back in _id order.
     */
    public static List<EffectInfo> queryByPalette(SQLiteDatabase db, String paletteGuid, String limit) {
        return select(db, "PaletteGUID=?", new String[]{paletteGuid}, limit);
    }

    /**
     * colorIndexes is the stored text form, e.g. "1, 3".
     */
    public static List<EffectInfo> queryByPaletteAndColors(SQLiteDatabase db, String paletteGuid, String colorIndexes, String limit) {
        // The match is on the exact stored text, so "1, 3" finds no row stored as "1,3" or "3, 1".
        return select(db, "PaletteGUID=? AND PaletteColorIndex=?", new String[]{paletteGuid, colorIndexes}, limit);
    }

    public static Optional<EffectInfo> findByPaletteAndPattern(SQLiteDatabase db, String paletteGuid, String patternGuid) {
        // LIMIT "1" together with the _id order means that when several rows hold the same pair,
        // the one with the lowest _id is returned.
        List<EffectInfo> rows = select(db, "PaletteGUID=? AND PatternGUID=?", new String[]{paletteGuid, patternGuid}, "1");
        return rows.isEmpty() ? Optional.<EffectInfo>absent() : Optional.of(rows.get(0));
    }

    /**
     * The row of the pair with exactly these color indexes; null when there is none.
     */
    public static EffectInfo findByColorIndexes(SQLiteDatabase db, String paletteGuid, String patternGuid, String colorIndexes) {
        List<EffectInfo> rows = select(db, "PaletteGUID=? AND PatternGUID=? AND PaletteColorIndex=?",
                new String[]{paletteGuid, patternGuid, colorIndexes}, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The settings of the pair; a pair without a row gives settings with every value unset.
     */
    public static EffectInfo.LipPaletteInfo findPaletteInfo(SQLiteDatabase db, String patternGuid, String paletteGuid) {
        Optional<EffectInfo> row = findByPaletteAndPattern(db, paletteGuid, patternGuid);
        return row.isPresent() ? row.get().getLipPaletteInfo() : new EffectInfo.LipPaletteInfo(0, null);
    }

    /**
     * Takes the pattern guid first, like findPaletteInfo, whereas findByPaletteAndPattern takes
     * the palette guid first.
     */
    public static EffectInfo.LipPaletteInfo getPaletteInfo(SQLiteDatabase db, String patternGuid, String paletteGuid) {
        return findPaletteInfo(db, patternGuid, paletteGuid);
    }

    /**
     * Palettes paired with the pattern, in row order; source narrows to one source when given.
     */
    public static List<String> getPaletteGuids(SQLiteDatabase db, String patternGuid, YMKPrimitiveData.SourceType source) {
        // The source is compared by its enum constant name, so the Source column must hold those
        // names for a filtered query to find anything.
        return source == null
                ? distinct(db, "PaletteGUID", "PatternGUID=?", new String[]{patternGuid})
                : distinct(db, "PaletteGUID", "PatternGUID=? AND Source=?", new String[]{patternGuid, source.name()});
    }

    public static List<String> getPatternGuids(SQLiteDatabase db, String paletteGuid, YMKPrimitiveData.SourceType source) {
        return source == null
                ? distinct(db, "PatternGUID", "PaletteGUID=?", new String[]{paletteGuid})
                : distinct(db, "PatternGUID", "PaletteGUID=? AND Source=?", new String[]{paletteGuid, source.name()});
    }

    /**
     * Palettes paired with any of the patterns.
     */
    public static List<String> getPaletteIds(SQLiteDatabase db, List<String> patternIds) {
        // Runs one query per pattern id and merges the palettes so each appears once, in the order
        // first found; an empty list gives an empty result.
        return linked(db, "PaletteGUID", "PatternGUID", patternIds);
    }

    public static List<String> getPatternIds(SQLiteDatabase db, List<String> paletteIds) {
        return linked(db, "PatternGUID", "PaletteGUID", paletteIds);
    }

    /**
     * Same result as getPaletteIds.
     */
    public static List<String> getRelativePaletteIds(SQLiteDatabase db, List<String> patternIds) {
        return getPaletteIds(db, patternIds);
    }

    /**
     * Same result as getPatternIds.
     */
    public static List<String> getRelativePatternIds(SQLiteDatabase db, List<String> paletteIds) {
        return getPatternIds(db, paletteIds);
    }

    /**
     * The palette's effects: one per color index list, as (effect guid "palette_i_j", its
     * patterns), in row order.
     */
    public static List<Pair<String, List<String>>> getEffectPatternGuids(SQLiteDatabase db, String paletteGuid) {
        // A LinkedHashMap keeps the effects in the order their first row appears.
        Map<String, List<String>> effects = new LinkedHashMap<>();
        for (EffectInfo info : select(db, "PaletteGUID=?", new String[]{paletteGuid}, null)) {
            // Rows whose color index text is equal fall into the same effect, so two rows of one
            // palette with index "1, 3" share one entry.
            String effectGuid = EffectInfo.toEffectGuid(paletteGuid, info.getColorIndex());
            List<String> patterns = effects.get(effectGuid);
            if (patterns == null) {
                patterns = new ArrayList<>();
                effects.put(effectGuid, patterns);
            }
            // A pattern that appears in several rows of the same effect is listed only once.
            if (!patterns.contains(info.getPatternGuid())) {
                patterns.add(info.getPatternGuid());
            }
        }
        List<Pair<String, List<String>>> result = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : effects.entrySet()) {
            result.add(Pair.create(entry.getKey(), entry.getValue()));
        }
        return result;
    }

    /**
     * For each key, runs a distinct query of column where keyColumn equals that key, and adds the
     * values to an insertion-ordered set so repeats across keys are dropped.
     */
    private static List<String> linked(SQLiteDatabase db, String column, String keyColumn, Collection<String> keys) {
        LinkedHashSet<String> result = new LinkedHashSet<>();
        for (String key : keys) {
            result.addAll(distinct(db, column, keyColumn + "=?", new String[]{key}));
        }
        return new ArrayList<>(result);
    }

    private static List<String> distinct(SQLiteDatabase db, String column, String where, String[] args) {
        List<String> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            // The leading true asks SQLite for DISTINCT values of the single column.
            cursor = db.query(true, TABLE, new String[]{column}, where, args, null, null, "_id", null);
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
        } finally {
            IO.closeQuietly(cursor);
        }
        return result;
    }

    private static List<EffectInfo> select(SQLiteDatabase db, String where, String[] args, String limit) {
        List<EffectInfo> rows = new ArrayList<>();
        Cursor cursor = null;
        try {
            // A null projection fetches every column, because EffectInfo.fromCursor reads from the
            // full row.
            cursor = db.query(TABLE, null, where, args, null, null, "_id", limit);
            while (cursor.moveToNext()) {
                rows.add(EffectInfo.fromCursor(cursor));
            }
        } finally {
            IO.closeQuietly(cursor);
        }
        // An empty result is the shared immutable empty list, so callers must not add to it; a
        // non-empty result is a mutable ArrayList.
        return rows.isEmpty() ? Collections.<EffectInfo>emptyList() : rows;
    }
}
