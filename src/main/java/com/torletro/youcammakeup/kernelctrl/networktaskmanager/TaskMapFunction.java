/*
 * Guava Function that maps one MakeupItem.ReferenceItem to a raw List by calling
 * GroupTask.mapReferenceItem with the captured task. A list of references can therefore be
 * transformed item by item against the same task.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.google.common.base.Function;

import java.util.List;

final class TaskMapFunction implements Function<MakeupItem.ReferenceItem, List> {
    private final TaskGroup.GroupTask task;

    private TaskMapFunction(final TaskGroup.GroupTask task) {
        this.task = task;
    }

    public static Function<MakeupItem.ReferenceItem, List> create(final TaskGroup.GroupTask task) {
        return new TaskMapFunction(task);
    }

    @Override
    public List apply(final MakeupItem.ReferenceItem referenceItem) {
        return TaskGroup.GroupTask.mapReferenceItem(this.task, referenceItem);
    }
}
