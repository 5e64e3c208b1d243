/*
 * RxJava Function capturing an effect id, a NetworkTaskManager priority and a cancelable task. For
 * each TemplateUtils.DownloadComponent, it returns ApplyEffectUtility.downloadTemplate(effectId,
 * priority, task, component).
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.template.TemplateUtils;
import com.pf.common.network.NetworkTaskManager;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

final class TemplateDownloadFunction implements Function {
    private final String effectId;
    private final NetworkTaskManager.TaskPriority priority;
    private final DownloadTaskCancelable task;
    private TemplateDownloadFunction(String effectId, NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable task) {
        this.effectId = effectId;
        this.priority = priority;
        this.task = task;
    }
    public static Function create(String effectId, NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable task) {
        return new TemplateDownloadFunction(effectId, priority, task);
    }
    @Override
    public Object apply(Object p0) {
        // The constructor order (id, priority, task) is kept in the call. The received component
        // goes last and must be a DownloadComponent, or a ClassCastException is thrown.
        return ApplyEffectUtility.downloadTemplate(effectId, priority, task, (TemplateUtils.DownloadComponent) p0);
    }
}
