package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import android.util.Pair;

import com.pf.common.network.KeyValuePair;
import com.pf.common.utility.Log;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Zips the results of a group's tasks: the result is the entry of the task whose guid was to be
 * matched, or the last task's entry when none was.
 */
final class PairTaskHandler implements Function<Object[], KeyValuePair.FileEntry> {
    private final TaskStarter starter;
    private final Pair<List<TaskGroup.GroupTask>, List<Single<KeyValuePair.FileEntry>>> tasks;

    PairTaskHandler(TaskStarter starter, Pair<List<TaskGroup.GroupTask>, List<Single<KeyValuePair.FileEntry>>> tasks) {
        this.starter = starter;
        this.tasks = tasks;
    }

    @Override
    public KeyValuePair.FileEntry apply(Object[] results) {
        KeyValuePair.FileEntry matched = null;
        for (int i = 0; i < results.length; i++) {
            final KeyValuePair.FileEntry entry = (KeyValuePair.FileEntry) results[i];
            PairRunnable.create(this, Pair.create(tasks.first.get(i), entry)).run();
            if (matched == null && tasks.first.get(i).builder.guidMatch) {
                matched = entry;
            }
        }
        return matched != null ? matched : (KeyValuePair.FileEntry) results[results.length - 1];
    }

    /**
     * Marks the task's share of the group's progress as done.
     */
    static void handlePair(PairTaskHandler handler, Pair pair) {
        final TaskGroup.GroupTask task = (TaskGroup.GroupTask) pair.first;
        Log.d2("PairTaskHandler", "task done. guid=" + task.getItem().getGuid());
        TaskGroup.ProgressTracker.onFileProgress(handler.starter.owner, (KeyValuePair.FileEntry) pair.second);
    }
}
