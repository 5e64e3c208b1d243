/*
 * Maps each SkuMetadata element through ApplyEffectUtility.downloadSkuMetadata, adding a network
 * task priority, a cancel handle and a consumer fixed at creation. Every item in a stream
 * therefore uses the same priority and handle.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.pf.common.network.NetworkTaskManager;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

final class SkuMetadataFunction4 implements Function {

    private final NetworkTaskManager.TaskPriority priority;
    private final DownloadTaskCancelable handler;
    /**
     * This is a raw Consumer, so its element type is not checked here, and it is passed on
     * unchanged with each call.
     */
    private final Consumer consumer;

    private SkuMetadataFunction4(NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable handler, Consumer consumer) {
        this.priority = priority;
        this.handler = handler;
        this.consumer = consumer;
    }

    public static Function create(NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable handler, Consumer consumer) {
        return new SkuMetadataFunction4(priority, handler, consumer);
    }

    @Override
    public Object apply(Object metadata) {
        return ApplyEffectUtility.downloadSkuMetadata(priority, handler, consumer, (SkuMetadata) metadata);
    }
}
