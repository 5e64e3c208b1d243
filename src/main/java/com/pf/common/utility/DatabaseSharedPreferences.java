/*
 * Implements the SharedPreferences-style CachedPreferences interface on one SQLite table per
 * database name, with one shared instance per name handed out by a static cache. Editors collect
 * puts and removals in their own map. startCommit then folds them into the instance's
 * pendingValues, bumps a version counter and queues a CommitCallable on a single background
 * thread, which writes them to the database in one transaction. Readers must run on a worker
 * thread; they check the cleared flag and pendingValues first and fall back to DatabaseHelper
 * queries, so a committed or applied value is visible before it reaches disk. A fair read-write
 * lock guards pendingValues, cleared and version, and a finished write drops the pending state
 * only if no later commit has started since.
 */
package com.pf.common.utility;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.WorkerThread;

import com.google.common.base.Optional;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.gson.Gson;
import com.pf.common.PfCommon;
import com.pf.common.concurrent.NamedThreadFactory;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import static com.pf.common.check.ObjectUtils.checkNotNull;
import static com.pf.common.concurrent.ThreadAsserts.assertWorkerThread;

public final class DatabaseSharedPreferences implements CachedPreferences {
    private static final String LOG_TAG = "DatabaseSharedPreferences";

    /**
     * Keyed by database name; the builder sets no size or time bound, so repeated calls with the
     * same name get the same instance and share its pending state and lock.
     */
    @NonNull
    private static final LoadingCache<String, DatabaseSharedPreferences> cache =
            CacheBuilder.newBuilder().build(new PreferencesLoader());

    /**
     * Delegates to the cache, which creates the instance through PreferencesLoader on first use of
     * a name.
     */
    @NonNull
    public static DatabaseSharedPreferences getInstance(@Nullable final String fileName) {
        return cache.getUnchecked(fileName);
    }

    /**
     * Fair mode grants the lock roughly in arrival order, so a stream of readers cannot hold off
     * startCommit and finishCommit indefinitely.
     */
    @NonNull
    private final ReadWriteLock lock = new ReentrantReadWriteLock(true);
    @NonNull
    private final Lock readLock = lock.readLock();
    @NonNull
    private final Lock writeLock = lock.writeLock();

    /**
     * One thread serves every instance, so commits from all database names run one at a time in
     * the order startCommit queued them.
     */
    @NonNull
    private static final Executor executor = Executors.newSingleThreadExecutor(
            NamedThreadFactory.withName("DatabaseSharedPreferences"));

    // Stored in place of a value to mark a key as removed.
    @NonNull
    private static final Object DELETED_MARKER = new Object();

    @NonNull
    private final DatabaseHelper dbHelper;

    // Edits applied in memory but not yet written to the database.
    @NonNull
    private final Map<String, Object> pendingValues = new HashMap<>();
    /**
     * Set by a commit that included clear() and reset by finishCommit; while true, the database is
     * treated as empty and only pendingValues counts.
     */
    private boolean cleared;
    /**
     * Counts started commits for this instance; startCommit increments it under the write lock and
     * each CommitCallable keeps the value it was started with.
     */
    private long version;

    /**
     * Fails through checkNotNull on a null name; the helper uses the application context from
     * PfCommon.
     */
    DatabaseSharedPreferences(@Nullable final String dbName) {
        dbHelper = new DatabaseHelper(PfCommon.getContext(), checkNotNull(dbName));
    }

