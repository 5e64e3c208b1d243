/*
 * Deletes cached SKU and look content listed in the id-usage table, removing their database rows
 * first and their files afterwards. cleanUp and deleteByType return lazy Completables that run
 * cleanUpRows or deleteRowsByType on the I/O scheduler. deleteById runs at once and must be called
 * on a worker thread; all three paths end in deleteRows. deleteRows wraps each usage record in a
 * CacheTarget, and runs deleteRowRecords inside a SQLite transaction to strip paths and references
 * and delete records. Only then does it delete files, using target state such as skusToDelete that
 * was filled during the transaction, so a target must be cleaned before its deleteFiles runs.
 */
package com.renvivel.mcsdk;

import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.database.SqliteUtils;
import com.torletro.youcammakeup.database.ymk.DatabaseOpenHelper;
import com.torletro.youcammakeup.database.ymk.look.LookRecordDao;
import com.torletro.youcammakeup.database.ymk.mask.MaskInfoDao;
import com.torletro.youcammakeup.database.ymk.pattern.EffectInfoDao;
import com.torletro.youcammakeup.database.ymk.pattern.PatternInfoDao;
import com.torletro.youcammakeup.database.ymk.idusage.IdUsageDao;
import com.torletro.youcammakeup.database.ymk.idusage.IdUsageDao.IdUsageRecord;
import com.torletro.youcammakeup.database.ymk.idusage.IdUsageDao.Type;
import com.torletro.youcammakeup.database.ymk.layer.LayerInfo;
import com.torletro.youcammakeup.database.ymk.layer.LayerInfoDao;
import com.torletro.youcammakeup.database.ymk.makeup.MakeupRecordDao;
import com.torletro.youcammakeup.database.ymk.palette.PaletteInfoDao;
import com.torletro.youcammakeup.database.ymk.referenceinfo.ReferenceElementInfoDao;
import com.torletro.youcammakeup.database.ymk.sku.SkuCacheDao;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.database.ymk.systeminfo.IdSystemInfoDao;
import com.torletro.youcammakeup.database.ymk.texture.TextureInfoDao;
import com.torletro.youcammakeup.kernelctrl.sku.SkuManager;
import com.torletro.youcammakeup.template.SkuTemplateHelper;
import com.google.common.base.Optional;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.pf.common.check.ObjectUtils;
import com.pf.common.debug.NotAnError;
import com.pf.common.utility.FileUtils;
import com.pf.common.utility.Log;
import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.template.IdListParser;
import com.pf.ymk.template.IdSystemInfo;
import com.pf.ymk.template.MaskInfo;
import com.pf.ymk.template.PatternInfo;
import com.pf.ymk.template.ReferenceElementInfo;
import com.pf.ymk.template.TextureInfo;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

final class CacheCleaner {
    private static final String TAG = "CacheCleaner";

