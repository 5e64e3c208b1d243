/*
 * Migration keyed versionOf(1, 18). After the base upgrade it indexes the cache-strategy and
 * pattern-palette tables, creates the TextureInfo and PaletteTextureInfo tables with their
 * indexes, and finally rewrites ReferencedIds in every IdSystemInfo row. It depends on earlier
 * migrations: CacheStrategyForCacheFirstThenUpdate comes from the 15 step and IdSystemInfo from
 * the 13 step, and PatternPaletteInfo must already exist. The index statements use IF NOT EXISTS
 * and can be repeated, but the two CREATE TABLE statements fail if their tables already exist.
 */
package com.torletro.youcammakeup.database.ymk;

import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class IndexesAndTexturesMigration extends DatabaseMigrations.DatabaseMigration {

    @Override
    public void upgrade(SQLiteDatabase database) {
        super.upgrade(database);

        if(!(database instanceof SQLiteDatabase)){
            database.execSQL("CREATE INDEX IF NOT EXISTS 'index_cache_strategy_for_cache_first_then_update' ON CacheStrategyForCacheFirstThenUpdate(Guid)");
        } else {
            SQLiteInstrumentation.execSQL(database, "CREATE INDEX IF NOT EXISTS 'index_cache_strategy_for_cache_first_then_update' ON CacheStrategyForCacheFirstThenUpdate(Guid)");
        }
        if(!(database instanceof SQLiteDatabase)){
            // The three PatternPaletteInfo indexes cover lookups by pattern GUID, palette GUID and
            // palette color index separately; none of them is a composite index.
            database.execSQL("CREATE INDEX IF NOT EXISTS 'index_pattern_palette_pattern_guid' ON PatternPaletteInfo(PatternGUID)");
        } else {
            SQLiteInstrumentation.execSQL(database, "CREATE INDEX IF NOT EXISTS 'index_pattern_palette_pattern_guid' ON PatternPaletteInfo(PatternGUID)");
        }
        if(!(database instanceof SQLiteDatabase)){
            database.execSQL("CREATE INDEX IF NOT EXISTS 'index_pattern_palette_palette_guid' ON PatternPaletteInfo(PaletteGUID)");
        } else {
            SQLiteInstrumentation.execSQL(database, "CREATE INDEX IF NOT EXISTS 'index_pattern_palette_palette_guid' ON PatternPaletteInfo(PaletteGUID)");
        }
        if(!(database instanceof SQLiteDatabase)){
            database.execSQL("CREATE INDEX IF NOT EXISTS 'index_pattern_palette_palette_color_index' ON PatternPaletteInfo(PaletteColorIndex)");
        } else {
            SQLiteInstrumentation.execSQL(database, "CREATE INDEX IF NOT EXISTS 'index_pattern_palette_palette_color_index' ON PatternPaletteInfo(PaletteColorIndex)");
        }

        // New texture tables
        if(!(database instanceof SQLiteDatabase)){
            // UNIQUE (GUID) ON CONFLICT IGNORE turns a second insert with an existing GUID into a
            // silent no-op that keeps the first row, rather than raising an error.
            database.execSQL("CREATE TABLE TextureInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "GUID TEXT," +
                    "Thumbnail TEXT," +
                    "ExtraData TEXT, " +
                    "UNIQUE (GUID) ON CONFLICT IGNORE);");
        } else {
            SQLiteInstrumentation.execSQL(database, "CREATE TABLE TextureInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "GUID TEXT," +
                    "Thumbnail TEXT," +
                    "ExtraData TEXT, " +
                    "UNIQUE (GUID) ON CONFLICT IGNORE);");
        }
        if(!(database instanceof SQLiteDatabase)){
            database.execSQL("CREATE INDEX IF NOT EXISTS 'index_texture_guid' ON TextureInfo(GUID)");
        } else {
            SQLiteInstrumentation.execSQL(database, "CREATE INDEX IF NOT EXISTS 'index_texture_guid' ON TextureInfo(GUID)");
        }
        if(!(database instanceof SQLiteDatabase)){
            // Join table between palettes and textures. Uniqueness is on the pair, so one palette
            // may list many textures and one texture many palettes, but a repeated pair is
            // ignored.
            database.execSQL("CREATE TABLE PaletteTextureInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "PaletteID TEXT," +
                    "TextureID TEXT," +
                    "ExtraData TEXT, " +
                    "UNIQUE (PaletteID, TextureID) ON CONFLICT IGNORE);");
        } else {
            SQLiteInstrumentation.execSQL(database, "CREATE TABLE PaletteTextureInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "PaletteID TEXT," +
                    "TextureID TEXT," +
                    "ExtraData TEXT, " +
                    "UNIQUE (PaletteID, TextureID) ON CONFLICT IGNORE);");
        }
        // One index per side of the pair lets lookups start from either the palette or the
        // texture.
        if(!(database instanceof SQLiteDatabase)){
            database.execSQL("CREATE INDEX IF NOT EXISTS 'index_palette_texture_palette_guid' ON PaletteTextureInfo(PaletteID)");
        } else {
            SQLiteInstrumentation.execSQL(database, "CREATE INDEX IF NOT EXISTS 'index_palette_texture_palette_guid' ON PaletteTextureInfo(PaletteID)");
        }
        if(!(database instanceof SQLiteDatabase)){
            database.execSQL("CREATE INDEX IF NOT EXISTS 'index_palette_texture_texture_guid' ON PaletteTextureInfo(TextureID)");
        } else {
            SQLiteInstrumentation.execSQL(database, "CREATE INDEX IF NOT EXISTS 'index_palette_texture_texture_guid' ON PaletteTextureInfo(TextureID)");
        }

        // The statement has no WHERE clause, so every existing row gets the same one-element JSON
        // array literal in ReferencedIds.
        if(!(database instanceof SQLiteDatabase)){
            database.execSQL("UPDATE IdSystemInfo SET ReferencedIds = '[\"-_-\"]'");
        } else {
            SQLiteInstrumentation.execSQL(database, "UPDATE IdSystemInfo SET ReferencedIds = '[\"-_-\"]'");
        }
    }

    @Override
    public int getVersion() {
        return DatabaseOpenHelper.versionOf(1, 18);
    }
}
