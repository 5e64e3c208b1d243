/*
 * Builds a Single for a CacheSource according to one of three strategies, picked through
 * Strategy.resolve. Each strategy combines the source with a network Single through small helper
 * classes handed to RxJava operators, and each moves the start of work onto the io scheduler.
 * Nothing runs until the returned Single is subscribed, since fromCallable and create defer their
 * work to subscription.
 */
package com.pf.common.utility;

import com.google.common.util.concurrent.ListenableFuture;
import com.pf.common.cache.PreferenceCache.CacheConfig;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public final class CacheStrategies {

    private static <Result, NetworkResponse> Single<Result> delayOne(
            CacheSource<Result, NetworkResponse> cacheSource,
            Single<NetworkResponse> networkFunc) {
        // subscribeOn is last, so the whole chain is subscribed on an io thread; an error from the
        // callable or from the success consumer switches to the Single supplied by
        // DelayOneFallback.
        return Single.fromCallable(new NetworkFetchCallable(cacheSource))
                .doOnSuccess(new ExpiryCheckConsumer(cacheSource, networkFunc))
                // on error, continue with the network
                .onErrorResumeNext(new DelayOneFallback(networkFunc, cacheSource))
                .subscribeOn(Schedulers.io());
    }

    private static <Result, NetworkResponse> Single<Result> alwaysNetwork(
            CacheSource<Result, NetworkResponse> cacheSource,
            Single<NetworkResponse> networkFunc) {
        // All behavior lives in AlwaysNetworkOnSubscribe, which receives a fresh emitter on an io
        // thread for each subscriber.
        return Single.create(new AlwaysNetworkOnSubscribe(networkFunc, cacheSource))
                .subscribeOn(Schedulers.io());
    }


    private static <Result, NetworkResponse> Single<Result> refreshWhenExpired(
            CacheSource<Result, NetworkResponse> cacheSource,
            Single<NetworkResponse> networkFunc) {
        // Here subscribeOn sits before onErrorResumeNext: the callable still runs on io, and the
        // fallback Single is subscribed on the thread that delivered the error.
        return Single.fromCallable(new CacheExpiredCallable(cacheSource))
                .subscribeOn(Schedulers.io())
                // on error, continue with the network
                .onErrorResumeNext(new FallbackFunction(networkFunc, cacheSource));

    }

    /**
     * Adds no members, so subclasses must implement all of CacheSource.
     */
    public abstract static class AbstractCacheSource<Result, NetworkResponse>
            implements CacheSource<Result, NetworkResponse> {

    }


    /**
     * Supplies the cache config, converts a network response into the result type, and loads the
     * cached result as a future.
     */
    public interface CacheSource<Result, NetworkResponse> {

        CacheConfig getCache();

        Result convert(NetworkResponse networkResponse);

        ListenableFuture<Result> loadAsync();

    }

    public enum Strategy {
        DELAY_ONE,
        ALWAYS_NETWORK,
        REFRESH_WHEN_EXPIRED;

        /**
         * Each of the three constants maps to one private builder, so the default branch is not
         * reached by them.
         */
        public <Result, NetworkResponse> Single<Result> resolve(
                CacheSource<Result, NetworkResponse> cacheSource,
                Single<NetworkResponse> networkFunc) {
            switch (this) {
                case DELAY_ONE:
                    return delayOne(cacheSource, networkFunc);
                case ALWAYS_NETWORK:
                    return alwaysNetwork(cacheSource, networkFunc);
                case REFRESH_WHEN_EXPIRED:
                    return refreshWhenExpired(cacheSource, networkFunc);
                default:
                    throw new UnsupportedOperationException("Not supported");
            }
        }
    }
}
