/*
 * Stores analytics events and queued connection strings in a local SQLite database with two
 * tables, each holding an autoincrement id and a text value. Events are saved as JSON text and
 * read back all at once, sorted by timestamp. Connections work as a first-in first-out queue:
 * getFirstConnection reads the oldest without removing it, and removeFirstConnection drops it.
 * Construction opens the database through the helper, whose first-time onCreate builds the tables
 * and copies data from an older shared preferences store, and then trims each table to about its
 * newest 1000 rows. Public methods catch exceptions and return empty, zero, null, false or nothing
 * instead of throwing.
 */
package com.torletro.uma.countly;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.torletro.uma.UMA;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CountlyDatabase {
    /**
     * Kept so the inner helper's migration step can open the old shared preferences store.
     */
    private final Context context;
    /**
     * Opens the database lazily; each method calls getWritableDatabase on it, which builds the
     * schema the first time it is called.
     */
    private final DatabaseHelper helper;

    /**
     * Non-static inner class, so migration can reach the outer context and write methods; the file
     * is countly.sqlite at schema version 1.
     */
    class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context) {
            super(context, "countly.sqlite", null, 1);
        }

        /**
         * Runs only when the database file does not exist yet, so migration from the old store
         * happens at most once per install.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            UMA.Logger.info("CountlyDatabase", "creating schema");
            // Builds the tables before migration starts, because migration inserts rows into both
            // of them.
            createTables(db);
            // Migration writes are grouped in one transaction, which is marked successful once
            // migrateOldData returns.
            db.beginTransaction();
            try {
                migrateOldData(db);
                UMA.Logger.info("CountlyDatabase", "Checked old data");
                db.setTransactionSuccessful();
                UMA.Logger.info("CountlyDatabase", "creating database success");
            } catch (Exception e) {
                UMA.Logger.error("CountlyDatabase", "Exception: " + e.getMessage());
            } finally {
                UMA.Logger.info("CountlyDatabase", "end transaction");
                db.endTransaction();
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int i, int i2) {
        }

        /**
         * Both tables share one layout: an autoincrement _ID that records insertion order, and a
         * _VALUE text column holding the record.
         */
        private void createTables(SQLiteDatabase db) {
            // Each check chooses between the SQLiteInstrumentation call and the direct execSQL;
            // both branches run the same statement.
            if (db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(db, "CREATE TABLE EVENT_TABLE (_ID INTEGER PRIMARY KEY AUTOINCREMENT, _VALUE TEXT, UNIQUE (_ID))");
            } else {
                db.execSQL("CREATE TABLE EVENT_TABLE (_ID INTEGER PRIMARY KEY AUTOINCREMENT, _VALUE TEXT, UNIQUE (_ID))");
            }
            if (db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(db, "CREATE TABLE CONNECTION_TABLE (_ID INTEGER PRIMARY KEY AUTOINCREMENT, _VALUE TEXT, UNIQUE (_ID))");
            } else {
                db.execSQL("CREATE TABLE CONNECTION_TABLE (_ID INTEGER PRIMARY KEY AUTOINCREMENT, _VALUE TEXT, UNIQUE (_ID))");
            }
        }

        /**
         * Splits the stored string on the === separator and parses each piece as event JSON.
         * Pieces that are not valid JSON, or that fromJson turns into null, are skipped, so three
         * pieces with a malformed middle one give two events. The result is sorted by ascending
         * timestamp.
         */
        private List<CountlyEvent> parseEvents(String data) {
            String[] arr = data.split("===");
            List<CountlyEvent> events = new ArrayList<>(arr.length);
            for (String eventString : arr) {
                try {
                    CountlyEvent event = CountlyEvent.fromJson(new JSONObject(eventString));
                    if (event != null) {
                        events.add(event);
                    }
                } catch (JSONException e) {
                    UMA.Logger.debug("CountlyDatabase", "Cannot parse Event json", e);
                }
            }
            Collections.sort(events, new HelperEventComparator(this));
            return events;
        }

        /**
         * Uses the same === separator as events; String.split drops trailing empty pieces, and
         * addRecord ignores any remaining empty ones.
         */
        private String[] splitConnections(String connectionsPref) {
            return connectionsPref.split("===");
        }

        // Moves events and connections kept in the old shared preferences store into the database
        private void migrateOldData(SQLiteDatabase db) {
            // Declared outside the try so that every exit path can clear the store once it has
            // been opened.
            SharedPreferences sharedPreferences = null;
            try {
                // Mode 0 is private mode; the COUNTLY_STORE preferences hold EVENTS and
                // CONNECTIONS as ===-joined strings.
                sharedPreferences = CountlyDatabase.this.context.getSharedPreferences("COUNTLY_STORE", 0);
                String eventsPref = sharedPreferences.getString("EVENTS", "");
                if (!TextUtils.isEmpty(eventsPref)) {
                    // Writes use the db passed in to onCreate, because calling getWritableDatabase
                    // while the helper is still creating the database is not allowed.
                    Iterator<CountlyEvent> it = parseEvents(eventsPref).iterator();
                    while (it.hasNext()) {
                        CountlyDatabase.this.writeEvent(db, it.next());
                    }
                }
                String connectionsPref = sharedPreferences.getString("CONNECTIONS", "");
                if (!TextUtils.isEmpty(connectionsPref)) {
                    String[] connections = splitConnections(connectionsPref);
                    for (String connection : connections) {
                        CountlyDatabase.this.writeConnection(db, connection);
                    }
                }
            } catch (Exception e) {
                // On an exception the old store is still cleared before returning, so entries not
                // yet written are dropped rather than kept for a later try.
                if (sharedPreferences != null) {
                    sharedPreferences.edit().clear().apply();
                }
                return;
            } catch (Throwable th) {
                // Errors are rethrown only after clearing, so the old store is emptied on every
                // exit path.
                if (sharedPreferences != null) {
                    sharedPreferences.edit().clear().apply();
                }
                throw th;
            }
            // After a full copy, the old store is cleared so the same data cannot be migrated
            // again.
            if (sharedPreferences != null) {
                sharedPreferences.edit().clear().apply();
            }
        }
    }

    /**
     * sweep opens the database, so first-time schema creation and migration run inside this
     * constructor, before any trimming.
     */
    public CountlyDatabase(Context context) {
        this.context = context;
        this.helper = new DatabaseHelper(this.context);
        sweep();
    }

    /**
     * Returns the largest _ID present by reading one row in descending _ID order, so ids 3, 7 and
     * 9 give 9. Returns -1 when the table is empty, the column is missing or the query throws.
     */
    private long queryLastId(String tableName) {
        Cursor cursor = null;
        try {
            String[] columnsToSelect = new String[]{"_ID"};
            SQLiteDatabase db = this.helper.getWritableDatabase();
            if (db instanceof SQLiteDatabase) {
                cursor = SQLiteInstrumentation.query(db, false, tableName, columnsToSelect, null, null, (String) null, (String) null, "_ID DESC", "1");
            } else {
                cursor = db.query(false, tableName, columnsToSelect, null, null, (String) null, (String) null, "_ID DESC", "1");
            }
            if (cursor != null && cursor.moveToFirst()) {
                int id = cursor.getColumnIndex("_ID");
                if (id >= 0) {
                    long j = (long) cursor.getInt(id);
                    if (cursor != null) {
                        cursor.close();
                    }
                    return j;
                }
                UMA.Logger.debug("CountlyDatabase", "[getLastId] cursor.getColumnIndex() returned negative number");
                if (cursor != null) {
                    cursor.close();
                }
                return -1;
            }
            UMA.Logger.debug("CountlyDatabase", "[getLastId] Failed to query: cursor is null");
            if (cursor != null) {
                cursor.close();
            }
            return -1;
        } catch (Exception e) {
            UMA.Logger.debug("[getLastId] Exception: ", e.getMessage());
            if (cursor != null) {
                cursor.close();
            }
            return -1;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Inserts data as the _VALUE of a new row in the table named by recordName; null or empty data
     * is ignored. insert reports failure with a negative id, which is only logged, and exceptions
     * are logged and swallowed, so callers never learn of a failed write.
     */
    private void addRecord(SQLiteDatabase db, String recordName, String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                UMA.Logger.debug("CountlyDatabase", "[addRecord] " + recordName + ": " + data);
                ContentValues values = new ContentValues();
                values.put("_VALUE", data);

                long id;
                if (db instanceof SQLiteDatabase) {
                    id = SQLiteInstrumentation.insert(db, recordName, null, values);
                } else {
                    id = db.insert(recordName, null, values);
                }
                if (id < 0) {
                    UMA.Logger.error("CountlyDatabase", "[addRecord] " + recordName + " db.insert fail, id: " + id);
                }
            } catch (Exception e) {
                UMA.Logger.error("CountlyDatabase", "[addRecord] " + recordName + " addRecord db.insert exception: " + e.getMessage());
            }
        }
    }

    /**
     * Returns 0 if opening or counting throws, so a database that cannot be read looks empty and
     * sweep trims nothing.
     */
    private long countEntries(String tableName) {
        try {
            return DatabaseUtils.queryNumEntries(this.helper.getWritableDatabase(), tableName);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * A null where clause matches every row. AUTOINCREMENT keeps ids growing after the delete, so
     * new rows still sort after any rows that came before.
     */
    public void removeAll(String tableName) {
        try {
            SQLiteDatabase db = this.helper.getWritableDatabase();
            if (db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.delete(db, tableName, null, null);
            } else {
                db.delete(tableName, null, null);
            }
        } catch (Exception e) {
            UMA.Logger.error("CountlyDatabase", "[removeAll] " + tableName + " exception: " + e.getMessage());
        }
    }

    // Deletes all rows except the newest `threshold` ones
    private void trimTable(String tableName, long threshold) {
        try {
            // Example: a newest id of 1500 and a threshold of 1000 give min 500, which deletes ids
            // up to 500 and keeps 501 to 1500. Gaps in ids left by earlier deletes can leave fewer
            // rows than threshold. When queryLastId returns -1, min is negative and nothing is
            // deleted.
            long min = queryLastId(tableName) - threshold;
            SQLiteDatabase db = this.helper.getWritableDatabase();
            if (db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.delete(db, tableName, "_ID <= ?", new String[]{String.valueOf(min)});
            } else {
                db.delete(tableName, "_ID <= ?", new String[]{String.valueOf(min)});
            }
        } catch (Exception e) {
            UMA.Logger.error("CountlyDatabase", "[trim] " + tableName + " exception: " + e.getMessage());
        }
    }

    /**
     * Trims only when a count exceeds 1000, so a table with exactly 1000 rows is left alone. Any
     * throwable is logged at debug level and does not escape the constructor.
     */
    private void sweep() {
        try {
            if (countEntries("CONNECTION_TABLE") > 1000) {
                trimTable("CONNECTION_TABLE", 1000);
            }
            if (countEntries("EVENT_TABLE") > 1000) {
                trimTable("EVENT_TABLE", 1000);
            }
        } catch (Throwable th) {
            UMA.Logger.debug("CountlyDatabase", "[sweep] " + th);
        }
    }

    /**
     * Exceptions from opening the database are logged at debug level and the event is dropped.
     */
    public void addEvent(CountlyEvent event) {
        try {
            writeEvent(this.helper.getWritableDatabase(), event);
        } catch (Exception e) {
            UMA.Logger.debug("CountlyDatabase", "[addEvent] Exception: " + e.getMessage());
        }
    }

    /**
     * Null events are ignored; otherwise the event's JSON text becomes one EVENT_TABLE row. The db
     * is a parameter so migration can pass in the database that is still being created.
     */
    private void writeEvent(SQLiteDatabase db, CountlyEvent event) {
        if (event != null) {
            JSONObject eventEntity = event.toJson();
            String jsonString = eventEntity instanceof JSONObject ? JSONObjectInstrumentation.toString(eventEntity) : eventEntity.toString();
            addRecord(db, "EVENT_TABLE", jsonString);
        }
    }

    /**
     * Reads every stored event in _ID order and sorts the parsed events by timestamp; because
     * Collections.sort is stable, events with equal timestamps keep their insertion order. Rows
     * are not deleted here, and CountlyStore.popEvents pairs this call with clearEvents.
     */
    public List<CountlyEvent> getAllEvents() {
        Cursor cursor = null;
        List<CountlyEvent> events = new ArrayList<>();
        try {
            String[] columnsToSelect = new String[]{"_VALUE"};
            SQLiteDatabase db = this.helper.getWritableDatabase();
            if (db instanceof SQLiteDatabase) {
                cursor = SQLiteInstrumentation.query(db, false, "EVENT_TABLE", columnsToSelect, null, null, (String) null, (String) null, "_ID ASC", (String) null);
            } else {
                cursor = db.query(false, "EVENT_TABLE", columnsToSelect, null, null, (String) null, (String) null, "_ID ASC", (String) null);
            }
            // Each exit returns the same list, which may be empty, and the finally block closes
            // the cursor on every path.
            if (cursor == null) {
                UMA.Logger.debug("CountlyDatabase", "[getAllEvent] Failed to query: cursor is null");
                return events;
            } else if (cursor.moveToFirst()) {
                int eventColIdx = cursor.getColumnIndex("_VALUE");
                if (eventColIdx < 0) {
                    UMA.Logger.debug("CountlyDatabase", "[getAllEvent] cursor.getColumnIndex() returned negative number");
                    return events;
                }
                do {
                    String eventData = cursor.getString(eventColIdx);
                    // A value that is not valid JSON throws here, which ends the loop; the catch
                    // then returns the events gathered so far.
                    CountlyEvent event = CountlyEvent.fromJson(new JSONObject(eventData));
                    if (event != null) {
                        events.add(event);
                    }
                } while (cursor.moveToNext());
                Collections.sort(events, new DatabaseEventComparator(this));
                return events;
            } else {
                UMA.Logger.debug("CountlyDatabase", "[getAllEvent] Failure of cursor.moveToFirst().");
                return events;
            }
        } catch (Exception e) {
            UMA.Logger.debug("CountlyDatabase", "[getAllEvent] Exception: " + e.getMessage());
            return events;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public void clearEvents() {
        removeAll("EVENT_TABLE");
    }

    public long countEvents() {
        return countEntries("EVENT_TABLE");
    }

    /**
     * Appends the string as the newest entry of the connection queue; addRecord ignores a null or
     * empty string.
     */
    public void addConnection(String connection) {
        try {
            writeConnection(this.helper.getWritableDatabase(), connection);
        } catch (Exception e) {
            UMA.Logger.debug("CountlyDatabase", "[addConnection] Exception: " + e.getMessage());
        }
    }

    private void writeConnection(SQLiteDatabase db, String connection) {
        addRecord(db, "CONNECTION_TABLE", connection);
    }

    public long countConnections() {
        return countEntries("CONNECTION_TABLE");
    }

    /**
     * Returns the _VALUE of the row with the lowest _ID, which is the oldest queued connection,
     * and leaves that row in place. Returns null when the queue is empty or the read fails. The
     * whole table is ordered, but only the first row is read.
     */
    public String getFirstConnection() {
        Cursor cursor = null;
        try {
            String[] columnsToSelect = new String[]{"_VALUE"};
            SQLiteDatabase db = this.helper.getWritableDatabase();
            if (db instanceof SQLiteDatabase) {
                cursor = SQLiteInstrumentation.query(db, false, "CONNECTION_TABLE", columnsToSelect, null, null, (String) null, (String) null, "_ID ASC", (String) null);
            } else {
                cursor = db.query(false, "CONNECTION_TABLE", columnsToSelect, null, null, (String) null, (String) null, "_ID ASC", (String) null);
            }
            if (cursor == null) {
                UMA.Logger.debug("CountlyDatabase", "[getFirstConnection] Failed to query: cursor is null");
                return null;
            } else if (cursor.moveToFirst()) {
                int eventColIdx = cursor.getColumnIndex("_VALUE");
                if (eventColIdx < 0) {
                    UMA.Logger.debug("CountlyDatabase", "[getFirstConnection] cursor.getColumnIndex() returned negative number");
                    cursor.close();
                    return null;
                }
                String connection = cursor.getString(eventColIdx);
                cursor.close();
                return connection;
            } else {
                UMA.Logger.debug("CountlyDatabase", "[getFirstConnection] Failure of cursor.moveToFirst().");
                cursor.close();
                return null;
            }
        } catch (Exception e) {
            UMA.Logger.debug("CountlyDatabase", "[getFirstConnection] Exception: " + e.getMessage());
            if (cursor != null) {
                cursor.close();
            }
            return null;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Deletes the row with the smallest _ID through a subquery, which is the row
     * getFirstConnection returns if nothing changed in between. Returns true even on an empty
     * table, since the statement then deletes nothing without error, and false only if it throws.
     */
    public boolean removeFirstConnection() {
        try {
            SQLiteDatabase db = this.helper.getWritableDatabase();
            if (db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(db, "DELETE FROM CONNECTION_TABLE WHERE _ID IN (SELECT _ID FROM CONNECTION_TABLE ORDER BY _ID ASC LIMIT 1)");
            } else {
                db.execSQL("DELETE FROM CONNECTION_TABLE WHERE _ID IN (SELECT _ID FROM CONNECTION_TABLE ORDER BY _ID ASC LIMIT 1)");
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