    /**
     * Converts megabytes to bytes by widening to long before shifting left 20 places, so 4096 MB
     * gives 4294967296 bytes instead of an int overflow to 0. Nothing runs until the returned
     * Completable is subscribed, and then the trim runs on the I/O scheduler.
     */
    static Completable cleanUp(int maxDiskCacheSizeInMb) {
        // Created on the calling thread before the task exists, then reused by the search, delete
        // and end logs of cleanUpRows on the worker.
        NotAnError error = new NotAnError();
        Log.d3(TAG, "cleanUp", error);
        return Completable.fromRunnable(CleanUpTask.create(error, ((long)maxDiskCacheSizeInMb) << 20))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Keeps usage records from the front of the IdUsageDao.getAll order while their running total
     * fits the byte budget. The first record that would exceed the budget, and every record after
     * it, is deleted. Example with a 100-byte budget and sizes 40, 50, 30, 5: 40 and 50 are kept
     * (90), 30 would reach 120 so the loop stops, and both 30 and 5 are deleted even though 5
     * alone would fit.
     */
    static void cleanUpRows(NotAnError error, long maxSizeInByte) {
        Log.d3(TAG, "cleanUp::start search", error);
        // Search rows to delete.
        final List<IdUsageRecord> rowsToDelete = new ArrayList<>(IdUsageDao.getAll(getDatabase()));
        long size = 0L;
        for (Iterator<IdUsageRecord> iterator = rowsToDelete.iterator(); iterator.hasNext();) {
            IdUsageRecord record = iterator.next();
            // Strictly greater, so a record that lands exactly on the budget is kept; with a
            // budget of 0 only zero-size records at the head survive.
            if (size + record.getSize() > maxSizeInByte) {
                break;
            }

            size += record.getSize();
            iterator.remove();
            Log.d2(TAG, "Keep row=" + record);
        }

        Log.d2(TAG, "cleanUp::max cache size=" + maxSizeInByte + " bytes, kept size=" + size + " bytes.");

        // Delete rows.
        Log.d3(TAG, "cleanUp::start delete rows", error);
        deleteRows(rowsToDelete);
        Log.d3(TAG, "cleanUp::end", error);
    }

    /**
     * Builds every target before touching the database, so an unsupported record type throws from
     * CacheTarget.create before any row changes. Files are deleted only after runInTransaction
     * returns, because SkuTarget.deleteFiles reads metadata collected inside the transaction.
     */
    private static void deleteRows(final Iterable<IdUsageRecord> rows) {
        final Collection<CacheTarget> targets = new ArrayList<>();
        for (IdUsageRecord row : rows) {
            targets.add(CacheTarget.create(row));
        }

        SqliteUtils.runInTransaction(getDatabase(), DeleteRowsTask.create(targets));

        for (CacheTarget t : targets) {
            Log.d2(TAG, "delete row folder=" + t.usage);
            t.deleteFiles();
        }
    }

    /*package*/ static void deleteRowRecords(Collection collection) {
            // Pre-query effect GUIDs before deletion.
            final List<String> referencedEffectGuids = PaletteInfoDao.getEffectReferencedGuids(getDatabase());
            // Track whether any relative status cache should be removed.
            ClearTracker tracker = new ClearTracker();
            for (CacheTarget target : (Collection<CacheTarget>) collection) {
                Log.d2(TAG, "delete row record=" + target.usage);
                target.clean(getDatabase(), referencedEffectGuids);
                // Called after clean, so a status cache is cleared only once a target of its type
                // has been cleaned without throwing.
                tracker.create(target.usage);
            }
    }

    /**
     * Deletes one cached item synchronously on the caller's thread. A null id is rejected before
     * any query, and an id with no usage record only logs.
     */
    static void deleteById(String id) {
        MakeupLib.checkWorkerThread();
        ObjectUtils.checkNotNull(id);
        Log.d3(TAG, "[deleteById] id" + id, new NotAnError());
        final Optional<IdUsageRecord> toDelete = IdUsageDao.findById(getDatabase(), id);
        if (toDelete.isPresent()) {
            Log.d2(TAG, "[deleteById] start::id=" + id);
            deleteRows(Collections.singletonList(toDelete.get()));
            Log.d2(TAG, "[deleteById] end::id=" + id);
        } else {
            Log.d2(TAG, "[deleteById] no record::id=" + id);
        }
    }

    /**
     * Nothing is queried until the Completable is subscribed; deleteRowsByType then runs on the
     * I/O scheduler.
     */
    static Completable deleteByType(IdUsageDao.Type type) {
        return Completable.fromRunnable(DeleteByTypeTask.create(type))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Deletes every usage record of the type, with no size budget; an empty result still passes
     * through deleteRows with no targets.
     */
    static void deleteRowsByType(IdUsageDao.Type type) {
        final List<IdUsageRecord> toDelete = IdUsageDao.getByType(getDatabase(), type);
        Log.d2(TAG, "[deleteByType] type=" + type + ", size=" + toDelete.size());
        deleteRows(toDelete);
        Log.d2(TAG, "[deleteByType] end");
    }

    /*package*/ static SQLiteDatabase getDatabase() {
        return DatabaseOpenHelper.DatabaseCallback.instance.getOpenHelper().getWritableDatabase();
    }

    /**
     * Records which record types a batch touched and fires each type's cache clear on the first
     * record of that type.
     */
    private static class ClearTracker {
        private boolean hasSku;
        private boolean hasLook;
        private boolean skuHandled;
        private boolean lookHandled;

        /*package*/ void create(IdUsageRecord record) {
            switch (record.getType()) {
                case LOOK:
                    hasLook = true;
                    break;
                case SKU:
                    hasSku = true;
                    break;
                default:
                    break;
            }

            if (hasSku && !skuHandled) {
                SkuHandler.clearStatusCache();
                skuHandled = true;
            }

            if (hasLook && !lookHandled) {
                LookHandler.clearStatusPreferences();
                lookHandled = true;
            }
        }
    }

    /**
     * One usage record being removed; subclasses supply the record-specific deletions and file
     * removal. The lists are scratch state for one clean call, except skusToDelete, which
     * SkuTarget fills in deleteRecords and reads in deleteFiles.
     */
    private abstract static class CacheTarget {
        final IdUsageRecord usage;

        final List<PatternInfo> patternsToDelete = new ArrayList<>();
        final List<PatternInfo> patternsToUpdate = new ArrayList<>();
        final List<TextureInfo> texturesToUpdate = new ArrayList<>();
        final List<SkuMetadata> skusToDelete = new ArrayList<>();

        /*package*/ static CacheTarget create(IdUsageRecord row) {
            final Type type = row.getType();
            switch (type) {
                case SKU:
                    return new SkuTarget(row);
                case LOOK:
                    return new LookTarget(row);
                default:
                    throw new UnsupportedOperationException("Unsupported type=" + type);
            }
        }

        private CacheTarget(IdUsageRecord row) {
            usage = row;
        }

        /*package*/ void clean(SQLiteDatabase database, List<String> referencedEffectGuids) {
            updatePatterns(database);
            updateTextures(database);
            updateReferenceElements(database);
            updateIdSystems(database);
            removeUnusedSkus(database, referencedEffectGuids);
            deleteRecords(database);

            IdUsageDao.deleteById(database, usage.getId());
        }

        /*package*/ abstract void deleteRecords(SQLiteDatabase database);

        /**
         * From each pattern found under this record's folder, strips every thumbnail path starting
         * with the folder path. A pattern left with no thumbnails is deleted along with its masks,
         * layers and effects; otherwise it is saved, and its masks and layers get the same
         * stripping. Example with folder /c/a: thumbnails /c/a/1.png and /d/2.png leave /d/2.png,
         * so the pattern is updated, not deleted.
         */
        private void updatePatterns(SQLiteDatabase database) {
            final String prefixPath = usage.getFolderPath();
            final List<PatternInfo> patterns = PatternInfoDao.findByFolder(database, prefixPath);
            for (PatternInfo patternInfo : patterns) {
                Log.d2(TAG, "scanPatternsAndUpdate patternInfo=" + patternInfo.getName());
                patternInfo = removePathFromPatternInfo(patternInfo, prefixPath);
                if (patternInfo.getThumbPaths().isEmpty()) {
                    patternsToDelete.add(patternInfo);
                } else {
                    patternsToUpdate.add(patternInfo);
                }
            }

            deletePatterns(database, patternsToDelete);

            updatePatternsForFolder(database, patternsToUpdate, prefixPath);
        }

        /**
         * Strips this folder's thumbnail paths from each texture whose thumbnails start with the
         * folder path; textures are rewritten even when no thumbnail path remains.
         */
        private void updateTextures(SQLiteDatabase database) {
            final String prefixPath = usage.getFolderPath();
            final List<TextureInfo> textures = TextureInfoDao.findByThumbnailPrefix(database, prefixPath);
            for (TextureInfo textureInfo : textures) {
                Log.d2(TAG, "scanTextureAndUpdate TextureInfo=" + textureInfo.getName());
                textureInfo = removePathFromTextureInfo(textureInfo, prefixPath);
                texturesToUpdate.add(textureInfo);
            }

            deleteTextures(database, texturesToUpdate);
        }

        /**
         * Removes matches from a copy of the thumbnail list, so the list held by the passed
         * PatternInfo is not modified; a new PatternInfo is returned.
         */
        private static PatternInfo removePathFromPatternInfo(PatternInfo patternInfo, String prefixPath) {
            Log.d2(TAG, "removePathFromPatternInfo::patternId=" + patternInfo.getId() + ", folderPath=" + prefixPath);
            final ArrayList<String> thumbPaths = new ArrayList<>(patternInfo.getThumbPaths());
            for (Iterator<String> iterator = thumbPaths.iterator(); iterator.hasNext();) {
                String thumbPath = iterator.next();
                if (thumbPath.startsWith(prefixPath)) {
                    iterator.remove();
                    Log.d2(TAG, "removePathFromPatternInfo::patternId=" + patternInfo.getId() + ", deleted thumb path=" + thumbPath);
                }
            }

            return new PatternInfo.Builder(patternInfo)
                    .thumbPaths(thumbPaths)
                    .build();
        }

        /**
         * Pattern ids also serve as the keys for masks, layers and effects, so one id list deletes
         * all four kinds of rows. Lists.transform gives a lazy view that reads each pattern's id
         * as the DAOs iterate it.
         */
        private static void deletePatterns(SQLiteDatabase database, List<PatternInfo> patterns) {
            final List<String> ids = Lists.transform(patterns, PatternIdFunction.getInstance());
            PatternInfoDao.deleteByIds(database, ids, false);
            MaskInfoDao.deleteByIds(database, ids);
            LayerInfoDao.deleteByIds(database, ids);
            EffectInfoDao.deleteByIds(database, ids);
        }

        /**
         * Saves each pattern first, then rewrites its masks and layers with the folder paths
         * removed.
         */
        private static void updatePatternsForFolder(SQLiteDatabase database, Iterable<PatternInfo> patterns, String prefixPath) {
            for (PatternInfo patternInfo : patterns) {
                PatternInfoDao.update(database, patternInfo);
                updateMaskInfoDb(database, patternInfo.getId(), prefixPath);
                updateLayerInfoDb(database, patternInfo.getId(), prefixPath);
            }
        }

        /**
         * Same copy-and-rebuild approach as removePathFromPatternInfo, applied to a texture's
         * thumbnail paths.
         */
        private static TextureInfo removePathFromTextureInfo(TextureInfo textureInfo, String prefixPath) {
            Log.d2(TAG, "removePathFromTextureInfo::textureId=" + textureInfo.getId() + ", folderPath=" + prefixPath);
            final ArrayList<String> thumbPaths = new ArrayList<>(textureInfo.getThumbPaths());
            for (Iterator<String> iterator = thumbPaths.iterator(); iterator.hasNext();) {
                String thumbPath = iterator.next();
                if (thumbPath.startsWith(prefixPath)) {
                    iterator.remove();
                    Log.d2(TAG, "removePathFromTextureInfo::textureId=" + textureInfo.getId() + ", deleted thumb path=" + thumbPath);
                }
            }

            return new TextureInfo.Builder(textureInfo)
                    .thumbPaths(thumbPaths)
                    .build();
        }

        /**
         * Writes each rebuilt texture through TextureInfoDao.insert, one call per texture.
         */
        private static void deleteTextures(SQLiteDatabase database, Iterable<TextureInfo> textures) {
            for (TextureInfo texture : textures) {
                TextureInfoDao.insert(database, texture);
            }
        }

        /**
         * Removes in place, so the iterator must support remove; every caller passes a fresh
         * ArrayList copy rather than a list owned by a model object.
         */
        private static void removePathsWithPrefix(Iterable<String> paths, String prefixPath) {
            for (Iterator<String> scanner = paths.iterator(); scanner.hasNext();) {
                String path = scanner.next();
                if (path.startsWith(prefixPath)) {
                    scanner.remove();
                }
            }
        }

        /**
         * Rebuilds every mask of the pattern without the folder paths, in its four path lists and
         * in the matching arrays of its extra JSON. It then deletes the old mask rows by id and
         * writes the rebuilt masks with MaskInfoDao.update.
         */
        private static void updateMaskInfoDb(SQLiteDatabase database, String patternId, String prefixPath) {
            Log.d2(TAG, "updateMaskInfoDb::patternId=" + patternId + ", folderPath=" + prefixPath);
            Collection<MaskInfo> masksToInsert = new ArrayList<>();
            final List<MaskInfo> masks = MaskInfoDao.findByPatternId(database, patternId);
            for (MaskInfo mask : masks) {
                final MaskInfo.Builder builder = new MaskInfo.Builder(mask);

                final ArrayList<String> shapeSrc3dPaths = new ArrayList<>(mask.getShapeSrc3dPaths());
                removePathsWithPrefix(shapeSrc3dPaths, prefixPath);
                builder.shapeSrc3dPaths(shapeSrc3dPaths);

                final String extra = getUpdatedMaskInfoExtra(mask, prefixPath);
                builder.extra(extra);

                final ArrayList<String> imageSrcPaths = new ArrayList<>(mask.getImageSrcPaths());
                removePathsWithPrefix(imageSrcPaths, prefixPath);
                builder.imageSrcPaths(imageSrcPaths);

                final ArrayList<String> secondSrcPaths = new ArrayList<>(mask.getSecondSrcPaths());
                removePathsWithPrefix(secondSrcPaths, prefixPath);
                builder.secondSrcPaths(secondSrcPaths);

                final ArrayList<String> maskPaths = new ArrayList<>(mask.getMaskPaths());
                removePathsWithPrefix(maskPaths, prefixPath);
                builder.maskPaths(maskPaths);

                masksToInsert.add(builder.build());
            }

            // ImmutableSet drops repeated ids while keeping first-seen order, so deleteByIds
            // receives each id once.
            MaskInfoDao.deleteByIds(database, ImmutableSet.copyOf(Lists.transform(masks, MaskInfoIdFunction.getInstance())).asList());

            for (MaskInfo mask : masksToInsert) {
                MaskInfoDao.update(database, mask);
            }
        }

        /**
         * Applies the same prefix removal to the shapesrc3d, imagesrc and secondsrc arrays inside
         * the extra JSON. Any Throwable, such as extra that is not a valid JSON object, is logged
         * and the original string is returned unchanged.
         */
        private static String getUpdatedMaskInfoExtra(MaskInfo maskInfo, String prefixPath) {
            String oldExtra = maskInfo.getExtra();
            try {
                final JSONObject json = new JSONObject(oldExtra);
                final ArrayList<String> shapeSrc3dPaths = new ArrayList<>(IdListParser.parse(json.optJSONArray("shapesrc3d")));
                removePathsWithPrefix(shapeSrc3dPaths, prefixPath);
                json.put("shapesrc3d", new JSONArray(shapeSrc3dPaths));

                final ArrayList<String> imageSrcPaths = new ArrayList<>(IdListParser.parse(json.optJSONArray("imagesrc")));
                removePathsWithPrefix(imageSrcPaths, prefixPath);
                json.put("imagesrc", new JSONArray(imageSrcPaths));

                final ArrayList<String> secondSrcPaths = new ArrayList<>(IdListParser.parse(json.optJSONArray("secondsrc")));
                removePathsWithPrefix(secondSrcPaths, prefixPath);
                json.put("secondsrc", new JSONArray(secondSrcPaths));

                return JSONObjectInstrumentation.toString(json);
            } catch (Throwable e) {
                Log.e2(TAG, "getUpdatedMaskInfoExtra failed", e);
                return oldExtra;
            }
        }

        /**
         * Layer counterpart of updateMaskInfoDb: strips the folder paths from each layer's path
         * list, deletes the old layer rows by distinct id, then writes the rebuilt layers with
         * LayerInfoDao.update.
         */
        private static void updateLayerInfoDb(SQLiteDatabase database, String patternId, String prefixPath) {
            Collection<LayerInfo> layersToInsert = new ArrayList<>();
            final List<LayerInfo> layers = LayerInfoDao.findByPatternId(database, patternId);
            for (LayerInfo layer : layers) {
                final ArrayList<String> paths = new ArrayList<>(layer.getPaths());
                removePathsWithPrefix(paths, prefixPath);

                final LayerInfo updateMask = new LayerInfo.Builder(layer)
                        .paths(paths)
                        .build();
                layersToInsert.add(updateMask);
            }

            LayerInfoDao.deleteByIds(database, ImmutableSet.copyOf(Lists.transform(layers, ElementIdFunction.getInstance())).asList());
            
            for (LayerInfo layer : layersToInsert) {
                LayerInfoDao.update(database, layer);
            }
        }

        /**
         * Removes this record's id from the referenced-id list of every reference element that
         * contains it, then saves each result.
         */
        private void updateReferenceElements(SQLiteDatabase database) {
            final String id = usage.getId();
            List<ReferenceElementInfo> referenceElementInfos =
                    ReferenceElementInfoDao.getByContainedReferencedId(database, id);
            for (ReferenceElementInfo referenceElementInfo : referenceElementInfos) {
                Log.d2(TAG, "scanReferenceElementInfosAndUpdateDb referenceElementInfo=" + referenceElementInfo.getName());
                referenceElementInfo = removeReferencedIdFromReferenceInfo(referenceElementInfo, id);
                ReferenceElementInfoDao.update(database, referenceElementInfo);
            }
        }

        /**
         * Matches by exact equality rather than prefix and removes every occurrence; the result is
         * a new object holding only the original id and the filtered list.
         */
        private static ReferenceElementInfo removeReferencedIdFromReferenceInfo(ReferenceElementInfo referenceElementInfo, String id) {
            Log.d2(TAG, "removeReferencedIdFromInfo::referenceElementInfoId=" + referenceElementInfo.getId() + ", referencedId=" + id);
            final List<String> referencedIds = new ArrayList<>(referenceElementInfo.getReferencedIds());
            for (Iterator<String> iterator = referencedIds.iterator(); iterator.hasNext();) {
                String referencedId = iterator.next();
                if (referencedId.equals(id)) {
                    iterator.remove();
                }
            }

            return new ReferenceElementInfo(referenceElementInfo.getId(), referencedIds);
        }

        /**
         * Same as updateReferenceElements, applied to the id-system entries that reference this
         * record's id.
         */
        private void updateIdSystems(SQLiteDatabase database) {
            final String id = usage.getId();
            List<IdSystemInfo> idSystemInfos =
                    IdSystemInfoDao.getByContainedReferencedId(database, id);
            for (IdSystemInfo idSystemInfo : idSystemInfos) {
                Log.d2(TAG, "scanIdSystemInfosAndUpdateDb IdSystemInfo=" + idSystemInfo.getName());
                idSystemInfo = removeReferencedIdFromIdSystemInfo(idSystemInfo, id);
                IdSystemInfoDao.update(database, idSystemInfo);
            }
        }

        private static IdSystemInfo removeReferencedIdFromIdSystemInfo(IdSystemInfo idSystemInfo, String id) {
            Log.d2(TAG, "removeReferencedIdFromInfo::idSystemInfoId=" + idSystemInfo.getId()
            		+ ", referencedId=" + id);
            final List<String> referencedIds = new ArrayList<>(idSystemInfo.getReferencedIds());
            for (Iterator<String> iterator = referencedIds.iterator(); iterator.hasNext();) {
                String referencedId = iterator.next();
                if (referencedId.equals(id)) {
                    iterator.remove();
                }
            }

            return new IdSystemInfo(idSystemInfo.getId(), referencedIds);
        }

        /**
         * Only SKU records take part; a missing metadata row or an accessory beauty mode ends the
         * method without deleting effects. Otherwise this SKU's palette ids that are absent from
         * the GUID list gathered before the batch go to EffectInfoDao.deleteByPaletteIds.
         */
        private void removeUnusedSkus(SQLiteDatabase database, Collection<String> referencedGuids) {
            final IdUsageRecord usage = this.usage;
            if (usage.getType() != Type.SKU) {
                return;
            }

            final SkuMetadata metadata = SkuCacheDao.findByExtId(database, usage.getId());
            if (metadata == null) {
                Log.w(TAG, "Can't find sku metadata.");
                return;
            }

            final BeautyMode beautyMode = SkuTemplateHelper.parseBeautyMode(metadata.getModeName());
            if (SkuTemplateHelper.isAccessoryMode(beautyMode)) {
                Log.d2(TAG, "Skip pattern major sku. beautyMode=" + beautyMode);
                return;
            }

            // Remove the effects of this SKU that are not referenced elsewhere.
            final List<String> removedPaletteIds = PaletteInfoDao.getIdsBySkuId(database, Collections.singletonList(usage.getId()));
            // Example: palette ids p1 and p2, with p2 in referencedGuids, leave only p1.
            final Collection<String> guidsToRemove = FluentIterable.from(removedPaletteIds).filter(Predicates.not(Predicates.in(referencedGuids))).toList();
            EffectInfoDao.deleteByPaletteIds(database, guidsToRemove);
        }

        /*package*/ abstract void deleteFiles();

        /**
         * The look record and the makeup record are both keyed by the usage id, and the record's
         * whole folder is deleted from disk.
         */
        private static final class LookTarget extends CacheTarget {

            private LookTarget(IdUsageRecord row) {
                super(row);
            }

            @Override
            void deleteRecords(SQLiteDatabase database) {
                final String lookId = usage.getId();
                LookRecordDao.deleteById(database, lookId);
                MakeupRecordDao.deleteById(database, lookId);
            }

            @Override
            void deleteFiles() {
                final File folder = new File(usage.getFolderPath());
                FileUtils.delete(folder);
            }
        }

        /**
         * Metadata is read before its row is deleted, so deleteFiles can still hand it to
         * SkuManager.removeSku after the transaction; with no metadata row, deleteFiles does
         * nothing.
         */
        private static final class SkuTarget extends CacheTarget {

            private SkuTarget(IdUsageRecord row) {
                super(row);
            }

            @Override
            void deleteRecords(SQLiteDatabase database) {
                final String skuId = usage.getId();
                final SkuMetadata metadata = SkuCacheDao.findByExtId(database, skuId);
                if (metadata != null) {
                    skusToDelete.add(metadata);
                }
                SkuCacheDao.deleteByExtId(database, skuId);
            }

            @Override
            void deleteFiles() {
                for (SkuMetadata metadata : skusToDelete) {
                    SkuManager.removeSku(metadata);
                }
            }
        }
    }
}
