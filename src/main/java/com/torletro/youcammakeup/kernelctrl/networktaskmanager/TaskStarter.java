/*
 * Starts one download task per MakeupItem and combines their results. It checks each look's
 * status, resets the tracker, and builds a GroupTask and its Single for every item. It then
 * registers the tasks with the tracker's cancelable and zips the Singles through PairTaskHandler.
 * Strategy, timeouts, priority and guid matching all come from the owning ProgressTracker.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import android.util.Pair;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.torletro.youcammakeup.kernelctrl.networkmanager.download.LookDownloadListeners;
import com.google.common.collect.Lists;
import com.renvivel.mcsdk.ApplyEffectUtility;
import com.pf.common.check.ObjectUtils;
import com.pf.common.network.DownloadKey;
import com.pf.common.network.KeyValuePair;
import com.pf.common.network.NetworkTaskManager;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

class TaskStarter implements Function<List<MakeupItem>, Single<KeyValuePair.FileEntry>> {
    final TaskGroup.ProgressTracker owner;
    final NetworkTaskManager manager;

    TaskStarter(final TaskGroup.ProgressTracker progressTracker, final NetworkTaskManager networkTaskManager) {
        this.owner = progressTracker;
        this.manager = networkTaskManager;
    }

    @Override
    public Single<KeyValuePair.FileEntry> apply(final List list) {
        return this.startTasks(list);
    }

    public Single<KeyValuePair.FileEntry> startTasks(final List<MakeupItem> items) {
        // Every item is checked before the reset or any task build, so if a check throws, nothing
        // has been reset or started.
        for (final MakeupItem item : items) {
            ApplyEffectUtility.checkLookStatus(item);
        }
        this.owner.reset();
        final Pair<List<TaskGroup.GroupTask>, List<Single<KeyValuePair.FileEntry>>> taskPairs = this.buildTaskPairs(items);
        // Lists.transform returns a lazy view, so each GroupTask is wrapped by
        // TaskToRequestFunction only when addDisposables reads the list.
        this.owner.cancelable.addDisposables(Lists.transform(taskPairs.first, TaskToRequestFunction.getInstance()));
        // Single.zip subscribes to every task Single and calls PairTaskHandler once all have
        // succeeded. An error from any one of them makes the zipped Single fail.
        return Single.zip(taskPairs.second, new PairTaskHandler(this, taskPairs));
    }

    private Pair<List<TaskGroup.GroupTask>, List<Single<KeyValuePair.FileEntry>>> buildTaskPairs(final List<MakeupItem> items) {
        final ArrayList<TaskGroup.GroupTask> tasks = new ArrayList<TaskGroup.GroupTask>();
        final ArrayList<Single<KeyValuePair.FileEntry>> singles = new ArrayList<Single<KeyValuePair.FileEntry>>();
        for (final MakeupItem item : items) {
            // True only when matching is on and the item's guid equals guidToMatch, where null
            // equals null. With guidToMatch "a" and guids "a" and "b", only the first task gets
            // true.
            final boolean matchGuid = this.owner.matchGuid && ObjectUtils.equalsNullSafe(this.owner.guidToMatch, item.getGuid());
            final TaskGroup.GroupTask groupTask = new TaskGroup.GroupTask(TaskGroup.TaskBuilder.create(item)
                    .setStrategy(this.owner.strategy)
                    .setKey(DownloadKey.StringKey.of(item.getGuid()))
                    .setListener(LookDownloadListeners.NO_OP_LISTENER)
                    .setEnabled(false)
                    .setConnectTimeout(this.owner.connectTimeout)
                    .setPriority(this.owner.priority)
                    .setReadTimeout(this.owner.readTimeout)
                    .setGuidMatch(matchGuid));
            groupTask.setManager(this.manager);
            // The tasks list and the singles list are filled in the same order as the items, so
            // the same index refers to the same item in both.
            tasks.add(groupTask);
            singles.add(groupTask.start(this.owner.requestManager, Schedulers.io()));
        }
        return Pair.create(tasks, singles);
    }
}