    /**
     * Builds a fresh map of the visible state: the database contents overlaid with pendingValues,
     * or pendingValues alone after a clear. Runs under the read lock so no commit can change
     * pendingValues mid-merge.
     */
    @NonNull
    @Override
    public final Map<String, ?> getAll() {
        assertWorkerThread();
        readLock.lock();
        try {
            final Map<String, Object> map;
            // While cleared, the database is skipped and pendingValues is copied without removed
            // keys.
            if (cleared) {
                map = new HashMap<>(pendingValues);
                map.values().removeAll(Collections.singleton(DELETED_MARKER));
            } else {
                map = new HashMap<>();
                map.putAll(dbHelper.readAll());

                // Pending entries win over disk. Example: disk {a=1, b=2} with pending {b=marker,
                // c=3} gives {a=1, c=3}.
                final Iterator<Map.Entry<String, Object>> pendingValuesIterator =
                        pendingValues.entrySet().iterator();
                while (pendingValuesIterator.hasNext()) {
                    final Map.Entry<String, Object> entry = pendingValuesIterator.next();
                    final String key = entry.getKey();
                    final Object value = entry.getValue();
                    if (value == DELETED_MARKER) {
                        map.remove(key);
                    } else {
                        map.put(key, value);
                    }
                }
            }
            // A new HashMap on each call, so a caller changing it does not touch pendingValues.
            return map;
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Lookup order: after a clear, a key absent from pendingValues gives defValue without touching
     * disk; a pending value or removal marker comes next; otherwise the database row is read.
     * Example: cleared with pending {a="x"} gives "x" for a and defValue for b.
     */
    @Nullable
    @Override
    public final String getString(@NonNull final String key,
                                  @Nullable final String defValue) {
        assertWorkerThread();
        checkNotNull(key);
        readLock.lock();
        try {
            if (cleared && !pendingValues.containsKey(key)) {
                return defValue;
            }
            if (pendingValues.containsKey(key)) {
                final Object o = pendingValues.get(key);
                // A pending value of another type fails here with ClassCastException.
                return o != DELETED_MARKER ? (String) o : defValue;
            }
            // Throws DataTypeMismatchException if the row was stored under a type other than
            // String.
            return dbHelper.getStringValue(key, defValue);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Same lookup as getString. Pending sets are the ImmutableSet copies made by the editor, while
     * sets from disk are newly parsed from JSON on each call.
     */
    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public final Set<String> getStringSet(@NonNull final String key,
                                          @Nullable final Set<String> defValue) {
        assertWorkerThread();
        checkNotNull(key);
        readLock.lock();
        try {
            if (cleared && !pendingValues.containsKey(key)) {
                return defValue;
            }
            if (pendingValues.containsKey(key)) {
                final Object o = pendingValues.get(key);
                return o != DELETED_MARKER ? (Set<String>) o : defValue;
            }
            return dbHelper.getStringSetValue(key, defValue);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Same lookup as getString; the pending value must be an Integer, which putInt stores through
     * autoboxing.
     */
    @Override
    public final int getInt(@NonNull final String key,
                            final int defValue) {
        assertWorkerThread();
        checkNotNull(key);
        readLock.lock();
        try {
            if (cleared && !pendingValues.containsKey(key)) {
                return defValue;
            }
            if (pendingValues.containsKey(key)) {
                final Object o = pendingValues.get(key);
                return o != DELETED_MARKER ? (Integer) o : defValue;
            }
            return dbHelper.getIntValue(key, defValue);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Same lookup as getString; putLong stores a boxed Long, so a pending Integer under this key
     * would fail the cast.
     */
    @Override
    public final long getLong(@NonNull final String key,
                              final long defValue) {
        assertWorkerThread();
        checkNotNull(key);
        readLock.lock();
        try {
            if (cleared && !pendingValues.containsKey(key)) {
                return defValue;
            }
            if (pendingValues.containsKey(key)) {
                final Object o = pendingValues.get(key);
                return o != DELETED_MARKER ? (Long) o : defValue;
            }
            return dbHelper.getLongValue(key, defValue);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Same lookup as getString, with a boxed Float from putFloat.
     */
    @Override
    public final float getFloat(@NonNull final String key,
                                final float defValue) {
        assertWorkerThread();
        checkNotNull(key);
        readLock.lock();
        try {
            if (cleared && !pendingValues.containsKey(key)) {
                return defValue;
            }
            if (pendingValues.containsKey(key)) {
                final Object o = pendingValues.get(key);
                return o != DELETED_MARKER ? (Float) o : defValue;
            }
            return dbHelper.getFloatValue(key, defValue);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Same lookup as getString, with a boxed Boolean from putBoolean.
     */
    @Override
    public final boolean getBoolean(@NonNull final String key,
                                    final boolean defValue) {
        assertWorkerThread();
        checkNotNull(key);
        readLock.lock();
        try {
            if (cleared && !pendingValues.containsKey(key)) {
                return defValue;
            }
            if (pendingValues.containsKey(key)) {
                final Object o = pendingValues.get(key);
                return o != DELETED_MARKER ? (Boolean) o : defValue;
            }
            return dbHelper.getBooleanValue(key, defValue);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * True when the key has a visible value. A removal marker in pendingValues hides a row still
     * on disk, and after a clear only pendingValues is consulted.
     */
    @Override
    public final boolean contains(@NonNull final String key) {
        assertWorkerThread();
        checkNotNull(key);
        readLock.lock();
        try {
            final boolean result;
            if (cleared) {
                result = pendingValues.containsKey(key)
                        && pendingValues.get(key) != DELETED_MARKER;
            } else {
                if (!pendingValues.containsKey(key)) {//key not in pendingValues
                    result = dbHelper.containsKey(key);
                } else {//if in pendingValues
                    result = pendingValues.get(key) != DELETED_MARKER;
                }
            }
            return result;
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Each editor buffers its own edits; nothing becomes visible to readers until its commit or
     * apply.
     */
    public final CachedPreferences.CachedEditor newEditor() {
        return new EditorImpl();
    }

    @Override
    public SharedPreferences.Editor edit() {
        return newEditor();
    }

    /**
     * Change listeners are not supported; both register and unregister throw.
     */
    @Override
    public final void registerOnSharedPreferenceChangeListener(final SharedPreferences.OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(final SharedPreferences.OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes one commit's snapshot of edits to the database on the executor thread and then
     * settles the shared pending state.
     */
    private final class CommitCallable implements Callable<Boolean> {
        @NonNull
        private final Map<String, Object> pending;
        private final boolean clearFirst;
        /**
         * The instance version at the moment this commit started, compared in finishCommit.
         */
        private final long version;

        CommitCallable(final boolean clearFirst,
                       @NonNull final Map<String, Object> pending,
                       final long version) {
            this.clearFirst = clearFirst;
            this.pending = pending;
            this.version = version;
        }

        @Override
        public Boolean call() {
            return commitChanges();
        }

        @NonNull
        public Boolean commitChanges() {
            // The helper's own per-row transactions nest inside this one, so either all entries
            // land or, when any step fails, none do.
            final SQLiteDatabase db = dbHelper.getWritableDatabase();
            db.beginTransaction();
            Boolean result = false;
            try {
                result = applyChanges();
                if (result) {
                    db.setTransactionSuccessful();
                }
            } catch (final Throwable e) {
                Log.d(LOG_TAG, "CommitCallable#call()", e);
                result = false;
            } finally {
                db.endTransaction();
                // In finally, so the pending state is settled whether the write succeeded or not.
                finishCommit();
            }

            return result;
        }

        private boolean applyChanges() {
            // Clearing comes first so that edits made in the same editor after clear() survive it.
            if (clearFirst && !dbHelper.clearAll()) {
                return false;
            }

            final Iterator<Map.Entry<String, Object>> pendingIterator = pending.entrySet().iterator();

            while (pendingIterator.hasNext()) {
                // Stops at the first entry that fails; the outer transaction is then left unmarked
                // and rolls back.
                if (!applyEntry(dbHelper, pendingIterator.next())){
                    return false;
                }
            }

            return true;
        }

        private boolean applyEntry(@NonNull final DatabaseHelper dbHelper,
                                   @NonNull final Map.Entry<String, ?> entry) {
            final String key = entry.getKey();
            final Object value = entry.getValue();
            // Each type maps to a put method that stores a text value with a type tag; EditorImpl
            // only stores these six types or the marker, so the AssertionError branch is not
            // reached from it.
            if (value == DELETED_MARKER) {
                return dbHelper.removeKey(key);
            } else if (value instanceof String) {
                return dbHelper.putString2(key, (String) value);
            } else if (value instanceof Set) {
                @SuppressWarnings("unchecked")
                final Set<String> s = (Set<String>) value;
                return dbHelper.putStringSet2(key, s);
            } else if (value instanceof Integer) {
                return dbHelper.putInt2(key, (Integer) value);
            } else if (value instanceof Long) {
                return dbHelper.putLong2(key, (Long) value);
            } else if (value instanceof Float) {
                return dbHelper.putFloat2(key, (Float) value);
            } else if (value instanceof Boolean) {
                return dbHelper.putBoolean2(key, (Boolean) value);
            } else {
                throw new AssertionError();
            }
        }

        // Drops the in-memory pending state only if no newer commit has started since.
        private void finishCommit() {
            writeLock.lock();
            try {
                if (this.version == DatabaseSharedPreferences.this.version) {
                    pendingValues.clear();
                    cleared = false;
                }
            } finally {
                writeLock.unlock();
            }
        }
    }

    /**
     * Buffers edits until commit or apply. A later put or remove of the same key replaces the
     * earlier one, and the editor can be reused after each commit.
     */
    private final class EditorImpl implements CachedEditor {
        @NonNull
        private final Object lock = new Object();
        @NonNull
        private final Map<String, Object> edits = new HashMap<String, Object>();
        private boolean clearRequested;

        @NonNull
        @Override
        public CachedEditor putString(@NonNull final String key,
                                      @Nullable final String value) {
            checkNotNull(key);
            synchronized (lock) {
                // A null string is buffered as a removal, the same as remove(key).
                edits.put(key, value == null ? DELETED_MARKER : value);
                return this;
            }
        }

        @NonNull
        @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
        @Override
        public final CachedEditor putStringSet(@NonNull final String key,
                                               @Nullable final Set<String> values) {
            checkNotNull(key);
            synchronized (lock) {
                // Copied so later changes to the caller's set do not reach pendingValues;
                // ImmutableSet.copyOf throws on null elements.
                edits.put(key, values != null ? ImmutableSet.copyOf(values) : DELETED_MARKER);
                return this;
            }
        }

        @NonNull
        @Override
        public final CachedEditor putInt(@NonNull final String key,
                                         final int value) {
            checkNotNull(key);
            synchronized (lock) {
                // Autoboxed to Integer, which matches the cast in getInt and the instanceof check
                // in applyEntry.
                edits.put(key, value);
                return this;
            }
        }

        @NonNull
        @Override
        public final CachedEditor putLong(@NonNull final String key,
                                          final long value) {
            checkNotNull(key);
            synchronized (lock) {
                edits.put(key, value);
                return this;
            }
        }

        @NonNull
        @Override
        public final CachedEditor putFloat(@NonNull final String key,
                                           final float value) {
            checkNotNull(key);
            synchronized (lock) {
                edits.put(key, value);
                return this;
            }
        }

        @NonNull
        @Override
        public final CachedEditor putBoolean(@NonNull final String key,
                                             final boolean value) {
            checkNotNull(key);
            synchronized (lock) {
                edits.put(key, value);
                return this;
            }
        }

        @NonNull
        @Override
        public final CachedEditor remove(@NonNull final String key) {
            checkNotNull(key);
            synchronized (lock) {
                edits.put(key, DELETED_MARKER);
                return this;
            }
        }

        @NonNull
        @Override
        public final CachedEditor clear() {
            synchronized (lock) {
                // Only a flag; startCommit applies it, and it clears the whole store regardless of
                // when it was called relative to this editor's puts.
                clearRequested = true;
                return this;
            }
        }

        @WorkerThread
        @Override
        public final boolean commit() {
            // Blocks the calling worker thread until the background write finishes and returns its
            // result; false means the transaction was rolled back.
            assertWorkerThread();
            return com.pf.common.guava.FutureUtils.getUnchecked(startCommit());
        }

        @Override
        public final void apply() {
            // Returns at once; the outcome is reported only through the log, but readers see the
            // edits immediately through pendingValues.
            startCommit();
        }

        @NonNull
        private ListenableFuture<Boolean> startCommit() {
            // The instance write lock is taken before the editor lock, and no reader can run
            // between updating pendingValues and queuing the write.
            writeLock.lock();
            final Map<String, Object> immutableEditsCopy;
            final boolean clearFirst;
            final long version;
            final ListenableFutureTask<Boolean> future;
            try {
                synchronized (lock) {
                    clearFirst = clearRequested;
                    // The clear wipes older pending edits before this editor's own are added.
                    // Example: clear() then putInt("a", 1) leaves pending {a=1} with cleared true.
                    if (clearRequested) {
                        pendingValues.clear();
                        cleared = true;
                        clearRequested = false;
                    }
                    // The same snapshot feeds both pendingValues and the CommitCallable, so memory
                    // and disk receive identical edits.
                    immutableEditsCopy = ImmutableMap.copyOf(edits);
                    pendingValues.putAll(immutableEditsCopy);
                    // Emptied so the editor starts fresh; clearRequested was already reset above.
                    edits.clear();

                    // Each commit gets a unique, increasing version, which finishCommit compares
                    // against.
                    ++DatabaseSharedPreferences.this.version;
                    version = DatabaseSharedPreferences.this.version;

                    // Queued under the lock, so the disk writes follow the version order.
                    future = ListenableFutureTask.create(
                            new CommitCallable(clearFirst, immutableEditsCopy, version));
                    executor.execute(future);
                }
            } finally {
                writeLock.unlock();
            }

            return future;
        }
    }

    /**
     * Stores every preference as one row in KeyValuePair: the key, the value as text, and a type
     * tag naming its Java type.
     */
    private static final class DatabaseHelper extends SQLiteOpenHelper {
        @NonNull
        private static final Gson gson = new Gson();
        @NonNull
        private static final Type mapType = new StringSetTypeToken().getType();
        @NonNull
        private static final String[] ALL_COLUMNS =
                new String[]{"KeyString", "ValueString", "ValueType"};
        @NonNull
        private static final String[] KEY_COLUMN = new String[]{"KeyString"};
        @NonNull
        private static final String[] VALUE_COLUMNS = new String[]{"ValueString", "ValueType"};
        DatabaseHelper(@NonNull final Context context,
                       @NonNull final String name) {
            // Uses the default cursor factory and schema version 1.
            super(context, name, null, 1);
        }

        @Override
        public void onCreate(final SQLiteDatabase db) {
            // The key is the primary key, so each key has at most one row and REPLACE inserts
            // overwrite it.
            db.execSQL("CREATE TABLE KeyValuePair(KeyString TEXT PRIMARY KEY NOT NULL," +
                    "ValueString TEXT NOT NULL," +
                    "ValueType TEXT NOT NULL" + ");");
            db.execSQL("CREATE INDEX KeyStringIndex ON KeyValuePair(KeyString)");
        }

        @Override
        public void onUpgrade(final SQLiteDatabase db,
                              final int oldVersion,
                              final int newVersion) {
        }

        @NonNull
        Map<String, ?> readAll() {
            final SQLiteDatabase db = getReadableDatabase();

            Cursor cursor = null;
            try {
                cursor = db.query("KeyValuePair", ALL_COLUMNS, null, null,
                        null, null, null);
                // An empty table gives an immutable empty map.
                if (!cursor.moveToFirst() || cursor.getCount() <= 0) {
                    return Collections.emptyMap();
                } else {
                    final Map<String, Object> results = new HashMap<>();
                    do {
                        final String key = cursor.getString(
                                cursor.getColumnIndexOrThrow("KeyString"));
                        final String valueString = cursor.getString(
                                cursor.getColumnIndexOrThrow("ValueString"));
                        final String valueType = cursor.getString(
                                cursor.getColumnIndexOrThrow("ValueType"));
                        // One unreadable row or unknown type tag throws, and the catch below turns
                        // the whole result into an empty map.
                        parseInto(results, key, valueString, valueType);
                    } while (cursor.moveToNext());
                    return results;
                }
            } catch (final NullPointerException e) {
                throw e;
            } catch (final Throwable e) {
                Log.d(LOG_TAG, "getAll", e);
                return Collections.emptyMap();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        /**
         * Converts one row back to its Java value by type tag. Example: ("n", "42", "int") puts
         * Integer 42 under n; an unknown tag throws AssertionError.
         */
        private static void parseInto(@NonNull final Map<String, Object> results,
                                      @NonNull final String key,
                                      @NonNull final String valueString,
                                      @NonNull final String valueType) {
            switch (valueType) {
                case "String":
                    results.put(key, valueString);
                    break;
                case "Set<String>":
                    // Set values are stored as JSON written with the same mapType.
                    results.put(key, gson.fromJson(valueString, mapType));
                    break;
                case "int":
                    results.put(key, Integer.parseInt(valueString));
                    break;
                case "long":
                    results.put(key, Long.parseLong(valueString));
                    break;
                case "float":
                    results.put(key, Float.parseFloat(valueString));
                    break;
                case "boolean":
                    results.put(key, Boolean.parseBoolean(valueString));
                    break;
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Reads the stored text for a key, insisting the row's tag equals valueType. A missing row
         * or a query error gives absent, and a tag mismatch throws DataTypeMismatchException.
         */
        @NonNull
        private Optional<String> getValueString(@NonNull final String key,
                                                @NonNull final String valueType) {
            final SQLiteDatabase db = getReadableDatabase();
            Cursor cursor = null;
            try {
                cursor = db.query("KeyValuePair",
                        VALUE_COLUMNS,
                        "KeyString=?",
                        new String[]{key},
                        null, null, null);
                if (cursor.moveToFirst() && cursor.getCount() > 0) {
                    final String foundType = cursor.getString(
                            cursor.getColumnIndexOrThrow("ValueType"));
                    // Example: a row tagged "String" read by getIntValue throws with the message
                    // "String cannot be converted to int".
                    if (!valueType.equals(foundType)) {
                        throw new DataTypeMismatchException(foundType, valueType);
                    } else {
                        final String valueString = cursor.getString(
                                cursor.getColumnIndexOrThrow("ValueString"));
                        return Optional.of(valueString);
                    }
                } else {
                    return Optional.absent();
                }
            } catch (final NullPointerException e) {
                throw e;
            } catch (final DataTypeMismatchException e) {
                throw e;
            } catch (final Throwable e) {
                Log.d(LOG_TAG, "getValueString key=" + key + ", type=" + valueType, e);
                return Optional.absent();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        @Nullable
        String getStringValue(@NonNull final String key,
                              @Nullable final String defValue) {
            final Optional<String> valueString = getValueString(key, "String");
            return valueString.isPresent() ? valueString.get() : defValue;
        }

        @Nullable
        Set<String> getStringSetValue(@NonNull final String key,
                                      @Nullable final Set<String> defValue) {
            final Optional<String> valueString = getValueString(key, "Set<String>");
            // Parses a new set from the stored JSON on each call.
            return valueString.isPresent() ? gson.<Set<String>>fromJson(valueString.get(), mapType) : defValue;
        }

        int getIntValue(@NonNull final String key,
                        final int defValue) {
            final Optional<String> valueString = getValueString(key, "int");
            // The stored text came from Integer.toString, so it parses back to the same number.
            return valueString.isPresent() ? Integer.parseInt(valueString.get()) : defValue;
        }

        long getLongValue(@NonNull final String key,
                          long defValue) {
            final Optional<String> valueString = getValueString(key, "long");
            return valueString.isPresent() ? Long.parseLong(valueString.get()) : defValue;
        }

        float getFloatValue(@NonNull final String key,
                            final float defValue) {
            final Optional<String> valueString = getValueString(key, "float");
            return valueString.isPresent() ? Float.parseFloat(valueString.get()) : defValue;
        }

        boolean getBooleanValue(@NonNull final String key,
                                final boolean defValue) {
            final Optional<String> valueString = getValueString(key, "boolean");
            return valueString.isPresent() ? Boolean.parseBoolean(valueString.get()) : defValue;
        }

        /**
         * Checks only for a row's presence, whatever its type; query errors are logged and
         * reported as false.
         */
        boolean containsKey(@NonNull final String key) {
            final SQLiteDatabase db = getReadableDatabase();
            Cursor cursor = null;
            try {
                cursor = db.query("KeyValuePair",
                        KEY_COLUMN,
                        "KeyString=?",
                        new String[]{key},
                        null, null, null);
                return cursor.moveToFirst() && cursor.getCount() > 0;
            } catch (final NullPointerException e) {
                throw e;
            } catch (final Throwable e) {
                Log.d(LOG_TAG, "contains key=" + key, e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return false;
        }

        /**
         * Writes or replaces one row inside its own transaction and returns true unless the insert
         * failed or threw.
         */
        private boolean putRow(@NonNull final String key,
                               @NonNull final String valueString,
                               @NonNull final String valueType) {
            final ContentValues values = new ContentValues();
            values.put("KeyString", key);
            values.put("ValueString", valueString);
            values.put("ValueType", valueType);
            final SQLiteDatabase db = getWritableDatabase();
            db.beginTransaction();
            boolean result = false;
            try {
                // CONFLICT_REPLACE removes any existing row with the same key before inserting, so
                // a key can change type between writes.
                final long insertResult = db.insertWithOnConflict(
                        "KeyValuePair", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                db.setTransactionSuccessful();
                // insertWithOnConflict returns -1 on failure, otherwise the new row id.
                result = insertResult != -1;//not an error
            } catch (final Throwable e) {
                Log.d(LOG_TAG, "putDataToDb key=" + key + ", value=" + valueString + ", type=" + valueType, e);
            } finally {
                db.endTransaction();
            }
            return result;
        }

        boolean putString2(@NonNull final String key,
                           @Nullable final String value) {
            // EditorImpl never passes null here because it turns nulls into removal markers, but a
            // direct null still deletes the key.
            if (value == null) {
                return removeKey(key);
            }
            return putRow(key, value, "String");
        }

        boolean putStringSet2(@NonNull final String key,
                              @Nullable final Set<String> values) {
            if (values == null) {
                return removeKey(key);
            }
            // Serialized with the same mapType that parseInto and getStringSetValue read back.
            return putRow(key, gson.toJson(values, mapType), "Set<String>");
        }

        boolean putInt2(@NonNull final String key,
                        final int value) {
            // Example: putInt2("n", 42) stores the row ("n", "42", "int").
            return putRow(key, Integer.toString(value), "int");
        }

        boolean putLong2(@NonNull final String key,
                         final long value) {
            return putRow(key, Long.toString(value), "long");
        }

        boolean putFloat2(@NonNull final String key,
                          final float value) {
            // Float.toString output parses back to the same float in parseFloat.
            return putRow(key, Float.toString(value), "float");
        }

        boolean putBoolean2(@NonNull final String key,
                            final boolean value) {
            // Stored as "true" or "false"; Boolean.parseBoolean reads any other text as false.
            return putRow(key, Boolean.toString(value), "boolean");
        }

        /**
         * Returns true even when no row had the key; false only if the delete threw.
         */
        boolean removeKey(@NonNull final String key) {
            final SQLiteDatabase db = getWritableDatabase();
            db.beginTransaction();
            try {
                db.delete("KeyValuePair", "KeyString=?", new String[]{key});
                db.setTransactionSuccessful();
                return true;
            } catch (final Throwable e) {
                Log.d(LOG_TAG, "remove key=" + key, e);
                return false;
            } finally {
                db.endTransaction();
            }
        }

        /**
         * Deletes every row in one statement; returns false only if the delete threw.
         */
        boolean clearAll() {
            final SQLiteDatabase db = getWritableDatabase();
            db.beginTransaction();
            try {
                db.delete("KeyValuePair", null, null);
                db.setTransactionSuccessful();
                return true;
            } catch (final Throwable e) {
                Log.d(LOG_TAG, "clear", e);
                return false;
            } finally {
                db.endTransaction();
            }
        }
    }

    /**
     * An unchecked exception, so typed getters can throw it without declaring it; the message
     * names the stored and requested type tags.
     */
    public final static class DataTypeMismatchException extends UnsupportedOperationException {
        DataTypeMismatchException(@NonNull final String reallyType, @NonNull final String desiredType) {
            super(reallyType + " cannot be converted to " + desiredType);
        }
    }

}
