/*
 * Mapper that casts each input to List and returns LookHandler.validate applied to that list and
 * the DownloadTaskCancelable captured at creation.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

import java.util.List;

final class InternalTaskListFunction implements Function {
    private final DownloadTaskCancelable task;

    private InternalTaskListFunction(DownloadTaskCancelable task) {
        this.task = task;
    }

    public static Function create(DownloadTaskCancelable task) {
        return new InternalTaskListFunction(task);
    }

    @Override
    public Object apply(Object o) {
        // The result is exactly validate's return value; a non-List input throws
        // ClassCastException.
        return LookHandler.validate(task, (List) o);
    }
}
