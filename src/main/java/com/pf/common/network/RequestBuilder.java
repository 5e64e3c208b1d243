/*
 * Fluent base for request builders; it holds a priority, an optional lifecycle activity and a
 * cache strategy for subclasses to read when start() builds the Single. Defaults are
 * ALWAYS_NETWORK and NORMAL priority, and request() and query() are plain aliases for start().
 */
package com.pf.common.network;

import android.app.Activity;

import com.pf.common.utility.CacheStrategies;

import io.reactivex.Single;

@SuppressWarnings("unchecked")
public abstract class RequestBuilder<T> {

    public NetworkTaskManager.TaskPriority priority;
    public Activity lifecycleActivity;
    protected CacheStrategies.Strategy cacheStrategy;

    public RequestBuilder() {
        super();
        cacheStrategy = CacheStrategies.Strategy.ALWAYS_NETWORK;
        priority = NetworkTaskManager.TaskPriority.NORMAL;
    }

    public RequestBuilder<T> setCacheStrategy(CacheStrategies.Strategy cacheStrategy) {
        this.cacheStrategy = cacheStrategy;
        return this;
    }

    public abstract Single<T> start();

    public Single<T> request() {
        return start();
    }

    public Single<T> query() {
        return start();
    }

    public RequestBuilder<T> setPriority(NetworkTaskManager.TaskPriority taskPriority) {
        this.priority = taskPriority;
        return this;
    }
}
