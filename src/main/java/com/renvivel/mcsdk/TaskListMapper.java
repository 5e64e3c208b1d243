package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.TaskProvider;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Combines the TaskProvider captured at creation with each incoming List through providerTasks; the
 * provider is the same for every element.
 */
final class TaskListMapper implements Function
{
    private final TaskProvider provider;

    private TaskListMapper(TaskProvider provider)
    {
        this.provider = provider;
    }

    public static Function create(TaskProvider provider)
    {
        return new TaskListMapper(provider);
    }

    @Override
    public Object apply(Object param)
    {
        return ContentPreloader.providerTasks(provider, (List)param);
    }
}
