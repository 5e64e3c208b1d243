package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetMakeupItemListResponse;

import io.reactivex.functions.Function;

import java.util.HashMap;

/**
 * Combines the GetMakeupItemListResponse captured at creation with each HashMap through
 * indexLooks; the same response is reused for every element.
 */
final class TaskConfigMapper implements Function
{
    private final GetMakeupItemListResponse config;

    private TaskConfigMapper(GetMakeupItemListResponse config)
    {
        this.config = config;
    }

    public static Function create(GetMakeupItemListResponse config)
    {
        return new TaskConfigMapper(config);
    }

    @Override
    public Object apply(Object param)
    {
        return ContentPreloader.indexLooks(config, (HashMap)param);
    }
}
