/*
 * Reads and writes rows of the SQLite "TextureInfo" table, where the Thumbnail column holds a list
 * of texture paths that IdListParser turns into a set. Lookups by GUID, or by text inside
 * Thumbnail, map each cursor row to a TextureInfo of GUID, parsed paths and ExtraData, and close
 * the cursor in a finally block. save first loads any stored row with the same GUID, unions its
 * paths with the new ones and keeps the stored ExtraData, then insert writes the result with a
 * replace. Query errors are logged and turned into null or an empty list, while write errors are
 * rethrown unchecked.
 */
package com.torletro.youcammakeup.database.ymk.texture;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.MediaStoreConfig;
import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.SqliteUtils;
import com.google.common.collect.ImmutableList;
import com.pf.common.io.IO;
import com.pf.common.utility.Log;
import com.pf.common.utility.Unchecked;
import com.pf.ymk.template.Contract;
import com.pf.ymk.template.IdListParser;
import com.pf.ymk.template.TextureInfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The class that carries out actual database work for {@link com.pf.ymk.template.TextureInfo}
 */
public final class TextureInfoDao {
    private static final String LOG_TAG = "TextureInfoDao";

    /**
     * Returns the matching row as a TextureInfo, or null when no row matches or any Throwable is
     * caught; MediaStoreConfig.ONE is passed as the query's limit.
     */
    public static TextureInfo findByGuid(SQLiteDatabase db, String guid) {
        Cursor cursor = null;
        try {
            cursor = db.query(
                    "TextureInfo",
                    Contract.TextureInfoTable.getColumnNames(),
                    "GUID=?",
                    new String[]{guid},
                    null,
                    null,
                    null,
                    MediaStoreConfig.ONE
            );
            if (!SqliteUtils.hasRows(cursor)) {
                Log.d2(LOG_TAG, "get: Failed to query, GUID: " + guid);
                return null;
            }

            // The row is read at the cursor's position after the hasRows check, with no moveToNext
            // first.
            return readTextureInfo(cursor);
        } catch (Throwable e) {
            Log.d(LOG_TAG, "get, id: " + guid, e);
            return null;
        } finally {
            IO.closeQuietly(cursor);
        }
    }

    /**
     * Gets all rows in TextureInfo where Thumbnail column contains the given <code>thumbnailPathPrefix</code>
     * @return <code>ImmutableList</code> or empty list, never <code>null</code>
     */
    public static List<TextureInfo> findByThumbnailPrefix(SQLiteDatabase db,
                                                            String thumbnailPathPrefix) {
        if (db == null) {
            return Collections.emptyList();
        }

        Cursor cursor = null;
        try {
            cursor = db.query(
                    "TextureInfo",
                    Contract.TextureInfoTable.getColumnNames(),
                    "Thumbnail LIKE ?",
                    new String[] {'%'+thumbnailPathPrefix+'%'},
                    null,
                    null,
                    null,
                    null
            );
            if (!SqliteUtils.hasRows(cursor)) {
                return Collections.emptyList();
            }
            ImmutableList.Builder<TextureInfo> recipes = new ImmutableList.Builder<>();
            // The do-while reads the current row before advancing, so the first row is taken at
            // the position hasRows left it on.
            do {
                recipes.add(readRow(cursor));
            } while (cursor.moveToNext());
            return recipes.build();

        } catch (Throwable e) {
            Log.d(LOG_TAG, "getByPossiblePath " +
                    "thumbnailPathPrefix=" + thumbnailPathPrefix, e);
            return Collections.emptyList();
        } finally {
            IO.closeQuietly(cursor);
        }
    }

    private static TextureInfo readRow(Cursor cursor) {
        String guid = cursor.getString(cursor.getColumnIndex("GUID"));
        String thumbnail = cursor.getString(cursor.getColumnIndex("Thumbnail"));
        String extraData = cursor.getString(cursor.getColumnIndex("ExtraData"));
        // Thumbnail is stored as one string; parsing it into a Set means repeated paths appear
        // once.
        Set<String> texturePaths = IdListParser.parse(thumbnail);
        return new TextureInfo(guid, texturePaths, extraData);
    }

    /**
     * The existing row is looked up through YmkDatabase.getReadableDatabase2(), not through the db
     * passed in, and the merged value is then written through db.
     */
    public static TextureInfo save(SQLiteDatabase db, TextureInfo textureInfo) {
        TextureInfo mergedInfo = mergeWithExisting(textureInfo);
        return insert(db, mergedInfo);
    }

    /**
     * @return <code>null</code> if the row could not be written
     */
    public static TextureInfo insert(SQLiteDatabase db, TextureInfo textureInfo) {
        final ContentValues cv = textureInfo.toContentValues();
        try {
            // replace inserts the row or, if it conflicts with a unique constraint, replaces the
            // conflicting row; a negative id means the write failed.
            long id = db.replace(
                    YmkDatabase.resolveString(db, "TextureInfo"),
                    null,
                    cv);
            if (id < 0) {
                Log.d(LOG_TAG, "db.insert failed. id: " + id);
                return null;
            } else {
                return textureInfo;
            }
        } catch (Throwable e) {
            Log.e(LOG_TAG, "db.insert exception: " + e.getMessage());
            // Unlike the query methods, which swallow errors, a failed write surfaces to the
            // caller as an unchecked exception.
            throw Unchecked.of(e);
        }
    }

    /**
     * @return <code>newTextureInfo</code> if there is no existing texture info in the database
     */
    private static TextureInfo mergeWithExisting(TextureInfo newTextureInfo) {
        TextureInfo existing = findByGuid(YmkDatabase.getReadableDatabase2(), newTextureInfo.getGuid());
        if (existing == null) {
            return newTextureInfo;
        }
        // Paths are unioned, so {a, b} stored plus {b, c} new gives {a, b, c}; the stored
        // ExtraData is kept and the new one is dropped.
        Set<String> texturePaths = new HashSet<>(existing.getTexturePaths());
        texturePaths.addAll(newTextureInfo.getTexturePaths());

        return new TextureInfo(newTextureInfo.getGuid(), texturePaths, existing.getExtraData());
    }

    private static TextureInfo readTextureInfo(Cursor cursor) {
        String guid = cursor.getString(cursor.getColumnIndex("GUID"));
        String thumbnail = cursor.getString(cursor.getColumnIndex("Thumbnail"));
        String extraData = cursor.getString(cursor.getColumnIndex("ExtraData"));
        Set<String> texturePaths = IdListParser.parse(thumbnail);

        return new TextureInfo(guid, texturePaths, extraData);
    }
}
