/*
 * Describes the SQLite schema of the template database as data. Each DatabaseTable constant
 * bundles a table name, its CREATE TABLE statement and the CREATE INDEX statements that belong to
 * it, so one constant carries everything needed to create that table. The nested BaseColumns
 * classes hold the per-table pieces: arrays of a table's column names and the index lists that the
 * enum constants point at, all built through createIndexCommand. MakeupTemplateFileInfoTable also
 * assembles its own CREATE statement, and a few holders build their column arrays once and cache
 * them.
 */
package com.pf.ymk.template;

import android.provider.BaseColumns;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class Contract {

    /**
     * Constants are initialized in declaration order on first use of the enum; constants that read
     * a nested holder's indexCommands or call MakeupTemplateFileInfoTable.getCreateTableCommand
     * initialize that holder class at that moment.
     */
    public enum DatabaseTable {
        /**
         * No UNIQUE constraint here, so inserting the same Tid twice stores two rows;
         * emptyIndexCommands means no index is created for this table.
         */
        TEMPLATE_METADATA_CACHE("TemplateMetadataCache", "CREATE TABLE TemplateMetadataCache (_id INTEGER PRIMARY KEY AUTOINCREMENT,Tid BIGINT,JsonString TEXT,IsNew INT);", emptyIndexCommands),
        NOTICE_CACHE("NoticeCache", "CREATE TABLE NoticeCache (_id INTEGER PRIMARY KEY AUTOINCREMENT,Nindex BIGINT,JsonString TEXT);", emptyIndexCommands),
        /**
         * ON CONFLICT REPLACE: inserting a row whose PatternGUID, PaletteGUID, PaletteColorIndex
         * and Source all match an existing row deletes that row first, so the insert succeeds and
         * the new row gets a new _id instead of failing.
         */
        PATTERN_PALETTE_INFO("PatternPaletteInfo", "CREATE TABLE PatternPaletteInfo "
                + "(_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "PatternGUID TEXT,PaletteGUID TEXT,PaletteColorIndex TEXT,Source TEXT,Type TEXT," +
                "ColorCount Integer,ColorIntensities TEXT,Radius TEXT,HiddenIntensity TEXT,extra TEXT," +
                " UNIQUE (PatternGUID, PaletteGUID, PaletteColorIndex, Source) ON CONFLICT REPLACE" +
                ");",
                PatternPaletteInfoTable.indexCommands),
        /**
         * The data columns here and in PatternInfoTable.getColumnNames must stay the same; the
         * three indexes cover GUID, PatternType and SkuGUID.
         */
        PATTERN_INFO("PatternInfo", "CREATE TABLE PatternInfo "
                + "(_id INTEGER PRIMARY KEY AUTOINCREMENT,GUID TEXT,PatternType TEXT,Name TEXT," +
                "ThumbPath TEXT,Source TEXT,SupportMode TEXT,Version REAL,ColorImagePath TEXT," +
                "ToolImagePath TEXT,IsNew INTEGER,SkuGUID TEXT,ExtraData TEXT," +
                "ExtStr1 TEXT,ExtStr2 TEXT,ExtStr3 TEXT,ExtInt1 INTEGER,ExtInt2 INTEGER,ExtInt3 INTEGER," +
                "TextureSupportedMode TEXT,HiddenInRoom TEXT,Positions INTEGER);",
                PatternInfoTable.indexCommands),
        /**
         * The column is spelled isNew here, unlike IsNew in other tables; SQLite column names
         * ignore case, and PaletteInfoTable uses this same spelling.
         */
        PALETTE_INFO("PaletteInfo", "CREATE TABLE PaletteInfo "
                + "(_id INTEGER PRIMARY KEY AUTOINCREMENT,GUID TEXT,ColorSetGUID TEXT,ColorCount TEXT," +
                "Name TEXT,Thumbnail TEXT,Source TEXT,Version REAL,PaletteOrder TEXT,isNew INTEGER,SkuGUID TEXT," +
                "ExtraData TEXT,Ext1 TEXT,Ext2 TEXT,Ext3 TEXT,Ext4 TEXT,Ext5 TEXT);",
                PaletteInfoTable.indexCommands),
        /**
         * The five Brow columns default to 999 when an insert leaves them out; UNIQUE (PatternId,
         * MaskOrder) with REPLACE keeps one row per order within a pattern, and the latest insert
         * wins.
         */
        MASK_INFO("MaskInfo", "CREATE TABLE MaskInfo "
                + "(_id INTEGER PRIMARY KEY AUTOINCREMENT,PatternId TEXT,MaskOrder TEXT," +
                "MaskPath TEXT,ExtraData TEXT,Ext_1 TEXT,Ext_2 TEXT,ObbPath TEXT,OccluderPath TEXT, HairWarpingStrength INTEGER," +
                "BrowPositionX INTEGER DEFAULT 999,BrowPositionY INTEGER DEFAULT 999,BrowThickness INTEGER DEFAULT 999," +
                "BrowCurvature INTEGER DEFAULT 999,BrowDefinition INTEGER DEFAULT 999" +
                ", UNIQUE (PatternId, MaskOrder) ON CONFLICT REPLACE);",
                MaskInfoTable.indexCommands),

        /**
         * TattoMaskPath is spelled the same way in TattooMaskInfoTable, so renaming it on one side
         * only leaves the two out of step; the replace rule matches MaskInfo, keyed on (PatternId,
         * TattooMaskOrder).
         */
        TATTOO_MASK_INFO("TattooMaskInfo", "CREATE TABLE TattooMaskInfo "
                + "(_id INTEGER PRIMARY KEY AUTOINCREMENT,PatternId TEXT,TattooMaskOrder TEXT," +
                "TattoMaskPath TEXT,ExtraData TEXT,Ext_1 TEXT,Ext_2 TEXT" +
                ", UNIQUE (PatternId, TattooMaskOrder) ON CONFLICT REPLACE);",
                emptyIndexCommands),

        COLOR_INFO("ColorInfo", "CREATE TABLE ColorInfo "
                + "(_id INTEGER PRIMARY KEY AUTOINCREMENT,Set_GUID TEXT,PatternType TEXT," +
                "Color TEXT,Intensity TEXT,Source TEXT,ExtraData TEXT,Ext_1 TEXT,Ext_2 TEXT);",
                ColorInfoTable.indexCommands),
        LOOK_INFO("LookInfo", "CREATE TABLE LookInfo "
                + "(_id INTEGER PRIMARY KEY AUTOINCREMENT,GUID TEXT,Version REAL,Name TEXT,Description TEXT," +
                "ThumbImage TEXT,PreviewImage TEXT,Source TEXT,SupportMode TEXT," +
                "IsNew INTEGER,ExtraData TEXT,ExtStr1 TEXT,ExtStr2 TEXT,ExtStr3 TEXT,ExtInt1 INTEGER,ExtInt2 INTEGER,ExtInt3 INTEGER);",
                LookInfoTable.indexCommands),
        EFFECT_INFO("EffectInfo", "CREATE TABLE EffectInfo "
                + "(_id INTEGER PRIMARY KEY AUTOINCREMENT,GUID TEXT,PresetGUID TEXT,PatternGUID TEXT," +
                "EffectType TEXT,ColorCount TEXT,ColorSetGUID TEXT,Intensity TEXT,ListOrder TEXT," +
                "ExtraData TEXT,Ext_1 TEXT,Ext_2 TEXT);",
                EffectInfoTable.indexCommands),

        /**
         * ON CONFLICT IGNORE: a second insert with an existing GUID is dropped without error and
         * the first row stays, the opposite of the REPLACE tables above.
         */
        TEXTURE_INFO("TextureInfo", "CREATE TABLE TextureInfo "
                + "(_id INTEGER PRIMARY KEY AUTOINCREMENT,GUID TEXT,Thumbnail TEXT,ExtraData TEXT, UNIQUE (GUID) ON CONFLICT IGNORE);",
                TextureInfoTable.indexCommands),

        /**
         * The same IGNORE rule applies to each (PaletteID, TextureID) pair, so linking a palette
         * to a texture twice keeps the original row.
         */
        PALETTE_TEXTURE_INFO("PaletteTextureInfo", "CREATE TABLE PaletteTextureInfo "
                + "(_id INTEGER PRIMARY KEY AUTOINCREMENT,PaletteID TEXT,TextureID TEXT,ExtraData TEXT, UNIQUE (PaletteID, TextureID) ON CONFLICT IGNORE);",
                PaletteTextureInfoTable.indexCommands),

        CATEGORY_METADATA_CACHE("CategoryMetadataCache", "CREATE TABLE CategoryMetadataCache (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "BCid BIGINT,JsonString TEXT,Ext_1 TEXT,Ext_2 TEXT);",
                emptyIndexCommands),
        FILM_METADATA_CACHE("FilmMetadataCache", "CREATE TABLE FilmMetadataCache ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,Cid BIGINT,Findex BIGINT,JsonString TEXT,Ext_1 TEXT,Ext_2 TEXT);",
                emptyIndexCommands),
        /**
         * The statement comes from a method call, so initializing this constant also initializes
         * MakeupTemplateFileInfoTable.
         */
        MAKEUP_TEMPLATE_FILE_INFO("MakeupTemplateFileInfo", MakeupTemplateFileInfoTable.getCreateTableCommand(), emptyIndexCommands),
        MAKEUP_CATEGORY_CACHE("MakeupCategoryCache", "CREATE TABLE MakeupCategoryCache (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "MCid BIGINT,JsonString TEXT,Ext_1 TEXT,Ext_2 TEXT);",
                emptyIndexCommands),
        MAKEUP_ITEM_CACHE("MakeupItemCache", "CREATE TABLE MakeupItemCache (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "MIid BIGINT,Cid BIGINT,JsonString TEXT,Ext_1 TEXT,Ext_2 TEXT);",
                emptyIndexCommands),
        SKU_METADATA_CACHE("SkuCache", "CREATE TABLE SkuCache (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Skuid BIGINT,SkuType TEXT,SkuStartDate BIGINT,SkuEndDate BIGINT,JsonString TEXT,Ext_1 TEXT," +
                "IsDeleted INTEGER DEFAULT 0,Ext_2 TEXT);",
                emptyIndexCommands),
        /**
         * No _id column and no key, so only SQLite's implicit rowid tells rows apart and identical
         * rows can be stored repeatedly.
         */
        LOOK_CATEGORY_INFO("LookCategoryInfo", "CREATE TABLE LookCategoryInfo (" +
                "GUID TEXT,Type TEXT,Category TEXT,ExtStr1 TEXT,ExtStr2 TEXT,ExtInt1 INTEGER,ExtInt2 INTEGER" +
                ");", emptyIndexCommands),
        /**
         * UNIQUE (Lang, Name) ON CONFLICT REPLACE keeps one Value per language and name: inserting
         * ("en","title","A") and then ("en","title","B") leaves only the B row.
         */
        LOCALIZATION_INFO("LocalizationInfo", "CREATE TABLE LocalizationInfo (" +
                "Lang TEXT,Name TEXT,Value TEXT,ExtStr1 TEXT,ExtStr2 TEXT,ExtInt1 INTEGER,ExtInt2 INTEGER" +
                ", UNIQUE (Lang, Name) ON CONFLICT REPLACE);", emptyIndexCommands),
        STYLE_INFO("StyleInfo", "CREATE TABLE StyleInfo " +
                "(_id INTEGER PRIMARY KEY AUTOINCREMENT,GUID TEXT,ExtraData TEXT,Ext1 TEXT,Ext2 TEXT,Ext3 TEXT,Ext4 TEXT,Ext5 TEXT);", emptyIndexCommands),

        PALETTE_STYLE_INFO("PaletteStyleInfo", "CREATE TABLE PaletteStyleInfo " +
                "(_id INTEGER PRIMARY KEY AUTOINCREMENT,palette_guid TEXT,style_guid TEXT,inner_ratio TEXT,feather_strength TEXT,intensity TEXT);", emptyIndexCommands),

        CONTEST_CACHE("ContestCache", "CREATE TABLE ContestCache ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,ContestId BIGINT,ContestGUID TEXT,ContestEndDate BIGINT,JsonString TEXT,Ext_1 TEXT,Ext_2 TEXT);", emptyIndexCommands),
        EVENT_TEMPLATE("EventTemplate", "CREATE TABLE EventTemplate ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,EventId TEXT,TemplateGUID TEXT);", emptyIndexCommands),
        /**
         * SkuGuid is the primary key with no conflict clause, so under SQLite's default ABORT a
         * plain INSERT of an existing SkuGuid fails with a constraint error unless the caller
         * chooses a conflict algorithm.
         */
        SKU_UPDATE_CACHE("SkuUpdateCache", "CREATE TABLE SkuUpdateCache ("
                + "SkuGuid TEXT PRIMARY KEY,SkuType TEXT,SkuStartDate BIGINT,SkuEndDate BIGINT,JsonString TEXT);", emptyIndexCommands),

        /**
         * IdSystemInfo and ReferenceElementInfo share one layout and differ only in table and
         * index names.
         */
        ID_SYSTEM_INFO("IdSystemInfo", "CREATE TABLE IdSystemInfo (" +
                "Id TEXT PRIMARY KEY," +
                "ReferencedIds TEXT)", IdSystemInfoTable.indexCommands),
        REFERENCE_ELEMENT_INFO("ReferenceElementInfo", "CREATE TABLE ReferenceElementInfo (" +
                "Id TEXT PRIMARY KEY," +
                "ReferencedIds TEXT)", ReferenceElementInfoTable.indexCommands),
        /**
         * Every column except State is NOT NULL with no default, so an insert must supply Guid,
         * Type and JsonString; State starts at 0.
         */
        CACHE_STRATEGY_FOR_CACHE_FIRST_THEN_UPDATE("CacheStrategyForCacheFirstThenUpdate", "CREATE TABLE CacheStrategyForCacheFirstThenUpdate (" +
                "Guid TEXT PRIMARY KEY NOT NULL," +
                "Type TEXT NOT NULL," +
                "JsonString TEXT NOT NULL," +
                "State INTEGER DEFAULT 0" +
                ");", CacheStrategyTable.indexCommands),
        /**
         * Each NOT NULL column here has a default, so an insert may leave it out; the two numeric
         * columns start at 0.
         */
        ID_USAGE("IdUsage",
                "CREATE TABLE IdUsage(" +
                        "KeyId TEXT PRIMARY KEY NOT NULL DEFAULT ''," +
                        "ValueTimestamp INTEGER DEFAULT 0," +
                        "ValueType TEXT NOT NULL DEFAULT ''," +
                        "ValueFolderPath TEXT NOT NULL DEFAULT ''," +
                        "ValueFolderSizeInByte INTEGER DEFAULT 0" +
                        ");", IdUsageTable.indexCommands),
        /**
         * SkuSetID is the primary key; IsDeleted is 0 unless the insert sets it.
         */
        SKU_SET("SkuSet", "CREATE TABLE SkuSet (" +
                "SkuSetID TEXT NOT NULL PRIMARY KEY," +
                "Type TEXT DEFAULT ''," +
                "Vendor TEXT DEFAULT ''," +
                "CustomerId TEXT DEFAULT ''," +
                "LastModified BIGINT," +
                "MakeupVersion TEXT DEFAULT ''," +
                "Metadata TEXT DEFAULT ''," +
                "IsDeleted INTEGER DEFAULT 0" +
                ");", emptyIndexCommands),
        /**
         * REPLACE on (SkuSetId, SkuGuid, ItemGuid): inserting the same item for the same set again
         * replaces the row, Metadata included.
         */
        SKU_SET_ITEM("SkuSetItem", "CREATE TABLE SkuSetItem (" +
                "SkuSetId TEXT NOT NULL," +
                "SkuGuid TEXT DEFAULT ''," +
                "ItemGuid TEXT DEFAULT ''," +
                "Metadata TEXT DEFAULT ''," +
                " UNIQUE (SkuSetId, SkuGuid, ItemGuid) ON CONFLICT REPLACE" +
                ");", emptyIndexCommands),
        /**
         * REPLACE on (SkuSetId, PatternGuid) keeps one Metadata row per pattern within a set.
         */
        SKU_SET_SUPPORTED_PATTERN("SkuSetSupportedPattern", "CREATE TABLE SkuSetSupportedPattern (" +
                "SkuSetId TEXT NOT NULL," +
                "PatternGuid TEXT DEFAULT ''," +
                "Metadata TEXT DEFAULT ''," +
                " UNIQUE (SkuSetId, PatternGuid) ON CONFLICT REPLACE" +
                ");", emptyIndexCommands),
        /**
         * The lone semicolon ends the constant list; new tables go above it, each followed by a
         * comma.
         */
        ;

        public final String tableName;
        public final String createTableCommand;
        /**
         * Index statements that need the table from createTableCommand to exist first; may be an
         * empty list, and none of the lists passed in can be resized.
         */
        public final Collection<String> createIndexCommand;

        DatabaseTable(final String tableName,
                      final String createTableCommand,
                      final Collection<String> createIndexCommand) {
            this.tableName = tableName;
            this.createTableCommand = createTableCommand;
            this.createIndexCommand = createIndexCommand;
        }
    }

    /**
     * A shared immutable empty list for tables without indexes. It lives in Contract, so
     * Contract's static initialization sets it before an enum constant reads it.
     */
    private static final List<String> emptyIndexCommands = Collections.emptyList();

    /**
     * Example: ("index_look_guid", "LookInfo", "GUID") gives CREATE INDEX IF NOT EXISTS
     * 'index_look_guid' ON LookInfo(GUID).
     */
    private static String createIndexCommand(final String indexName, final String onTable, final String onColumn) {
        // IF NOT EXISTS makes running the command again on a database that already has the index a
        // no-op instead of an error.
        return "CREATE INDEX IF NOT EXISTS '" + indexName + "' ON " + onTable + "(" + onColumn + ")";
    }

    /**
     * Abstract holder of static members; implementing BaseColumns brings in the _ID constant.
     */
    public abstract static class PatternInfoTable implements BaseColumns {
        public static String[] getColumnNames() {
            // Data columns in CREATE TABLE order, without _id; each call builds a new array, so a
            // caller can change it without affecting others.
            return new String[]{"GUID", "PatternType", "Name",
                    "ThumbPath", "Source", "SupportMode", "Version",
                    "ColorImagePath", "ToolImagePath", "IsNew",
                    "SkuGUID", "ExtraData",
                    "ExtStr1", "ExtStr2", "ExtStr3",
                    "ExtInt1", "ExtInt2", "ExtInt3",
                    "TextureSupportedMode", "HiddenInRoom", "Positions"};
        }

        static final List<String> indexCommands = Arrays.asList(
                createIndexCommand("index_pattern_guid", "PatternInfo", "GUID"),
                createIndexCommand("index_pattern_type", "PatternInfo", "PatternType"),
                createIndexCommand("index_pattern_sku_guid", "PatternInfo", "SkuGUID")
        );
    }

    public abstract static class PaletteInfoTable implements BaseColumns {
        public static String[] getColumnNames() {
            return new String[]{"GUID", "ColorSetGUID", "ColorCount",
                    "Name", "Thumbnail", "Source", "Version",
                    "PaletteOrder", "isNew", "SkuGUID",
                    "ExtraData", "Ext1", "Ext2",
                    "Ext3", "Ext4", "Ext5"};
        }

        /**
         * index_palette_type indexes the Ext1 column.
         */
        static final List<String> indexCommands = Arrays.asList(
                createIndexCommand("index_palette_guid", "PaletteInfo", "GUID"),
                createIndexCommand("index_palette_type", "PaletteInfo", "Ext1"),
                createIndexCommand("index_palette_sku_guid", "PaletteInfo", "SkuGUID")
        );
    }

    /**
     * Unlike most holders here, this class is concrete and its indexCommands list is public.
     */
    public static class PatternPaletteInfoTable implements BaseColumns {
        public static String[] getColumnNames() {
            return new String[]{"PatternGUID", "PaletteGUID", "PaletteColorIndex", "Source", "Type",
                    "ColorCount", "ColorIntensities", "Radius", "HiddenIntensity", "extra",
            };
        }

        /**
         * Each column of the UNIQUE key except Source gets its own single-column index.
         */
        public static final List<String> indexCommands = Arrays.asList(
                createIndexCommand("index_pattern_palette_pattern_guid", "PatternPaletteInfo", "PatternGUID"),
                createIndexCommand("index_pattern_palette_palette_guid", "PatternPaletteInfo", "PaletteGUID"),
                createIndexCommand("index_pattern_palette_palette_color_index", "PatternPaletteInfo", "PaletteColorIndex")
        );
    }

    public static final class PaletteTextureInfoTable implements BaseColumns {
        public static String[] getColumnNames() {
            // Starts with _id and lists TextureID before PaletteID, the reverse of the CREATE
            // TABLE order, so a position-based read follows this array rather than the table.
            return new String[]{BaseColumns._ID, "TextureID", "PaletteID", "ExtraData"};
        }

        public static final List<String> indexCommands = Arrays.asList(
                createIndexCommand("index_palette_texture_palette_guid", "PaletteTextureInfo", "PaletteID"),
                createIndexCommand("index_palette_texture_texture_guid", "PaletteTextureInfo", "TextureID")
        );
    }

    public static final class TextureInfoTable implements BaseColumns {
        public static String[] getColumnNames() {
            // Includes _id and follows the CREATE TABLE order.
            return new String[]{BaseColumns._ID, "GUID", "Thumbnail", "ExtraData"};
        }

        public static final List<String> indexCommands = Collections.singletonList(createIndexCommand("index_texture_guid", "TextureInfo", "GUID"));
    }

    public abstract static class EffectInfoTable implements BaseColumns {
        public static String[] getColumnNames() {
            return new String[]{"GUID", "PresetGUID", "PatternGUID", "EffectType", "ColorCount",
                    "ColorSetGUID", "Intensity", "ListOrder", "ExtraData", "Ext_1", "Ext_2"};
        }

        static final List<String> indexCommands = Arrays.asList(
                createIndexCommand("index_effect_preset_guid", "EffectInfo", "PresetGUID"),
                createIndexCommand("index_effect_pattern_guid", "EffectInfo", "PatternGUID")
        );
    }

    public abstract static class LookInfoTable implements BaseColumns {
        public static String[] getColumnNames() {
            return new String[]{"GUID", "Version", "Name",
                    "Description", "ThumbImage", "PreviewImage", "Source", "SupportMode",
                    "IsNew", "ExtraData", "ExtStr1", "ExtStr2", "ExtStr3",
                    "ExtInt1", "ExtInt2", "ExtInt3"};
        }

        static final List<String> indexCommands = Collections.singletonList(createIndexCommand("index_look_guid", "LookInfo", "GUID"));
    }

    public abstract static class ColorInfoTable implements BaseColumns {
        public static String[] getColumnNames() {
            return new String[]{"Set_GUID", "PatternType", "Color", "Intensity",
                    "Source", "ExtraData", "Ext_1", "Ext_2"};
        }

        static final List<String> indexCommands = Collections.singletonList(createIndexCommand("index_color_set_guid", "ColorInfo", "Set_GUID"));
    }

    public abstract static class MaskInfoTable implements BaseColumns {
        public static String[] getColumnNames() {
            return new String[]{"PatternId", "MaskOrder", "MaskPath", "ExtraData", "Ext_1", "Ext_2", "ObbPath", "OccluderPath"
                    , "HairWarpingStrength"
                    , "BrowPositionX", "BrowPositionY", "BrowThickness", "BrowCurvature", "BrowDefinition"
            };
        }

        /**
         * Indexes PatternId alone, in addition to the (PatternId, MaskOrder) UNIQUE constraint.
         */
        static final List<String> indexCommands = Collections.singletonList(createIndexCommand("index_mask_pattern_id", "MaskInfo", "PatternId"));
    }

    public abstract static class TattooMaskInfoTable implements BaseColumns {
        public static String[] getColumnNames() {
            // This holder has no index list; the enum gives TattooMaskInfo emptyIndexCommands.
            return new String[]{"PatternId", "TattooMaskOrder", "TattoMaskPath", "ExtraData", "Ext_1", "Ext_2"};
        }
    }

    public abstract static class PaletteStyleInfoTable implements BaseColumns {
        public static String[] getColumnNames() {
            // The snake_case names match the CREATE statement exactly.
            return new String[]{"palette_guid", "style_guid", "inner_ratio", "feather_strength", "intensity"};
        }
    }

    public abstract static class StyleInfoTable implements BaseColumns {
        public static String[] getColumnNames() {
            return new String[]{"GUID", "ExtraData", "Ext1", "Ext2", "Ext3", "Ext4", "Ext5"};
        }
    }

    /**
     * Keeps the CREATE statement and the column list side by side: adding a column means editing
     * both getColumnDefinitions and getColumnNames, in the same order.
     */
    public abstract static class MakeupTemplateFileInfoTable implements BaseColumns {
        public static String getCreateTableCommand() {
            // Gives CREATE TABLE MakeupTemplateFileInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,Tid
            // BIGINT,...,Ext_4 INT);, with no trailing comma because the definitions end without
            // one.
            return "CREATE TABLE MakeupTemplateFileInfo (" + getColumnDefinitions() + ");";
        }

        /**
         * Set by the first getColumnNames call and then returned as is; every caller gets the same
         * array object, so changing an element changes it for all later callers.
         */
        private static String[] cachedColumnNames;
        public static String[] getColumnNames() {
            // Reads the field once into a local, so the null check and the return see the same
            // value; two threads on a first call may each build an array, and both arrays hold the
            // same names.
            String[] temp = cachedColumnNames;
            if (temp != null)
                return temp;
            ArrayList<String> names = new ArrayList<>();
            names.add("Tid");
            names.add("GUID");
            names.add("Stamp");
            names.add("FolderPath");
            names.add("TemplateType");
            names.add("PublishDate");
            names.add("ExpiredDate");
            names.add("IsNew");
            names.add("Ext_1");
            names.add("Ext_2");
            names.add("Ext_3");
            names.add("Ext_4");
            // Assigns the field and returns it in one expression; the 12 names match the 12 data
            // columns in getColumnDefinitions.
            return cachedColumnNames = names.toArray(new String[names.size()]);
        }

        private static String getColumnDefinitions()
        {
            // BaseColumns._ID is "_id", the same auto-increment key the literal tables above use;
            // Ext_3 and Ext_4 are INT, while Ext_1 and Ext_2 are TEXT.
            return BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "Tid BIGINT," +
                    "GUID TEXT," +
                    "Stamp BIGINT," +
                    "FolderPath TEXT," +
                    "TemplateType INT," +
                    "PublishDate BIGINT," +
                    "ExpiredDate BIGINT," +
                    "IsNew INT," +
                    "Ext_1 TEXT," +
                    "Ext_2 TEXT," +
                    "Ext_3 INT," +
                    "Ext_4 INT";
        }
    }

    /**
     * Mirrors the MakeupItemCache columns without _id; it caches like MakeupTemplateFileInfoTable,
     * but reads the field directly rather than through a local.
     */
    public abstract static class MakeupItemCacheTable implements BaseColumns {
        private static String[] cachedColumnNames;

        public static String[] getColumnNames() {
            if (cachedColumnNames != null)
                return cachedColumnNames;
            ArrayList<String> tableName = new ArrayList<>();
            tableName.add("MIid");
            tableName.add("Cid");
            tableName.add("JsonString");
            tableName.add("Ext_1");
            tableName.add("Ext_2");
            return cachedColumnNames = tableName.toArray(new String[tableName.size()]);
        }
    }

    public abstract static class SkuCacheTable implements BaseColumns {
        private static String[] cachedColumnNames;

        public static String[] getColumnNames() {
            if (cachedColumnNames != null)
                return cachedColumnNames;
            ArrayList<String> tableName = new ArrayList<>();
            tableName.add("Skuid");
            tableName.add("SkuType");
            tableName.add("SkuStartDate");
            tableName.add("SkuEndDate");
            tableName.add("JsonString");
            tableName.add("Ext_1");
            tableName.add("IsDeleted");
            tableName.add("Ext_2");

            // The order matches the CREATE statement, where IsDeleted sits between Ext_1 and
            // Ext_2.
            return cachedColumnNames = tableName.toArray(new String[tableName.size()]);
        }
    }


    public static class IdSystemInfoTable implements BaseColumns {
        public static String[] getColumnNames() {
            return new String[]{"Id", "ReferencedIds"};
        }

        static final List<String> indexCommands = Collections.singletonList(createIndexCommand("index_id_system_id", "IdSystemInfo", "Id"));
    }

    public static class ReferenceElementInfoTable implements BaseColumns {
        public static String[] getColumnNames() {
            return new String[]{"Id", "ReferencedIds"};
        }

        static final List<String> indexCommands = Collections.singletonList(createIndexCommand("index_reference_element_id", "ReferenceElementInfo", "Id"));
    }

    /**
     * Holds only the KeyId index list; there is no getColumnNames for IdUsage.
     */
    public static class IdUsageTable implements BaseColumns {
        public static final List<String> indexCommands = Collections.singletonList(createIndexCommand("index_id_usage", "IdUsage", "KeyId"));
    }

    /**
     * Holds only the Guid index list for the cache-first table.
     */
    public static abstract class CacheStrategyTable implements BaseColumns
    {
        public static final List<String> indexCommands = Collections.singletonList(createIndexCommand("index_cache_strategy_for_cache_first_then_update", "CacheStrategyForCacheFirstThenUpdate", "Guid"));
    }

    public static abstract class SkuSetTable implements BaseColumns {
        public static String[] getColumnNames()
        {
            // The order matches CREATE TABLE SkuSet, without any _id column, which that table does
            // not have.
            return new String[]{"SkuSetID", "Type", "Vendor"
                    , "CustomerId", "LastModified", "MakeupVersion", "Metadata", "IsDeleted"};
        }
    }

    public static abstract class SkuSetItemTable implements BaseColumns {
        public static String[] getColumnNames()
        {
            return new String[]{"SkuSetId", "SkuGuid", "ItemGuid", "Metadata"};
        }
    }

    public static abstract class SkuSetSupportedPatternTable implements BaseColumns {
        public static String[] getColumnNames()
        {
            return new String[]{"SkuSetId", "PatternGuid", "Metadata"};
        }
    }
}
