/*
 * Serves SharedPreferences reads and writes from memory right away and writes edits to the real
 * preferences later on one background thread. getInstance returns one instance per underlying
 * SharedPreferences through a Guava LoadingCache. Readers overlay pendingChanges on
 * basePreferences under the read lock. An editor stages puts, removes and a clear in its own map;
 * commitAsync merges them into pendingChanges under the write lock and queues a CommitCallable.
 * Because the executor has a single thread, disk writes happen in the same order as the in-memory
 * merges.
 */
package com.pf.common.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.pf.common.PfCommon;
import com.pf.common.check.ObjectUtils;
import com.pf.common.concurrent.NamedThreadFactory;
import com.pf.common.guava.FutureUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class AsyncSharedPreferences implements CachedPreferences
{
    private static final String TAG = "AsyncSharedPreferences";
    /**
     * Keyed by the SharedPreferences object the platform hands out for a file name, so all callers
     * for one file share one wrapper and see the same pending state.
     */
    private static final LoadingCache<SharedPreferences, AsyncSharedPreferences> CACHE = CacheBuilder.newBuilder().build(new SharedPreferencesLoader());
    /**
     * A single thread runs commit tasks one at a time in the order they were queued, so a later
     * commit never reaches disk before an earlier one.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(NamedThreadFactory.withName(TAG));
    /**
     * Stored in pendingChanges for a removed key. It is compared by identity, so no real value can
     * be mistaken for it.
     */
    private static final Object DELETED_MARKER = new Object();

    /**
     * A fair lock. Getters hold the read lock and commitAsync holds the write lock, so a reader
     * never sees a commit that is only half merged.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock(true);
    private final Lock readLock = lock.readLock();
    private final Lock writeLock = lock.writeLock();

    /**
     * Changes merged by commits, whether or not their disk write has run yet. Entries stay here
     * after the write finishes and are dropped only when a later commit carries a clear.
     */
    private final Map<String, Object> pendingChanges = new HashMap<String, Object>();
    private final SharedPreferences basePreferences;

    /**
     * Set when a commit carries a clear, and it stays set. From then on, readers answer only from
     * pendingChanges, which holds everything written since that clear.
     */
    private boolean cleared;

    /**
     * Opens the file in MODE_PRIVATE through PfCommon's context. On the first request for a file,
     * getUnchecked builds the wrapper through SharedPreferencesLoader.
     */
    public static CachedPreferences getInstance(String name){
        final SharedPreferences preferences = PfCommon.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        return CACHE.getUnchecked(preferences);
    }

    AsyncSharedPreferences(SharedPreferences basePreferences) {
        this.basePreferences = ObjectUtils.requireNonNull(basePreferences, "basePreferences can't be null");
    }

    /**
     * Example: base {a=1, b=2} with pending {b=marker, c=3} gives {a=1, c=3}. After a clear, the
     * same pending map gives just {c=3}.
     */
    @Override
    public final Map<String, ?> getAll(){
        readLock.lock();
        try {
            if (cleared){
                Map<String, Object> clearedResult = new HashMap<String, Object>(pendingChanges);
                // removeAll on the values view deletes every entry whose value is the marker, not
                // just the first one.
                clearedResult.values().removeAll(Collections.singleton(DELETED_MARKER));
                return clearedResult;
            }

            // The result is a new map, so changes the caller makes to it reach neither
            // basePreferences nor pendingChanges.
            Map<String, Object> mergedResult = new HashMap<String, Object>(basePreferences.getAll());

            for(Map.Entry<String,Object> entry : pendingChanges.entrySet()){
                final String key = entry.getKey();
                final Object value = entry.getValue();

                if (value == DELETED_MARKER){
                    mergedResult.remove(key);
                }else{
                    mergedResult.put(key, value);
                }
            }

            return mergedResult;
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Lookup order, shared by every typed getter below: after a clear, a key with no pending entry
     * returns defValue without reading the file. Otherwise a pending entry wins, with the marker
     * meaning defValue. Only if neither applies is basePreferences asked.
     */
    @Override
    public final String getString(String key, String defValue){
        readLock.lock();
        try {
            if (cleared && !pendingChanges.containsKey(key)){
                return defValue;
            }

            if(pendingChanges.containsKey(key)){
                final Object value = pendingChanges.get(key);
                return (value != DELETED_MARKER) ? (String)value : defValue;
            }

            return basePreferences.getString(key, defValue);
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public final Set<String> getStringSet(String key, Set<String> defValues) {
        readLock.lock();
        try {
            if(cleared && !pendingChanges.containsKey(key)){
                return defValues;
            }

            if(pendingChanges.containsKey(key)){
                final Object value = pendingChanges.get(key);
                // Pending sets are the ImmutableSet copies made by stageStringSet, so the caller
                // can't modify the returned set.
                return (value != DELETED_MARKER) ? (Set<String>)value : defValues;
            }

            return basePreferences.getStringSet(key, defValues);
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public final int getInt(String key, int defValue) {
        readLock.lock();

        try{
            if(cleared && !pendingChanges.containsKey(key)){
                return defValue;
            }

            if(pendingChanges.containsKey(key)){
                final Object value = pendingChanges.get(key);
                // The cast expects the exact boxed type staged for this key. A key staged as a
                // different type throws ClassCastException here.
                return (value != DELETED_MARKER) ? (Integer)value : defValue;
            }

            return basePreferences.getInt(key, defValue);
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public final long getLong(String key, long defValue){
        readLock.lock();

        try {
            if(cleared && !pendingChanges.containsKey(key)){
                return defValue;
            }

            if(pendingChanges.containsKey(key)){
                final Object value = pendingChanges.get(key);
                return (value != DELETED_MARKER) ? (Long)value : defValue;
            }

            return basePreferences.getLong(key, defValue);
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public final float getFloat(String key, float defValue){
        readLock.lock();

        try {
            if(cleared && !pendingChanges.containsKey(key)){
                return defValue;
            }

            if(pendingChanges.containsKey(key)){
                final Object value = pendingChanges.get(key);
                return (value != DELETED_MARKER) ? (Float) value : defValue;
            }

            return basePreferences.getFloat(key, defValue);
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue){
        readLock.lock();

        try {
            if(cleared && !pendingChanges.containsKey(key)){
                return defValue;
            }

            if(pendingChanges.containsKey(key)){
                final Object value = pendingChanges.get(key);
                return (value != DELETED_MARKER) ? (Boolean)value : defValue;
            }

            return basePreferences.getBoolean(key, defValue);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * After a clear, only pending entries that aren't the marker count. Otherwise a pending entry
     * decides, and basePreferences is asked only for keys with nothing pending.
     */
    @Override
    public final boolean contains(String key){
        readLock.lock();

        try {
            if (cleared){
                return pendingChanges.containsKey(key) && pendingChanges.get(key) != DELETED_MARKER;
            }

            if (!pendingChanges.containsKey(key)){
                return basePreferences.contains(key);
            }

            return pendingChanges.get(key) != DELETED_MARKER;
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Each call makes a fresh editor with its own staging map. Readers see nothing from it until
     * commit or apply.
     */
    @Override
    public SharedPreferences.Editor edit(){
        return newEditor();
    }

    public final CachedEditor newEditor(){
        return this.new EditorImpl();
    }

    /**
     * Change listeners aren't supported; both the register and unregister methods throw
     * UnsupportedOperationException.
     */
    @Override
    public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener){
        throw new UnsupportedOperationException();
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener){
        throw new UnsupportedOperationException();
    }

    /**
     * Stages changes in pending under its own monitor. Its cleared flag is separate from the outer
     * one and only records that clear() was called on this editor.
     */
    private final class EditorImpl implements CachedEditor {
        private final Object lock = new Object();
        private final Map<String, Object> pending = new HashMap<String, Object>();
        private boolean cleared;

        @Override
        public SharedPreferences.Editor clear() {
            return stageClear();
        }

        @Override
        public SharedPreferences.Editor putBoolean(String key, boolean value) {
            return stageBoolean(key, value);
        }

        @Override
        public SharedPreferences.Editor putFloat(String key, float value) {
            return stageFloat(key, value);
        }

        @Override
        public SharedPreferences.Editor putInt(String key, int value) {
            return stageInt(key, value);
        }

        @Override
        public SharedPreferences.Editor putLong(String key, long value) {
            return stageLong(key, value);
        }

        @Override
        public SharedPreferences.Editor putString(String key, String value) {
            return stageString(key, value);
        }

        @Override
        public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
            return stageStringSet(key, values);
        }

        @Override
        public SharedPreferences.Editor remove(String key) {
            return stageRemove(key);
        }

        public CachedEditor stageString(String key, String value) {
            synchronized (lock) {
                // A null value is staged as the marker, so after commit reads return the default.
                pending.put(key, value != null ? value : DELETED_MARKER);
                return this;
            }
        }

        public CachedEditor stageStringSet(String key, Set<String> values) {
            synchronized (lock) {
                // The set is copied into an ImmutableSet, so later changes to the caller's set
                // don't alter the staged value.
                pending.put(key, values != null ? ImmutableSet.copyOf(values) : DELETED_MARKER);
                return this;
            }
        }

        public CachedEditor stageInt(String key, int value) {
            synchronized (lock) {
                // Autoboxed to Integer; getInt's cast and applyEntry's dispatch both depend on
                // that boxed type. Long, Float and Boolean are handled the same way below.
                pending.put(key, value);
                return this;
            }
        }

        public CachedEditor stageLong(String key, long value) {
            synchronized (lock) {
                pending.put(key, value);
                return this;
            }
        }

        public CachedEditor stageFloat(String key, float value) {
            synchronized (lock) {
                pending.put(key, value);
                return this;
            }
        }

        public CachedEditor stageBoolean(String key, boolean value) {
            synchronized (lock) {
                pending.put(key, value);
                return this;
            }
        }

        public CachedEditor stageRemove(String key) {
            synchronized (lock) {
                pending.put(key, DELETED_MARKER);
                return this;
            }
        }

        /**
         * Only flags the clear. Keys staged in this editor, before or after the call, are still
         * applied, because commitAsync empties pendingChanges first and then adds the snapshot.
         */
        public CachedEditor stageClear() {
            synchronized (lock) {
                cleared = true;
                return this;
            }
        }

        @Override
        public boolean commit() {
            return FutureUtils.getResult(commitAsync());
        }

        @Override
        public void apply() {
            commitAsync();
        }

        /**
         * Takes the outer write lock first, then this editor's monitor. Example: an editor holding
         * a clear plus {k=5}, with pendingChanges {j=1}, leaves pendingChanges as {k=5}, turns on
         * the outer cleared flag and queues a task with clearFirst=true and {k=5}.
         */
        private ListenableFuture<Boolean> commitAsync(){
            boolean clearOld;
            ImmutableMap<String, Object> snapshot;
            ListenableFutureTask<Boolean> task;

            writeLock.lock();

            try {
                synchronized (lock) {
                    clearOld = cleared;
                    // Resetting the flag means a later commit from this editor without a new
                    // clear() won't wipe the data again.
                    cleared = false;
                    if (clearOld) {
                        pendingChanges.clear();
                        AsyncSharedPreferences.this.cleared = true;
                    }

                    // This immutable copy is shared by memory and the task, so clearing pending
                    // afterwards doesn't change what gets written.
                    snapshot = ImmutableMap.copyOf(pending);
                    pendingChanges.putAll(snapshot);
                    pending.clear();

                    // The task is only queued under the write lock, so disk writes follow the
                    // memory order; disk I/O itself never runs while holding the write lock.
                    task = ListenableFutureTask.create(new CommitCallable(AsyncSharedPreferences.this.basePreferences,
                            clearOld, snapshot));

                    EXECUTOR.execute(task);
                }
            } finally {
                writeLock.unlock();
            }

            // Returned after the lock is released; by then the task may have run already or may
            // still be waiting in the queue.
            return task;
        }
    }

    /**
     * Replays one commit's snapshot onto a real editor on the executor thread and reports the
     * result of that editor's commit().
     */
    private final static class CommitCallable implements Callable<Boolean> {
        private final SharedPreferences preferences;
        private final boolean clearFirst;
        private final Map<String, Object> changes;

        CommitCallable(SharedPreferences preferences, boolean clearFirst, Map<String, Object> changes){
            this.preferences = preferences;
            this.clearFirst = clearFirst;
            this.changes = changes;
        }

        @Override
        public Boolean call(){
            return commitSafely();
        }

        /**
         * Any Throwable, including the AssertionError from applyEntry, is logged and turned into
         * false, so the future never fails. The in-memory state keeps the change either way.
         */
        public Boolean commitSafely(){
            try {
                return doCommit();
            } catch (Throwable th) {
                Log.d(TAG, "CommitCallable#call()", th);
                return false;
            }
        }

        private boolean doCommit(){
            SharedPreferences.Editor commitEditor = preferences.edit();

            // The clear and the snapshot entries go into one editor and land in a single commit
            // call.
            if(clearFirst){
                commitEditor.clear();
            }

            for(Map.Entry<String, Object> entry : changes.entrySet()){
                applyEntry(commitEditor, entry);
            }

            return commitEditor.commit();
        }

        /**
         * Dispatches on the boxed types the stage methods store, checking the plain Object marker
         * first. Any other type throws AssertionError, which commitSafely turns into false.
         */
        private static void applyEntry(SharedPreferences.Editor commitEditor, Map.Entry<String, ?> entry){
            final String key = entry.getKey();
            final Object value = entry.getValue();

            if(value == DELETED_MARKER){
                commitEditor.remove(key);
            }else if(value instanceof String){
                commitEditor.putString(key, (String)value);
            }else if(value instanceof Set<?>){
                commitEditor.putStringSet(key, (Set<String>)value);
            }else if(value instanceof Integer){
                commitEditor.putInt(key, (Integer)value);
            }else if(value instanceof Long){
                commitEditor.putLong(key, (Long)value);
            }else if(value instanceof Float){
                commitEditor.putFloat(key, (Float)value);
            }else if(value instanceof Boolean){
                commitEditor.putBoolean(key, (Boolean)value);
            }else{
                throw new AssertionError();
            }
        }
    }
}
