/*
 * Keeps a local database table that links sku and sku item guids to product ids and shade ids, and
 * answers lookups against it in both directions. updateProductMapping queries the network once per
 * sku type, flattens the valid rows with mapProducts, and replaces the table through
 * updateConsumer before the result reaches the subscribing consumers on the main thread. The
 * lookup helpers read the table on a worker thread: the query factories throw
 * ProductMappingFailedException for an empty id or a missing row, resolveEffectIds rewrites effect
 * ids to product ids, and FeatureProductMapper snapshots one feature's rows and answers "N/A" for
 * misses. The enabled flag and the running update task are static state shared by all callers, and
 * reset clears both.
 */
package com.renvivel.mcsdk;

import java.util.Collections;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.MappingTask;
import android.text.TextUtils;
import android.util.Pair;

import com.torletro.youcammakeup.dbtasks.DbOperations;
import com.torletro.youcammakeup.database.DatabaseUtility;
import com.torletro.youcammakeup.database.mcsdk.ProductMappingDatabaseHelper;
import com.torletro.youcammakeup.database.mcsdk.ProductMappingDatabaseHelper.DownloadResult;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.shade.ShadeResult.ShadeItem;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.shade.ShadeResult.ShadeSku;
import com.torletro.youcammakeup.kernelctrl.sku.SkuTypeProvider;
import com.torletro.youcammakeup.utility.networkcache.productmapping.ProductMappingQuery;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.pf.common.utility.Log;
import com.pf.ymk.model.SkuBeautyMode;

