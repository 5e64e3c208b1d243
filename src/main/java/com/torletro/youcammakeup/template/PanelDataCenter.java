/*
 * Reads and writes the panels' data in the app database: palette colors and their effect form,
 * pattern guids by beauty mode, palette records, and SKU sets with their items and patterns. The
 * synchronous methods query on the calling thread. The Single methods run their query when
 * subscribed, on loadScheduler for colors or the io scheduler for SKU sets. SkuSets.insert writes
 * a set from a network response, and SkuSetData reads sets back while hiding rows marked deleted.
 */
package com.torletro.youcammakeup.template;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import com.google.common.base.Optional;
import com.pf.common.io.IO;
import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.YMKPrimitiveData;
import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.ymk.palette.PaletteInfoDao;
import com.torletro.youcammakeup.database.ymk.sku2.SkuSet;
import com.torletro.youcammakeup.database.ymk.sku2.SkuSetItem;
import com.torletro.youcammakeup.database.ymk.sku2.SkuSetPattern;
import com.torletro.youcammakeup.database.ymk.sku2.SkuSetPatternDao;
import com.torletro.youcammakeup.database.ymk.skuset.SkuSetDao;
import com.torletro.youcammakeup.database.ymk.skuset.SkuSetEntity;
import com.torletro.youcammakeup.database.ymk.skuset.SkuSetInfoDao;
import com.torletro.youcammakeup.database.ymk.skuset.SkuSetItemDao;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * The panels' data: palette colors, the patterns of a mode, stored templates and SKU sets.
 */
public final class PanelDataCenter {

    /**
     * One thread loads panel data, so loads run in the order they were asked for.
     */
    public static final Scheduler loadScheduler = Schedulers.from(Executors.newSingleThreadExecutor(
            new com.google.common.util.concurrent.ThreadFactoryBuilder().setNameFormat("PanelDataLoad").setDaemon(true).build()));

    private PanelDataCenter() {
    }

    /**
     * The palette's colors in stored order; a null palette has none.
     */
    public static List<YMKPrimitiveData.ColorItem> getColors(YMKPrimitiveData.Palette palette) {
        // A null palette gets a new empty list on each call. Otherwise colors are looked up by the
        // palette's color set guid.
        return palette == null ? new ArrayList<YMKPrimitiveData.ColorItem>() : TemplateUtils.getColors(palette.getColorSetGuid());
    }

    /**
     * Same result as getColors, including the empty list for a null palette.
     */
    public static List<YMKPrimitiveData.ColorItem> getPaletteColors(YMKPrimitiveData.Palette palette) {
        return getColors(palette);
    }

    /**
     * Same result as getColors, including the empty list for a null palette.
     */
    public static List<YMKPrimitiveData.ColorItem> queryColors(YMKPrimitiveData.Palette palette) {
        return getColors(palette);
    }

    /**
     * The palette is captured now, but the lookup runs only on subscription. It runs on the single
     * load thread, so it waits behind loads queued earlier.
     */
    public static Single<List<YMKPrimitiveData.ColorItem>> queryColorsAsync(final YMKPrimitiveData.Palette palette) {
        return Single.fromCallable(() -> getColors(palette)).subscribeOn(loadScheduler);
    }

    /**
     * The palette a path names: its last segment is the palette guid.
     */
    public static YMKPrimitiveData.Palette resolve(String path) {
        // For example, a path ending in "/palettes/abc" resolves the palette with guid "abc".
        return TemplateUtils.getPalette(new File(path).getName());
    }

    /**
     * The palette as one effect of its mode with all its colors.
     */
    public static YMKPrimitiveData.EffectData loadPanelData(YMKPrimitiveData.Palette palette) {
        // The PaletteInfo row supplies the SKU type. Unlike getColors, a null palette throws here.
        com.pf.ymk.template.PaletteInfo info = PaletteInfoDao.getById(YmkDatabase.getReadableDatabase(), palette.getPaletteGuid());
        // A palette with no stored info gets UNDEFINED instead of failing.
        BeautyMode mode = info == null ? BeautyMode.UNDEFINED : BeautyMode.valueOfSkuFeatureType(info.getType());
        // The effect's id is the palette guid. Only the id, mode and colors are filled in; the
        // other arguments are empty strings or null.
        return new YMKPrimitiveData.EffectData(palette.getPaletteGuid(), mode, "", getColors(palette), null, "", null);
    }

    /**
     * The stored patterns of the mode's SKU type, oldest first.
     */
    public static List<String> getPatternGuids(BeautyMode mode) {
        List<String> guids = new ArrayList<>();
        Cursor cursor = null;
        try {
            // PatternType is matched against the mode's feature type string. A type with no stored
            // patterns gives an empty list.
            cursor = YmkDatabase.getReadableDatabase().query("PatternInfo", new String[]{"GUID"}, "PatternType=?",
                    new String[]{mode.getFeatureType().toString()}, null, null, "_id");
            while (cursor.moveToNext()) {
                guids.add(cursor.getString(0));
            }
        } finally {
            // cursor is still null here when the query itself threw.
            IO.closeQuietly(cursor);
        }
        return guids;
    }

