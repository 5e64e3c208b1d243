/*
 * Cache sources that decide whether SKU data can be served from the local database.
 * SkuTreeStatusStrategy resolves a set of SKU statuses to stored metadata and fails unless every
 * one is found. SkuListCacheStrategy loads ids in order and builds a SkuTreeResult through
 * SkuTreeBuilder. Each getCache sets its config's enabled flag from SkuCacheHelper's staleness
 * checks, and the per-type data handler takes its config from the preference provider chain built
 * in SkuCacheHelper.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetSkuStatusResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatusResult;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.TaskProvider;
import com.torletro.youcammakeup.utility.networkcache.DataHandlers;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.pf.common.cache.PreferenceCache;
import com.pf.common.check.ObjectUtils;
import com.pf.common.utility.CacheStrategies;
import com.pf.common.utility.CollectionUtils;
import com.pf.common.utility.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SkuTreeCacheStrategies {
    public static final class SkuTreeDataHandler extends DataHandlers.ProviderDataHandler<SkuStatusResult, SkuStatusResult> {
        public SkuTreeDataHandler(GetSkuStatusResponse result, String type, String prefix) {
            super(SkuCacheHelper.SkuTreeCacheProvider.create(result, type, prefix));
        }

        @Override
        public PreferenceCache.CacheConfig getCacheConfig() {
            // Asks the underlying preference provider for a fresh config and logs its enabled flag
            // before returning it.
            PreferenceCache.CacheConfig config = provider.getPreferenceProvider().newConfig();
            Log.debug("GetSkuTreeByTypeDataHandler", "is sku tree expired " + config.enabled);
            return config;
        }
    }

    public static final class SkuTreeStatusStrategy extends CacheStrategies.AbstractCacheSource<TaskProvider, TaskProvider> {
        private final Collection<SkuStatusResult.SkuStatus> statuses;

        public SkuTreeStatusStrategy(Collection<SkuStatusResult.SkuStatus> status) {
            statuses = ObjectUtils.checkNotNull(status);
        }

        @Override
        public PreferenceCache.CacheConfig getCache() {
            // enabled is true exactly when SkuCacheHelper.needsUpdate reports stale data, a
            // changed SKU or a pending task.
            return new PreferenceCache.CacheConfig.CacheConfigBuilder().setEnabled(SkuCacheHelper.needsUpdate(statuses)).build();
        }

        @Override
        public ListenableFuture<TaskProvider> loadAsync() {
            // Looks up metadata by the GUID of each status and then drops the nulls. Example:
            // three statuses with one missing leave two entries, 2 ≠ 3, so the load fails with
            // CacheMissingException. An empty status collection also fails.
            Collection<SkuMetadata> cache = SkuCacheHelper.getSkuMetadataList(Collections2.transform(statuses, SkuStatusIdFunction.getInstance()));
            Collection<SkuMetadata> tasks = Collections2.filter(cache, Predicates.notNull());
            if (CollectionUtils.isEmpty(tasks) || tasks.size() != statuses.size()) {
                return Futures.immediateFailedFuture(new DataHandlers.CacheMissingException());
            }
            return Futures.immediateFuture(new TaskProvider(tasks));
        }

        @Override
        public TaskProvider convert(TaskProvider object) {
            return object;
        }
    }

    public static final class SkuListCacheStrategy extends CacheStrategies.AbstractCacheSource<SkuTreeResult, TaskProvider> {
        private final Collection<String> skuIds;
        private final Collection<String> fallbackIds;

        public SkuListCacheStrategy(Collection<String> localIds, Collection<String> remoteIds) {
            skuIds = ObjectUtils.checkNotNull(localIds);
            fallbackIds = ObjectUtils.checkNotNull(remoteIds);
        }

        @Override
        public PreferenceCache.CacheConfig getCache() {
            return new PreferenceCache.CacheConfig.CacheConfigBuilder().setEnabled(SkuCacheHelper.isCacheStale()).build();
        }

        @Override
        public ListenableFuture<SkuTreeResult> loadAsync() {
            // Staleness is checked again at load time, so an expired snapshot fails even when the
            // rows exist.
            if (SkuCacheHelper.isCacheStale()) {
                return Futures.immediateFailedFuture(new RuntimeException("cache miss"));
            }
            List<SkuMetadata> cache = new ArrayList<>();
            for (String id : skuIds) {
                SkuMetadata cached = SkuCacheHelper.getSkuMetadata(id);
                // Stops at the first missing id, so any gap makes the size check below fail.
                if (cached == null) {
                    break;
                }
                cache.add(cached);
            }
            if (cache.size() != skuIds.size()) {
                return Futures.immediateFailedFuture(new RuntimeException("cache miss"));
            }
            TaskProvider task = new TaskProvider();
            task.setMetadataList(cache);
            return Futures.immediateFuture(new SkuTreeBuilder(task).build());
        }

        @Override
        public SkuTreeResult convert(TaskProvider object) {
            SkuTreeBuilder result = new SkuTreeBuilder(object);
            // shouldSkipCache returns false, so this branch neither evicts nor marks a forced
            // refresh.
            if (SkuCacheHelper.shouldSkipCache()) {
                SkuCacheHelper.evictStaleCache();
                result.markForceRefresh();
            }
            return result.build();
        }
    }

    static final class SkuTreeBuilder {
        private final TaskProvider result;
        private boolean forceRefresh;
        /**
         * Defaults to an empty list. setExtraIds replaces it with an ImmutableList copy, which
         * rejects null elements.
         */
        private Collection<String> extraIds = Collections.emptyList();

        SkuTreeBuilder(TaskProvider object) {
            result = ObjectUtils.checkNotNull(object);
        }

        SkuTreeBuilder markForceRefresh() {
            forceRefresh = true;
            return this;
        }

        SkuTreeBuilder setExtraIds(Collection<String> extra) {
            extraIds = ImmutableList.copyOf(extra);
            return this;
        }

        SkuTreeResult build() {
            return new SkuTreeResult(this);
        }
    }

    /**
     * Copies the builder's values into final fields, so later builder calls do not change a built
     * result.
     */
    public static final class SkuTreeResult {
        final TaskProvider result;
        final boolean forceRefresh;
        final Collection<String> extraIds;

        private SkuTreeResult(SkuTreeBuilder builder) {
            result = builder.result;
            forceRefresh = builder.forceRefresh;
            extraIds = builder.extraIds;
        }
    }
}
