/*
 * Builders for network requests that can be served from a local cache. Each factory's start builds
 * a deferred network Single through buildNetworkSingle and, in most cases, hands it with a cache
 * source from DataHandlers or SkuTreeCacheStrategies to cacheStrategy.resolve; TemplateFactory and
 * LookMetadataFactory return the network Single without a cache source. The deferred Single runs
 * NetworkSingleCallable at subscription, which starts the request task on the shared scheduler
 * below, so nothing reaches the network until something subscribes. All factories share one thread
 * pool sized from the processor count.
 */
package com.torletro.youcammakeup.utility.networkcache;

import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.ymk.MakeupRecordStore;
import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetSkuStatusResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.data.MakeupDataRequest;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.data.MakeupDataResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.data.RawDataResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.item.JsonItemRequest;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.item.JsonItemResponse;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetMakeupItemListResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.look.LookRequests;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.look.LookListResult;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests.GetSkuSetList;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests.NetworkTasks;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests.SkuSetTypeRequest;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatusResult;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.TaskProvider;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.GuidListResult;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse;
import com.torletro.youcammakeup.kernelctrl.sku.SkuTreeCacheStrategies;
import com.torletro.youcammakeup.template.TemplateParser;
import com.google.common.collect.Collections2;
import com.pf.common.concurrent.NamedThreadFactory;
import com.pf.common.network.RequestBuilder;
import com.pf.common.network.RequestTask;
import com.pf.common.check.ObjectUtils;
import com.pf.common.utility.Log;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class RequestFactory {
    private final static int availableProcessors = Runtime.getRuntime().availableProcessors();
    /**
     * Example: with 4 processors the pool holds 2 * 4 - 1 = 7 threads; with 1 processor it holds
     * 1.
     */
    private final static int maxPoolSize = 2 * availableProcessors - 1;

    private static Executor createExecutor() {
        final TimeUnit keepAliveUnit = TimeUnit.SECONDS;
        final long keepAliveTime = 30;
        // Core and maximum sizes are equal; with an unbounded queue the pool would never grow past
        // its core size anyway, so every thread is a core thread.
        final int minPoolSize = maxPoolSize;
        ThreadPoolExecutor tpe = new ThreadPoolExecutor(
                minPoolSize,
                maxPoolSize,
                keepAliveTime,
                keepAliveUnit,
                new LinkedBlockingQueue<Runnable>(),
                NamedThreadFactory.withPrefix("RequestFactoryExecutor#")
        );

        // Lets even core threads exit after 30 idle seconds, so an idle app keeps no request
        // threads alive.
        tpe.allowCoreThreadTimeOut(true);
        return tpe;
    }

    private final static Executor executor = createExecutor();
    /**
     * Package-private so NetworkSingleCallable can pass it to request.start; every request task
     * built here runs on this scheduler.
     */
    final static Scheduler scheduler = Schedulers.from(executor);

    /**
     * Base of the factories; builds the deferred network request Single.
     *
     * @param <T> the final result type
     */
    public abstract static class BaseRequestFactory<T> extends RequestBuilder<T> {

        /**
         * Single.defer runs the callable again on each subscription, so each subscriber starts its
         * own request task and the factory's priority and lifecycle activity are read at that
         * moment rather than when start was called.
         */
        final <NetworkResponse> Single<NetworkResponse>
        buildNetworkSingle(RequestTask.RequestTaskBuilder<NetworkResponse> requestBuilder) {
            final String TAG = "Factory";
            Log.d2(TAG, "[buildNetworkSingle]");
            return Single.defer(new NetworkSingleCallable(this, requestBuilder));
        }
    }

    /**
     * Sends the guid list as an ids task with no cache source; the list must not be null.
     */
    public static final class TemplateFactory extends BaseRequestFactory<TemplateParser.Result> {
        private final List<String> guids;

        public TemplateFactory(List<String> guids) {
            this.guids = ObjectUtils.checkNotNull(guids);
        }

        @Override
        public Single<TemplateParser.Result> start() {
            return buildNetworkSingle(NetworkTasks.createIdsTask(guids));
        }
    }

    public static class LookListFactory extends BaseRequestFactory<LookListResult> {
        @Override
        public Single<LookListResult> start() {
            // A fresh LookListDataHandler is built per start call; it reads the shared look list
            // cache provider.
            return cacheStrategy.resolve(new DataHandlers.LookListDataHandler(),
                    buildNetworkSingle(LookRequests.createRequest()));
        }
    }

    public static class StringKeyedFactory extends BaseRequestFactory<RawDataResponse> {
        /**
         * Package-private so RequestInfoProvider can build the HTTP request from it; must not be
         * null.
         */
        final String key;

        public StringKeyedFactory(String key) {
            this.key = ObjectUtils.checkNotNull(key);
        }

        @Override
        public Single<RawDataResponse> start() {
            // noCache always misses, so the result comes from the network; StringResponseParser
            // wraps the response text in a RawDataResponse.
            return cacheStrategy.resolve(DataHandlers.noCache(),
                    buildNetworkSingle(new RequestTask.RequestTaskBuilder<>(RequestInfoProvider.wrap(this),
                            StringResponseParser.getInstance())));
        }
    }

    public static class JsonItemFactory extends BaseRequestFactory<JsonItemResponse> {
        private final String key;

        public JsonItemFactory(String key) {
            this.key = ObjectUtils.checkNotNull(key);
        }

        @Override
        public Single<JsonItemResponse> start() {
            // The same key selects both the cached JSON item and the network request, so both
            // refer to one item.
            return cacheStrategy.resolve(new DataHandlers.StringKeyedDataHandler(key),
                    buildNetworkSingle(JsonItemRequest.create(key)));
        }
    }

    public static class StatusRequestFactory extends BaseRequestFactory<GetSkuStatusResponse> {
        @Override
        public Single<GetSkuStatusResponse> start() {
            // Status responses use the status helper's response cache config.
            return cacheStrategy.resolve(new DataHandlers.StatusDataHandler(),
                    buildNetworkSingle(NetworkTasks.createDefaultTask()));
        }
    }

    public static class SkuTreeFactory extends BaseRequestFactory<TaskProvider> {
        private boolean flag;
        private final Collection<SkuStatusResult.SkuStatus> skuStatuses;

        public SkuTreeFactory(Collection<SkuStatusResult.SkuStatus> skuStatuses) {
            this.skuStatuses = ObjectUtils.checkNotNull(skuStatuses);
        }

        @Override
        public Single<TaskProvider> start() {
            // Collections2.transform gives a live view over skuStatuses, mapping each status to
            // its SKU guid, so the task sees the collection's contents at the time it reads them.
            // The flag field is passed as is.
            return cacheStrategy.resolve(new SkuTreeCacheStrategies.SkuTreeStatusStrategy(skuStatuses),
                    buildNetworkSingle(NetworkTasks.createGuidsFlagTask(Collections2
                            .transform(skuStatuses, ItemIdFunction.getInstance()), flag)));
        }
    }

    public static class SkuCollectionFactory extends BaseRequestFactory<TaskProvider> {
        private final Collection<SkuStatusResult.SkuStatus> skuStatuses;

        public SkuCollectionFactory(Collection<SkuStatusResult.SkuStatus> skuStatuses) {
            this.skuStatuses = ObjectUtils.checkNotNull(skuStatuses);
        }

        @Override
        public Single<TaskProvider> start() {
            // Same cache strategy as SkuTreeFactory, but the network side is a plain guid list
            // task with no flag.
            return cacheStrategy.resolve(new SkuTreeCacheStrategies.SkuTreeStatusStrategy(skuStatuses),
                    buildNetworkSingle(NetworkTasks.createGuidsListTask(Collections2
                            .transform(skuStatuses, SkuIdFunction.getInstance()))));
        }
    }

    /**
     * Like SkuCollectionFactory, but the network request asks for the SKUs as currently sold in
     * the country (by guid, with the country constraint).
     */
    public static class SkuCollectionUpdateFactory extends BaseRequestFactory<TaskProvider> {
        private final Collection<SkuStatusResult.SkuStatus> skuStatuses;

        public SkuCollectionUpdateFactory(Collection<SkuStatusResult.SkuStatus> skuStatuses) {
            this.skuStatuses = ObjectUtils.checkNotNull(skuStatuses);
        }

        @Override
        public Single<TaskProvider> start() {
            // The flag passed to the guid task is fixed to false here.
            return cacheStrategy.resolve(new SkuTreeCacheStrategies.SkuTreeStatusStrategy(skuStatuses),
                    buildNetworkSingle(NetworkTasks.createGuidsFlagTask(Collections2
                            .transform(skuStatuses, SkuIdFunction.getInstance()), false)));
        }
    }

    public static class MakeupDataFactory extends BaseRequestFactory<MakeupDataResponse> {
        @Override
        public Single<MakeupDataResponse> start() {
            // MissingCacheDataHandler never hits, so makeup data is always fetched from the
            // network.
            return cacheStrategy.resolve(new DataHandlers.MissingCacheDataHandler(),
                    buildNetworkSingle(MakeupDataRequest.createRequest()));
        }
    }

    /**
     * statusResponse is stored without a null check, unlike type, domain and guids.
     */
    public static class ItemsFactory extends BaseRequestFactory<SkuStatusResult> {
        private final GetSkuStatusResponse statusResponse;
        private final String type;
        private final String domain;
        private final Collection<String> guids;

        public ItemsFactory(GetSkuStatusResponse statusResponse, String type, String domain, Collection<String> guids) {
            this.statusResponse = statusResponse;
            this.type = ObjectUtils.checkNotNull(type);
            this.domain = ObjectUtils.checkNotNull(domain);
            this.guids = ObjectUtils.checkNotNull(guids);
        }

        @Override
        public Single<SkuStatusResult> start() {
            // type serves as both the cache handler's type and the network task type, so the two
            // stay matched.
            return cacheStrategy.resolve(new SkuTreeCacheStrategies.SkuTreeDataHandler(statusResponse, type, domain),
                    buildNetworkSingle(NetworkTasks.createTypeTask(type)));
        }
    }

    public static class MakeupItemListFactory extends BaseRequestFactory<List<MakeupItem>> {
        private final Collection<String> guids;
        private final boolean flag;
        private final boolean refresh;
        private final boolean jsonStore;

        /**
         * This constructor passes its boolean as refresh, with flag true and jsonStore false.
         * Example: new MakeupItemListFactory(ids, true) gives flag true, jsonStore false, refresh
         * true.
         */
        public MakeupItemListFactory(Collection<String> guids, boolean flag) {
            this(guids, true, false, flag);
        }

        /**
         * Defaults: flag true, jsonStore false, refresh false.
         */
        public MakeupItemListFactory(Collection<String> guids) {
            this(guids, true, false, false);
        }

        /**
         * Argument order is flag, jsonStore, refresh, which differs from the field order.
         */
        public MakeupItemListFactory(Collection<String> guids, boolean flag, boolean jsonStore, boolean refresh) {
            this.guids = ObjectUtils.checkNotNull(guids);
            this.flag = flag;
            this.jsonStore = jsonStore;
            this.refresh = refresh;
        }

        @Override
        public Single<List<MakeupItem>> start() {
            // jsonStore reaches only the cache handler, which picks the table; flag and refresh
            // reach only the network task.
            return cacheStrategy.resolve(new DataHandlers.MakeupItemListDataHandler(guids, jsonStore),
                    buildNetworkSingle(NetworkTasks.createGuidsTask(guids, flag, refresh)));
        }
    }

    public static final class SkuPairFactory extends BaseRequestFactory<SkuTreeCacheStrategies.SkuTreeResult> {
        private final Collection<String> skuIds;
        private final Collection<String> fallbackIds;
        private final boolean flag;

        public SkuPairFactory(Collection<String> skuIds, Collection<String> fallbackIds, boolean flag) {
            this.skuIds = ObjectUtils.checkNotNull(skuIds);
            this.fallbackIds = ObjectUtils.checkNotNull(fallbackIds);
            this.flag = flag;
        }

        @Override
        public Single<SkuTreeCacheStrategies.SkuTreeResult> start() {
            // Both id lists go to the cache strategy, but the network task asks only for skuIds.
            return cacheStrategy.resolve(new SkuTreeCacheStrategies.SkuListCacheStrategy(skuIds, fallbackIds),
                    buildNetworkSingle(NetworkTasks.createGuidsFlagTask(skuIds, flag)));
        }
    }

    /**
     * Looks by guid straight from the network; the result is the response's makeup items. Each
     * valid item (status code 0) replaces its stored copy, where the look list reads it.
     */
    public static final class LookMetadataFactory extends BaseRequestFactory<List<MakeupItem>> {
        private final Collection<String> guids;

        public LookMetadataFactory(Collection<String> guids) {
            this.guids = ObjectUtils.checkNotNull(guids);
        }

        @Override
        public Single<List<MakeupItem>> start() {
            // No cache source is consulted; the database writes run in doOnSuccess, before the
            // list reaches the subscriber.
            return buildNetworkSingle(NetworkTasks.createGuidsTask(guids, false, false))
                    .map(GetMakeupItemListResponse::getMakeupItems)
                    .doOnSuccess(items -> {
                        for (MakeupItem item : items) {
                            // Zero is the valid status, matching the check in
                            // MakeupItemListDataHandler.convert.
                            if (item.getStatusCode() == 0) {
                                MakeupRecordStore.update(YmkDatabase.getWritableDatabase2(), item.getMakeupId(), item);
                            }
                        }
                    });
        }
    }

    public static final class SkuSetListFactory extends BaseRequestFactory<SkuSetResponse> {
        private boolean flag;
        private GetSkuSetList.Mode mode = GetSkuSetList.Mode.DEFAULT;
        private final Collection<String> guids;

        public SkuSetListFactory(Collection<String> guids) {
            // Unlike the other factories, guids is stored without a null check.
            this.guids = guids;
        }

        @Override
        public Single<SkuSetResponse> start() {
            // PassThroughDataHandler converts by returning the response unchanged, so the result
            // is the parsed SkuSetResponse.
            return cacheStrategy.resolve(new DataHandlers.PassThroughDataHandler<SkuSetResponse>(),
                    buildNetworkSingle(new RequestTask.RequestTaskBuilder<>(
                            GetSkuSetList.getSkuSetParams(guids, flag, mode),
                            GetSkuSetList.getSkuSetParser())));
        }
    }

    public static final class StatusFactory extends BaseRequestFactory<GuidListResult> {

        @Override
        public Single<GuidListResult> start() {
            // Returns the sku set guid list, using the cache config of the shared sku set ID list
            // helper.
            return cacheStrategy.resolve(new DataHandlers.SkuSetIdListDataHandler(),
                    buildNetworkSingle(new RequestTask.RequestTaskBuilder<>(SkuSetTypeRequest.getSkuSetParams(),
                            SkuSetTypeRequest.getSkuSetParser())));
        }
    }
}