    /**
     * Builds the JSON objects of localized names.
     */
    public static final class Builder {
        /**
         * Each call returns a new, empty object.
         */
        public JSONObject create() {
            return new JSONObject();
        }
    }

    public static final class ListConverter {
        private ListConverter() {
        }

        /**
         * An unmodifiable copy of the list.
         */
        public static Object convert(List list) {
            // Copying first means later changes to the given list don't show in the returned one.
            return Collections.unmodifiableList(new ArrayList<Object>(list));
        }
    }

    /**
     * Stored templates.
     */
    public static final class TemplateStore {
        private TemplateStore() {
        }

        /**
         * Each element must be a Palette, or the cast throws ClassCastException. One effect is
         * produced per palette in list order, and each costs one PaletteInfo query.
         */
        public static List loadPanelDataList(List palettes) {
            List<YMKPrimitiveData.EffectData> effects = new ArrayList<>();
            for (Object palette : palettes) {
                effects.add(loadPanelData((YMKPrimitiveData.Palette) palette));
            }
            return effects;
        }

        /**
         * The palette's name, or "" when it isn't stored.
         */
        public static String loadTemplateName(String guid) {
            // An unstored guid gives an empty string rather than null.
            com.pf.ymk.template.PaletteInfo info = PaletteInfoDao.getById(YmkDatabase.getReadableDatabase(), guid);
            return info == null ? "" : info.getName();
        }

        /**
         * Removes the stored content of the given guids; with force also a palette's pattern pairs.
         */
        public static void removeTemplates(SQLiteDatabase db, Iterable guids, boolean force) {
            // Guids of any type are turned into strings with String.valueOf, so a null element
            // becomes the text "null".
            List<String> ids = new ArrayList<>();
            for (Object guid : guids) {
                ids.add(String.valueOf(guid));
            }
            // The DAO gets the negation of force, so its flag is true exactly when force is false.
            PaletteInfoDao.deleteByIdsOptional(db, ids, !force);
        }

        public static void cleanupPanels(Iterable guids, boolean force) {
            // Deleting needs the writable database.
            removeTemplates(YmkDatabase.getWritableDatabase(), guids, force);
        }

        /**
         * Drops the colors kept for the color set guid.
         */
        public static void clearCache(SQLiteDatabase db, String colorSetGuid) {
            // A color set guid with no rows deletes nothing and is not an error.
            db.delete("ColorInfo", "Set_GUID=?", new String[]{colorSetGuid});
        }
    }

    /**
     * Stored SKU sets: the set, its SKU items and its supported patterns.
     */
    public static final class SkuSets {
        private SkuSets() {
        }

        /**
         * Writes the set row, then one row per SKU item, then one per supported pattern. The set
         * row uses CONFLICT_REPLACE, so a set with the same key is overwritten. The deleted flag
         * is stored so the SkuSetData reads, which filter IsDeleted=0, skip the set.
         */
        public static void insert(SQLiteDatabase db, SkuSetResponse.SkuSet payload, boolean deleted) {
            SkuSet.Metadata metadata = new SkuSet.Metadata();
            metadata.name = payload.name;
            metadata.thumbnail = payload.thumbnail;
            metadata.shoppingUrl = payload.shoppingUrl;
            db.insertWithOnConflict("SkuSet", null, new SkuSet.Builder(payload.skuSetId).setType(payload.type)
                    .setVendor(payload.vendor).setCustomerId(payload.customerId).setLastModified(payload.lastModified)
                    .setMakeupVersion(payload.makeupVersion).setMetadata(metadata).setDeleted(deleted).build().toContentValues(),
                    SQLiteDatabase.CONFLICT_REPLACE);
            // Items are inserted in response order. getItems reads them back by rowid, which keeps
            // that order.
            for (SkuSetResponse.ItemReference item : payload.getSkuItems()) {
                db.insert("SkuSetItem", null, new SkuSetItem.Builder(payload.skuSetId).setSkuGuid(item.skuGuid)
                        .setItemGuid(item.itemGuid).build().toContentValues());
            }
            for (SkuSetResponse.PatternInfo pattern : payload.getSupportedPatterns()) {
                SkuSetPattern.PatternMetadata patternMetadata = new SkuSetPattern.PatternMetadata();
                patternMetadata.thumbnail = pattern.thumbnail;
                // These color references are later paired with the set's items by index in
                // getItemPairs.
                patternMetadata.colorReferences = pattern.getColorReferences();
                patternMetadata.ombreRange = pattern.ombreRange;
                patternMetadata.ombreLineOffset = pattern.ombreLineOffset;
                SkuSetPatternDao.insert(db, new SkuSetPattern.Builder(payload.skuSetId).setPatternGuid(pattern.patternGuid)
                        .setMetadata(patternMetadata).build());
            }
        }

        public static void delete(SQLiteDatabase db, String skuSetGuid) {
            // The set's rows are removed through three DAOs, each keyed by the same set guid, in
            // this order.
            SkuSetDao.deleteBySkuSetGuid(db, skuSetGuid);
            SkuSetItemDao.deleteBySkuSetGuid(db, skuSetGuid);
            SkuSetInfoDao.deleteBySkuSetGuid(db, skuSetGuid);
        }