import com.renvivel.mcsdk.internal.ErrorCodeSupplier;
import com.renvivel.mcsdk.internal.InternalErrorRetriever;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/*package*/ final class ProductMappingUtility {
    private final static String TAG = "ProductMappingUtility";
    /**
     * Volatile so that a value written on one thread is visible to readers on others; setEnabled
     * writes it, and reset sets it to false.
     */
    private static volatile boolean enabled;
    /**
     * Starts as an already-disposed Disposable, so the dispose call at the start of
     * updateProductMapping and reset is harmless before any update has run.
     */
    private static volatile Disposable updateTask = Disposables.disposed();

    /**
     * Carries ErrorCode.PRODUCT_MAPPING_FAILED through ErrorCodeSupplier; every query factory
     * below throws it when an id is empty or has no row.
     */
    public final static class ProductMappingFailedException extends RuntimeException implements ErrorCodeSupplier {
        /*package*/ ProductMappingFailedException(String message) {
            super(message);
        }

        @Override
        public ErrorCode getErrorCode() {
            return ErrorCode.PRODUCT_MAPPING_FAILED;
        }
    }

    public static void setEnabled(boolean isEnabled) {
        Log.d2(TAG, "set isEnabled=" + isEnabled);
        enabled = isEnabled;
    }

    // Replaces the stored product mapping table with the valid entries of the queried lists
    public final static Consumer<List<Pair<String, List<ShadeSku>>>> updateConsumer = productList -> {
        Log.d2(TAG, "[UPDATE_PRODUCT_MAPPING_CONSUMER] start");
        Collection<DownloadResult> results = mapProducts(productList);
        // An empty result, including one from an empty list of types, deletes every row outside a
        // transaction, so an update with no valid entries clears the table instead of keeping the
        // old rows.
        if (results.isEmpty()) {
            Log.d2(TAG, "[UPDATE_PRODUCT_MAPPING_CONSUMER] product mapping table is empty");
            ProductMappingDatabaseHelper.getInstance().deleteAll();
            return;
        }
        Log.d2(TAG, "[UPDATE_PRODUCT_MAPPING_CONSUMER] update DB");
        // The delete and the insert run inside one runInTransaction call. A false from insert
        // throws, and because this consumer runs in doOnSuccess, the exception turns the whole
        // update into an error for the subscriber.
        DatabaseUtility.runInTransaction(ProductMappingDatabaseHelper.getInstance().getWritableDatabase(), () -> {
            ProductMappingDatabaseHelper.getInstance().deleteAll();
            if (!ProductMappingDatabaseHelper.getInstance().insert(results)) {
                throw new RuntimeException("Insert to database failed.");
            }
        });
        Log.d2(TAG, "[UPDATE_PRODUCT_MAPPING_CONSUMER] end");
    };

    /**
     * The mapping rows of the queried lists, one per valid SKU item.
     */
    /**
     * The SKU guid mapped to the product id, or null when the table has none.
     */
    static String resolveShadeMapping(String productId, MappingTask.ShadeResult shade) {
        // Looks up a single id through lookupByIds, so it carries the same worker-thread
        // requirement.
        return lookupByIds(Collections.singletonList(productId)).get(productId);
    }

    /**
     * Flattens the per-type lists into rows of type, skuGUID, productId, skuItemGUID and shadetId,
     * in input order. A sku with an empty skuGUID or productId is skipped together with all its
     * items; otherwise each item with an empty skuItemGUID or shadetId is skipped on its own.
     * Example: type A holding sku (g, p) with items (i1, s1) and ("", s2) yields the single row
     * (A, g, p, i1, s1).
     */
    static Collection<DownloadResult> mapProducts(List<Pair<String, List<ShadeSku>>> productList) {
        Collection<DownloadResult> results = new LinkedList<>();
        for (Pair<String, List<ShadeSku>> typeProducts : productList) {
            for (ShadeSku sku : typeProducts.second) {
                if (!TextUtils.isEmpty(sku.skuGUID) && !TextUtils.isEmpty(sku.productId)) {
                    for (ShadeItem item : sku.items) {
                        if (!TextUtils.isEmpty(item.skuItemGUID) && !TextUtils.isEmpty(item.shadetId)) {
                            results.add(new DownloadResult(typeProducts.first,
                                    sku.skuGUID, sku.productId, item.skuItemGUID, item.shadetId));
                            continue;
                        }
                        Log.e2(TAG, "[UPDATE_PRODUCT_MAPPING_CONSUMER] skip it, there is empty id, skuItemGUID="
                                + item.skuItemGUID + ", shadetId=" + item.shadetId);
                    }
                    continue;
                }
                Log.e2(TAG, "[UPDATE_PRODUCT_MAPPING_CONSUMER] skip it, there is empty id, skuGUID=" + sku.skuGUID
                        + ", productId=" + sku.productId);
            }
        }
        return results;
    }

    public static void updateProductMapping(MakeupLib.EnableMappingModeCallback callback) {
        // Main-thread only. Each call replaces updateTask, so only the latest update is tracked;
        // disposing one that is still running fires its doOnDispose.
        MakeupLib.checkMainThread();

        // If a task is running, cancel it.
        updateTask.dispose();

        // Query the product mapping of each type and store it in the database
        updateTask = Observable.fromIterable(SkuTypeProvider.getTypeNames())
                .flatMapSingle(type -> new ProductMappingQuery(type).query().map(response -> {
                    Log.d2(TAG, "type: " + type + ", query from network succeed");
                    // Pairs each response with its type name so mapProducts can tag its rows.
                    // flatMapSingle merges the queries, so toList gathers them in completion
                    // order, and a single failed query fails the whole update before the database
                    // is touched.
                    return new Pair<>(type, response.getSkus());
                }))
                .toList()
                .doOnSuccess(updateConsumer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> {
                    Log.e(TAG, "there is an other update product task, cancel old one.");
                    // Reports ErrorCode.OTHER to the callback of the update being disposed,
                    // whether the disposal came from a newer updateProductMapping call or from
                    // reset.
                    callback.onFailure(ErrorCode.OTHER);
                })
                .subscribe(MappingListConsumer.create(callback), MappingErrorConsumer.create(callback));
    }

    static void notifyMappingsLoaded(MakeupLib.EnableMappingModeCallback callback, List<Object> list) {
        Log.d2(TAG, "product mapping updated.");
        callback.onSuccess();
    }

    /**
     * Converts the throwable, for example a ProductMappingFailedException or the insert failure,
     * into an ErrorCode through InternalErrorRetriever before calling onFailure.
     */
    static void notifyMappingError(MakeupLib.EnableMappingModeCallback callback, Throwable e) {
        Log.e2(TAG, "product mapping update failed.", e);
        callback.onFailure(InternalErrorRetriever.toErrorCode(e));
    }

    public static boolean isEnabled() {
        return enabled;
    }

    private static Map<String, Pair<String, Map<String, String>>> loadMappings(SkuBeautyMode.FeatureType featureType) {
        // Groups one feature type's rows by skuGuid into a productId plus a
        // skuItemGuid-to-shadetId table. The productId comes from the first row seen for that
        // skuGuid, and a repeated skuItemGuid keeps the last shadetId. Example: rows (g, p1, i1,
        // s1) and (g, p2, i2, s2) give g mapped to p1 with {i1: s1, i2: s2}.
        MakeupLib.checkWorkerThread();
        List<DownloadResult> productFormatList = ProductMappingDatabaseHelper.getInstance().queryByType(featureType.toString());

        Map<String, Pair<String, Map<String, String>>> container = new HashMap<>();
        for (DownloadResult result : productFormatList) {
            Pair<String, Map<String, String>> product = container.get(result.getSkuGuid());
            if (product != null) {
                product.second.put(result.getSkuItemGuid(), result.getShadetId());
            } else {
                Map<String, String> shadeIdTable = new HashMap<>();
                shadeIdTable.put(result.getSkuItemGuid(), result.getShadetId());
                container.put(result.getSkuGuid(), new Pair<>(result.getProductId(), shadeIdTable));
            }
        }
        return container;
    }

    /*package*/ static FeatureProductMapper createMapper(SkuBeautyMode.FeatureType featureType) {
        // Loads from the database in the constructor on the calling thread, which therefore has to
        // be a worker thread.
        return new FeatureProductMapper(featureType);
    }

    /*package*/ static boolean isUnavailableId(String productId) {
        // Recognises the "N/A" answer FeatureProductMapper gives on a miss; productId must be
        // non-null because equals is called on it.
        return productId.equals("N/A");
    }

    /**
     * Used by FeatureProductMapper's log lines; getSimpleName yields the same text as TAG.
     */
    private static final String TAG_PRODUCT_MAPPING = ProductMappingUtility.class.getSimpleName();

    static Callable<DownloadResult> createProductIdQuery(String productId) {
        // The returned Callable does nothing until it is called; the thread check, the validation
        // and the database read all happen at that point on the calling thread.
        return () -> {
            MakeupLib.checkWorkerThread();
            if (TextUtils.isEmpty(productId)) {
                throw new ProductMappingFailedException("productId is empty");
            }
            Optional<DownloadResult> result = ProductMappingDatabaseHelper.getInstance().queryByProductId(productId);
            if (!result.isPresent()) {
                throw new ProductMappingFailedException("can not get mapped id");
            }
            return result.get();
        };
    }

    private static Callable<DownloadResult> createShadetIdQuery(String productId, String shadetId) {
        // Both ids must be non-empty, and the row must match the product id and the shade id
        // together.
        return () -> {
            MakeupLib.checkWorkerThread();
            if (TextUtils.isEmpty(productId) || TextUtils.isEmpty(shadetId)) {
                throw new ProductMappingFailedException("productId and shadetId can not be empty");
            }
            Optional<DownloadResult> result = ProductMappingDatabaseHelper.getInstance()
                    .queryByProductIdAndShadetId(productId, shadetId);
            if (!result.isPresent()) {
                throw new ProductMappingFailedException("can not get mapped id");
            }
            return result.get();
        };
    }

    /*package*/ static Callable<DownloadResult> createMappingQuery(String skuGuid, String skuItemGuid) {
        // Works in the opposite direction from createShadetIdQuery: it finds the row for a sku
        // guid and item guid pair, and throws ProductMappingFailedException on empty input or when
        // no row exists.
        return () -> {
            MakeupLib.checkWorkerThread();
            if (TextUtils.isEmpty(skuGuid) || TextUtils.isEmpty(skuItemGuid)) {
                throw new ProductMappingFailedException("productId and shadetId can not be empty");
            }
            Optional<DownloadResult> result = ProductMappingDatabaseHelper.getInstance()
                    .queryBySkuGuidAndSkuItemGuid(skuGuid, skuItemGuid);
            if (!result.isPresent()) {
                throw new ProductMappingFailedException("can not get mapped id");
            }
            return result.get();
        };
    }

    /*package*/ static List<MakeupEffectID> resolveEffectIds(List<MakeupEffectID> sourceEffectIds) {
        // Rewrites each effect id so that its sku guid and sku item guid hold the mapped product
        // id and shade id, keeping the input order. SKIN_SMOOTH ids, and ids whose sku set
        // DbOperations excludes from mapping, pass through unchanged. An id with no row, or any
        // other error, is logged and dropped, so the output can be shorter: a SKIN_SMOOTH id
        // followed by an unmapped id returns just the SKIN_SMOOTH id.
        MakeupLib.checkWorkerThread();
        ImmutableList.Builder<MakeupEffectID> builder = ImmutableList.builder();
        for (final MakeupEffectID sourceEffectId : sourceEffectIds) {
            MakeupEffect sourceType = sourceEffectId.getType();
            if (sourceType == MakeupEffect.SKIN_SMOOTH) {
                builder.add(sourceEffectId);
                continue;
            }
            if (DbOperations.isExcludedFromMapping(sourceEffectId.getSkuSetGuid())) {
                builder.add(sourceEffectId);
                continue;
            }
            String oldSkuGuid = sourceEffectId.getSkuGuid();
            String oldSkuItemGuid = sourceEffectId.getSkuItemGuid();
            try {
                DownloadResult dbReplacedProductId = createMappingQuery(oldSkuGuid, oldSkuItemGuid).call();
                MakeupEffectID effectId = MakeupEffectID.toBuilder(sourceEffectId)
                        .setSkuGuid(dbReplacedProductId.getProductId())
                        .setSkuItemGuid(dbReplacedProductId.getShadetId())
                        .build();
                builder.add(effectId);
            } catch (Throwable e) {
                Log.e2(TAG, "makeupEffect=" + sourceType, e);
            }
        }
        return builder.build();
    }

    /*package*/ static Map<String, String> lookupByIds(List<String> productIds) {
        // Maps each productId that was found to its skuGuid. Ids with no row are absent from the
        // map, and when several rows share a productId, the last one read wins.
        MakeupLib.checkWorkerThread();
        List<DownloadResult> productFormatList = ProductMappingDatabaseHelper.getInstance().queryByProductIds(productIds);
        Map<String, String> idPairTable = new HashMap<>(productFormatList.size());
        for (DownloadResult result : productFormatList) {
            idPairTable.put(result.getProductId(), result.getSkuGuid());
        }
        return idPairTable;
    }

    /*package*/ static Callable<DownloadResult> createAutoMappingQuery(String productId,
                                                                       String shadetId) {
        // An empty or null shadetId selects the product-only query; otherwise the product id and
        // the shade id must both match.
        if (TextUtils.isEmpty(shadetId)) {
            return createProductIdQuery(productId);
        } else {
            return createShadetIdQuery(productId, shadetId);
        }
    }

    /*package*/ static Single<DownloadResult> fetchMapping(String productId,
                                                           String shadetId) {
        // Single.fromCallable defers the query until subscription and runs it on the subscribing
        // scheduler, where checkWorkerThread is called; a ProductMappingFailedException reaches
        // the subscriber as onError.
        return Single.fromCallable(createAutoMappingQuery(productId, shadetId));
    }

    /*package*/ interface ProductMapper {
        String getProductId(String skuGuid);

        String getShadetId(String skuGuid, String skuItemGuid);

        ProductMapper DEFAULT_MAPPER = new IdentityMappingCallback();
    }

    /*package*/ static class FeatureProductMapper implements ProductMapper {
        /**
         * Snapshot loaded once in the constructor; later table updates are not seen by an existing
         * mapper, so a new one has to be created to pick them up.
         */
        private final Map<String, Pair<String, Map<String, String>>> mappings;

        /*package*/ FeatureProductMapper(SkuBeautyMode.FeatureType featureType) {
            mappings = loadMappings(featureType);
        }

        @Override
        public String getProductId(String skuGuid) {
            // Returns "N/A" when the skuGuid has no entry or its productId is empty; for example,
            // with g mapped to p1, getProductId("g") is "p1" and getProductId("x") is "N/A".
            Pair<String, ?> product = mappings.get(skuGuid);
            if (product != null && !TextUtils.isEmpty(product.first)) {
                return product.first;
            } else {
                Log.e(TAG_PRODUCT_MAPPING, "can not get productId by skuGuid=" + skuGuid);
                return "N/A";
            }
        }

        @Override
        public String getShadetId(String skuGuid, String skuItemGuid) {
            Pair<String, Map<String, String>> product = mappings.get(skuGuid);
            // Returns "N/A" when the product is missing, has an empty productId or has no shades,
            // and also when the item has no non-empty shade; for example, with g mapped to p1 and
            // {i1: s1}, getShadetId("g", "i1") is "s1" and getShadetId("g", "i2") is "N/A".
            if (product == null || TextUtils.isEmpty(product.first) || product.second == null || product.second.isEmpty()) {
                Log.e(TAG_PRODUCT_MAPPING, "can not get shadetId by skuGuid=" + skuGuid);
                return "N/A";
            }
            String shadeId = product.second.get(skuItemGuid);
            if (TextUtils.isEmpty(shadeId)) {
                Log.e(TAG_PRODUCT_MAPPING, "can not get productId by skuGuid=" + skuGuid + " and skuItemGuid=" + skuItemGuid);
                return "N/A";
            } else {
                return shadeId;
            }
        }
    }

    public static void reset() {
        // Disposes the current update, so a still-running one reports ErrorCode.OTHER, then swaps
        // in a disposed placeholder and turns mapping off.
        updateTask.dispose();
        updateTask = Disposables.disposed();
        enabled = false;
    }
}
