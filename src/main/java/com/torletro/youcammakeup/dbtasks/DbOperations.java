package com.torletro.youcammakeup.dbtasks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.collect.ImmutableList;
import com.pf.common.io.IO;
import com.pf.common.utility.Log;
import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.SqliteUtils;
import com.torletro.youcammakeup.database.ymk.DatabaseMigrations;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.database.ymk.sku2.SkuSetItem;
import com.torletro.youcammakeup.database.ymk.skuset.SkuSetEntity;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.GuidListResult;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.task.result.SkuSetResult;
import com.torletro.youcammakeup.network.skuset.SkuSetQuery;
import com.torletro.youcammakeup.template.PanelDataCenter;
import com.torletro.youcammakeup.utility.networkcache.RequestFactory;
import com.torletro.youcammakeup.utility.networkcache.request.GetSkuSetRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The SKU sets kept in the database: which guids name one, their metadata, and their sync with
 * the server.
 */
public final class DbOperations {

    private static final String TAG = "DbOperations";

    /**
     * Guids reported by the server that still wait to be synced.
     */
    private static final List<String> pending = Collections.synchronizedList(new ArrayList<String>());

    private DbOperations() {
    }

    /**
     * Neither empty nor "N/A", the mark of an effect without a set.
     */
    public static boolean isValidSkuSetGuid(String guid) {
        return guid != null && !guid.isEmpty() && !"N/A".equalsIgnoreCase(guid);
    }

    public static boolean isSkuSetGuid(String guid) {
        return isSkuSet(guid);
    }

    /**
     * A valid guid of a stored set.
     */
    public static boolean isSkuSet(String guid) {
        return isValidSkuSetGuid(guid) && PanelDataCenter.SkuSetData.getSkuSet(guid).isPresent();
    }

    /**
     * Effects of a SKU set apply the set's own SKUs, so product mapping leaves them as they are.
     */
    public static boolean isExcludedFromMapping(String skuSetGuid) {
        return isSkuSet(skuSetGuid);
    }

    /**
     * The stored set as SKU metadata: its guid, type and name, with its SKU items.
     */
    public static SkuMetadata getSkuSetMetadata(String skuSetGuid) {
        SkuSetEntity set = PanelDataCenter.SkuSetData.getSkuSet(skuSetGuid).orNull();
        if (set == null) {
            throw new IllegalArgumentException("No SKU set " + skuSetGuid);
        }
        try {
            JSONArray items = new JSONArray();
            for (SkuSetItem item : PanelDataCenter.SkuSets.getItems(skuSetGuid)) {
                items.put(new JSONObject().put("guid", item.getItemGuid()).put("skuGuid", item.getSkuGuid()));
            }
            return new SkuMetadata(new JSONObject().put("guid", skuSetGuid).put("type", set.getType())
                    .put("name", set.getMetadata() == null ? "" : set.getMetadata().name)
                    .put("vendor", set.getVendor()).put("lastModified", set.getLastModified()).put("items", items));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Single<List<String>> getDownloadedSkuSetGuids() {
        return Single.fromCallable(() -> {
            List<String> guids = new ArrayList<>();
            Cursor cursor = null;
            try {
                cursor = YmkDatabase.getReadableDatabase().query("SkuSet", new String[]{"SkuSetID"}, "IsDeleted=0", null, null, null, "rowid");
                while (cursor.moveToNext()) {
                    guids.add(cursor.getString(0));
                }
            } finally {
                IO.closeQuietly(cursor);
            }
            return guids;
        });
    }

    /**
     * The server's copies of the sets.
     */
    public static Observable<SkuSetResult> getSkuSets(List<String> guids) {
        return new GetSkuSetRequest(guids).start().toObservable();
    }

    /**
     * The sets from the server, stored in place of the local copies. With skipOnError a failed
     * query gives no sets instead of the error.
     */
    public static Single<List<SkuSetResponse.SkuSet>> querySkuSets(List<String> guids, boolean skipOnError) {
        if (guids.isEmpty()) {
            return Single.just(Collections.<SkuSetResponse.SkuSet>emptyList());
        }
        Single<List<SkuSetResponse.SkuSet>> query = SkuSetQuery.getSkuSetList(ImmutableList.copyOf(guids))
                .map(SkuSetResponse::getPayloads)
                .<List<SkuSetResponse.SkuSet>>collect(ArrayList::new, List::addAll)
                .doOnSuccess(DbOperations::store);
        return skipOnError ? query.onErrorReturn(e -> {
            Log.w(TAG, "querySkuSets " + guids, e);
            return Collections.<SkuSetResponse.SkuSet>emptyList();
        }) : query;
    }

    private static void store(final List<SkuSetResponse.SkuSet> sets) {
        final SQLiteDatabase db = YmkDatabase.getWritableDatabase();
        SqliteUtils.runInTransaction(db, () -> {
            for (SkuSetResponse.SkuSet set : sets) {
                if (set == null) {
                    continue;
                }
                PanelDataCenter.SkuSets.delete(db, set.skuSetId);
                PanelDataCenter.SkuSets.insert(db, set, false);
            }
        });
    }

    /**
     * Stores the sets the server lists now, then fetches every stored set again.
     */
    public static Completable syncSkuSets() {
        return new RequestFactory.StatusFactory().start().map(TaskResultFunction.get()).ignoreElement()
                .andThen(Completable.fromAction(FlushAction.get()))
                .andThen(getDownloadedSkuSetGuids().flatMap(guids -> querySkuSets(guids, false)).ignoreElement());
    }

    /**
     * Drops every stored set.
     */
    public static void clear() {
        final SQLiteDatabase db = YmkDatabase.getWritableDatabase();
        SqliteUtils.runInTransaction(db, () -> {
            db.delete("SkuSet", null, null);
            db.delete("SkuSetItem", null, null);
            db.delete("SkuSetSupportedPattern", null, null);
        });
        pending.clear();
    }

    public static void clearAll() {
        clear();
    }

    public static void refreshAll() {
        syncSkuSets().blockingAwait();
    }

    /**
     * Syncs the sets the server reported since the last flush.
     */
    public static void flushPending() {
        List<String> guids;
        synchronized (pending) {
            guids = new ArrayList<>(pending);
            pending.clear();
        }
        querySkuSets(guids, true).blockingGet();
    }

    /**
     * Makes the SKU set tables when the database lacks them.
     */
    public static void createTables(SQLiteDatabase db) {
        DatabaseMigrations.createSkuSetTables(db);
    }

    /**
     * Queues the reported guids for the next flush and returns them.
     */
    public static Object saveGuidItems(GuidListResult result) {
        List<String> guids = new ArrayList<>();
        for (GuidListResult.GuidItem item : result.getGuidItems()) {
            guids.add(item.skuSetId);
        }
        pending.addAll(guids);
        return guids;
    }

    /**
     * The guids of items not among saved; with all set, every item.
     */
    public static Object filterItems(List items, boolean all, List saved) {
        if (all) {
            return new ArrayList<Object>(items);
        }
        List<Object> result = new ArrayList<>();
        for (Object item : items) {
            if (!saved.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * The guids of the given sets.
     */
    public static Object convertList(List sets) {
        List<String> guids = new ArrayList<>();
        for (Object set : sets) {
            guids.add(((SkuSetEntity) set).getSkuSetGuid());
        }
        return guids;
    }

    /**
     * The stored sets of the given guids.
     */
    public static Object load(List guids) {
        List<String> list = new ArrayList<>();
        for (Object guid : guids) {
            list.add(String.valueOf(guid));
        }
        return PanelDataCenter.SkuSetData.getSkuSets(list).blockingGet();
    }
}
