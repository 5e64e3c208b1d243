/*
 * Robolectric tests for the database helper. The first test checks that a new file gets every
 * table listed in Contract.DatabaseTable. The upgrade test builds an old file by hand from the
 * contract's create commands, with the later columns cut out, and stamps it as version 1.12. It
 * then opens the file through the helper and expects the current version and the same
 * table-to-column map as a fresh file. It also expects a PatternInfo row written before the
 * upgrade to survive and to read -1 in the new Positions column.
 */
package com.torletro.youcammakeup.database.ymk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pf.ymk.template.Contract;
import com.torletro.youcammakeup.AppEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseOpenHelperTest {

    private Context context;

    @Before
    public void setUp() {
        // Each test takes the Robolectric application context and initialises the app environment
        // before any database is opened through it.
        context = RuntimeEnvironment.getApplication();
        new AppEnvironment(context).init();
    }

    @Test
    public void freshDatabaseHasEveryContractTable() {
        // The map is keyed by table name, so containsKey checks only that a table exists, not its
        // columns.
        Map<String, TreeSet<String>> schema = schemaOf(open("fresh.sqlite"));
        for (Contract.DatabaseTable table : Contract.DatabaseTable.values()) {
            // The table name is the assertion message, so a failure names the missing table.
            assertTrue(table.tableName, schema.containsKey(table.tableName));
        }
    }

    @Test
    public void databaseUpgradedFromOldestStepEndsWithFreshSchema() {
        // The file is opened straight through SQLiteDatabase, not through DatabaseOpenHelper, so
        // no create or upgrade logic touches it while the old schema is built.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("old.sqlite"), null);
        for (Contract.DatabaseTable table : Contract.DatabaseTable.values()) {
            String create = schemaBeforeSteps(table);
            // A null command marks a table that the upgrade steps create, so it is left out of the
            // old file.
            if (create != null) {
                old.execSQL(create);
            }
        }
        // The row is written while PatternInfo still lacks Positions, so its value there after the
        // upgrade comes only from the upgrade itself.
        old.execSQL("INSERT INTO PatternInfo (GUID, Name) VALUES ('p1', 'pattern')");
        // Stamping the stored version as 1.12 is what makes the helper treat the file as old when
        // it next opens it.
        old.setVersion(DatabaseOpenHelper.versionOf(1, 12));
        // The file is closed so the helper can open the same file on its own connection.
        old.close();

        SQLiteDatabase upgraded = open("old.sqlite");

        assertEquals(DatabaseOpenHelper.DATABASE_VERSION, upgraded.getVersion());
        // TreeMap and TreeSet compare by content and ignore insertion order, so equality means the
        // same tables with the same column names; column types and defaults are not compared.
        assertEquals(schemaOf(open("fresh.sqlite")), schemaOf(upgraded));
        Cursor c = upgraded.rawQuery("SELECT Positions FROM PatternInfo WHERE GUID=?", new String[]{"p1"});
        assertTrue(c.moveToFirst());
        // The test expects the upgrade to give rows that existed before the column was added -1 in
        // Positions.
        assertEquals(-1, c.getInt(0));
        c.close();
    }

    private SQLiteDatabase open(String name) {
        return new DatabaseOpenHelper(context, name).getWritableDatabase();
    }

    /**
     * The table as it stood before the steps the code holds (1.13 to 1.20); null for tables those
     * steps create.
     */
    private static String schemaBeforeSteps(Contract.DatabaseTable table) {
        // String.replace returns the command unchanged when its target text is absent, so each
        // target must match the contract's create command exactly. Otherwise the old file would
        // already hold the newer columns.
        switch (table) {
            case ID_SYSTEM_INFO:
            case REFERENCE_ELEMENT_INFO:
            case CACHE_STRATEGY_FOR_CACHE_FIRST_THEN_UPDATE:
            case TEXTURE_INFO:
            case PALETTE_TEXTURE_INFO:
            case ID_USAGE:
            case SKU_SET:
            case SKU_SET_ITEM:
            case SKU_SET_SUPPORTED_PATTERN:
                return null;
            case MASK_INFO:
                // This removes the five Brow columns that follow HairWarpingStrength.
                return table.createTableCommand.replace("HairWarpingStrength INTEGER,BrowPositionX INTEGER DEFAULT 999,"
                        + "BrowPositionY INTEGER DEFAULT 999,BrowThickness INTEGER DEFAULT 999,"
                        + "BrowCurvature INTEGER DEFAULT 999,BrowDefinition INTEGER DEFAULT 999", "HairWarpingStrength INTEGER");
            case PATTERN_PALETTE_INFO:
                return table.createTableCommand.replace("HiddenIntensity TEXT,extra TEXT,", "HiddenIntensity TEXT,");
            case PATTERN_INFO:
                return table.createTableCommand.replace("HiddenInRoom TEXT,Positions INTEGER", "HiddenInRoom TEXT");
            default:
                // Any table not listed keeps its current create command, so the test assumes the
                // steps do not change it.
                return table.createTableCommand;
        }
    }

    /**
     * Table name to its column names, without SQLite's and Android's own tables.
     */
    private static Map<String, TreeSet<String>> schemaOf(SQLiteDatabase db) {
        Map<String, TreeSet<String>> schema = new TreeMap<>();
        // SQLite's internal tables and the android_metadata table that Android adds are excluded,
        // so only the app's tables are compared.
        Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'"
                + " AND name NOT LIKE 'sqlite_%' AND name <> 'android_metadata'", null);
        while (tables.moveToNext()) {
            String table = tables.getString(0);
            TreeSet<String> columns = new TreeSet<>();
            Cursor info = db.rawQuery("PRAGMA table_info(" + table + ")", null);
            while (info.moveToNext()) {
                columns.add(info.getString(info.getColumnIndex("name")));
            }
            info.close();
            schema.put(table, columns);
        }
        tables.close();
        return schema;
    }
}
