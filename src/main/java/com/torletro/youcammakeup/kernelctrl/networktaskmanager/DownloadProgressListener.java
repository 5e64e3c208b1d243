/*
 * Receives per-key progress values, stores each on the matching tracked task, and recomputes one
 * weighted average for the owning ProgressTracker.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.pf.common.network.DownloadKey;
import com.pf.common.network.KeyValuePair;

import io.reactivex.functions.Consumer;

class DownloadProgressListener implements Consumer<KeyValuePair.DoubleEntry> {
    final TaskGroup.ProgressTracker owner;

    DownloadProgressListener(final TaskGroup.ProgressTracker progressTracker) {
        this.owner = progressTracker;
    }

    @Override
    public void accept(final KeyValuePair.DoubleEntry entry) {
        this.updateProgress(entry);
    }

    // Updates the matching task and reports the weight-averaged progress of all tasks.
    public void updateProgress(final KeyValuePair.DoubleEntry doubleEntry) {
        double weightedSum = 0.0;
        int totalWeight = 0;
        for (int i = 0; i < this.owner.weightedTasks.size(); ++i) {
            // Every matching task is updated, and the update happens before that task's value
            // enters the sums below.
            if (DownloadKey.StringKey.of(this.owner.weightedTasks.get(i).getKey()).equals(doubleEntry.getKey())) {
                this.owner.weightedTasks.get(i).setProgress(doubleEntry.getValue().doubleValue());
            }
            weightedSum += this.owner.weightedTasks.get(i).getProgress() * this.owner.weightedTasks.get(i).getWeight();
            // The running total is cast to int after each addition, so fractional parts of weights
            // are dropped at each step. Weights 1 and 3 with progress 0.5 and 1.0 give 3.5 / 4 =
            // 0.875.
            totalWeight = (int) (totalWeight + this.owner.weightedTasks.get(i).getWeight());
        }
        this.owner.overallProgress = weightedSum / totalWeight;
        this.owner.notifyProgress(this.owner.overallProgress);
    }
}
