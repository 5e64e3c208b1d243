/*
 * Fetches SKU sets for a collection of guids. start builds the parameters with GetSkuSetList in
 * its default mode and converts the response with the shared Gson into a SkuSetResult. The task
 * runs on the shared network task manager with the io scheduler.
 */
package com.torletro.youcammakeup.utility.networkcache.request;

import com.pf.common.network.RequestBuilder;
import com.pf.common.network.RequestTask;
import com.pf.common.network.ResponseConverter;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.SingletonProvider;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests.GetSkuSetList;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.task.result.SkuSetResult;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;

/**
 * SKU sets by guid, always from the network.
 */
public final class GetSkuSetRequest extends RequestBuilder<SkuSetResult> {
    private final Collection<String> guids;

    public GetSkuSetRequest(Collection<String> guids) {
        this.guids = guids;
    }

    @Override
    public Single<SkuSetResult> start() {
        // The false argument and Mode.DEFAULT go unchanged to GetSkuSetList.getSkuSetParams; of
        // the builder's settings only priority is applied here, not its cache strategy.
        return new RequestTask.RequestTaskBuilder<>(GetSkuSetList.getSkuSetParams(guids, false, GetSkuSetList.Mode.DEFAULT),
                new ResponseConverter.GsonResponseConverter<>(GsonHolder.gson, new SkuSetResultType()))
                .setPriority(priority)
                .start(SingletonProvider.getNetworkTaskManager(), Schedulers.io());
    }

    /**
     * A TypeToken subclass, so the Gson converter is given the SkuSetResult type to read the
     * response into.
     */
    private static final class SkuSetResultType extends com.google.gson.reflect.TypeToken<SkuSetResult> {
    }
}