        public static List<SkuSetItem> getItems(String skuSetGuid) {
            List<SkuSetItem> items = new ArrayList<>();
            Cursor cursor = null;
            try {
                // Ordering by rowid returns items in the order insert wrote them.
                cursor = YmkDatabase.getReadableDatabase().query("SkuSetItem", new String[]{"SkuGuid", "ItemGuid", "Metadata"},
                        "SkuSetId=?", new String[]{skuSetGuid}, null, null, "rowid");
                while (cursor.moveToNext()) {
                    items.add(new SkuSetItem.Builder(skuSetGuid).setSkuGuid(cursor.getString(0)).setItemGuid(cursor.getString(1))
                            .setMetadata(cursor.getString(2)).build());
                }
            } finally {
                IO.closeQuietly(cursor);
            }
            return items;
        }

        public static List<SkuSetPattern> getPatterns(String skuSetGuid) {
            return SkuSetPatternDao.findBySkuSetId(YmkDatabase.getReadableDatabase(), skuSetGuid);
        }

        /**
         * Each item of the set with the first supported pattern's color reference at its index.
         */
        public static List<Pair<SkuSetItem, SkuSetPattern.ColorReference>> getItemPairs(String skuSetGuid) {
            List<SkuSetItem> items = getItems(skuSetGuid);
            List<SkuSetPattern> patterns = getPatterns(skuSetGuid);
            // Only the first pattern counts. With no patterns, or when that pattern has null
            // metadata, the list is empty and every item is paired with null.
            List<SkuSetPattern.ColorReference> refs = patterns.isEmpty() || patterns.get(0).getMetadata() == null
                    ? Collections.<SkuSetPattern.ColorReference>emptyList() : patterns.get(0).getMetadata().colorReferences;
            List<Pair<SkuSetItem, SkuSetPattern.ColorReference>> pairs = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                // For example, with 3 items and 2 references the pairs are item0/ref0, item1/ref1
                // and item2/null. References beyond the item count are dropped.
                pairs.add(Pair.create(items.get(i), i < refs.size() ? refs.get(i) : null));
            }
            return pairs;
        }

        /**
         * The stored sets with the given guids.
         */
        public static Single<List<SkuSet>> querySkuSets(final List<String> skuSetGuids) {
            // This only widens the element type. Guids whose sets are missing or deleted are
            // absent, so the result can be shorter than the input.
            return SkuSetData.getSkuSets(skuSetGuids).map(entities -> new ArrayList<SkuSet>(entities));
        }
    }

    /**
     * Reads stored SKU sets and treats rows marked deleted as if they were not stored.
     */
    public static final class SkuSetData {
        private SkuSetData() {
        }

        public static Optional<SkuSetEntity> getSkuSet(String skuSetGuid) {
            Cursor cursor = null;
            try {
                // The "1" limit returns at most one row for the guid.
                cursor = YmkDatabase.getReadableDatabase().query("SkuSet", null, "SkuSetID=? AND IsDeleted=0",
                        new String[]{skuSetGuid}, null, null, null, "1");
                // An empty cursor means the set is missing or deleted, which gives absent.
                return cursor.moveToFirst() ? Optional.of(SkuSetEntity.fromCursor(cursor)) : Optional.<SkuSetEntity>absent();
            } finally {
                IO.closeQuietly(cursor);
            }
        }

        /**
         * Guids of the stored sets of a SKU type, read on an io thread.
         */
        public static Single<List<String>> getSkuSetGuids(final String type) {
            // The query runs only on subscription. Guids come back in rowid order, and deleted
            // sets are left out.
            return Single.fromCallable(() -> {
                List<String> guids = new ArrayList<>();
                Cursor cursor = null;
                try {
                    cursor = YmkDatabase.getReadableDatabase().query("SkuSet", new String[]{"SkuSetID"}, "Type=? AND IsDeleted=0",
                            new String[]{type}, null, null, "rowid");
                    while (cursor.moveToNext()) {
                        guids.add(cursor.getString(0));
                    }
                } finally {
                    IO.closeQuietly(cursor);
                }
                return guids;
            }).subscribeOn(Schedulers.io());
        }

        public static Single<List<SkuSetEntity>> getSkuSets(final List<String> skuSetGuids) {
            return Single.fromCallable(() -> {
                List<SkuSetEntity> sets = new ArrayList<>();
                // One query per guid, in input order. Missing or deleted sets are skipped, so the
                // output follows the input order without gaps.
                for (String guid : skuSetGuids) {
                    Optional<SkuSetEntity> set = getSkuSet(guid);
                    if (set.isPresent()) {
                        sets.add(set.get());
                    }
                }
                return sets;
            }).subscribeOn(Schedulers.io());
        }

        public static List<Pair<SkuSetItem, SkuSetPattern.ColorReference>> getItemColorReferences(String skuSetGuid) {
            // Same result as SkuSets.getItemPairs.
            return SkuSets.getItemPairs(skuSetGuid);
        }
    }
}
