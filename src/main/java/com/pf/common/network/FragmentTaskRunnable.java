/*
 * Ties a network task to an activity's lifecycle by handing it to that activity's
 * NetworkLifecycleFragment; a LifecycleException cancels the task with cancel(false), and any
 * other throwable is swallowed.
 */
package com.pf.common.network;

import android.app.Activity;

final class FragmentTaskRunnable implements Runnable {
    final Activity activity;
    final NetworkTask task;

    FragmentTaskRunnable(final Activity activity, final NetworkTask task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            final NetworkLifecycleFragment fragment = NetworkLifecycleFragment.obtain(activity);
            fragment.track(task);
        } catch (final NetworkLifecycleFragment.LifecycleException e) {
            // the task can't be tracked by the activity, so it is cancelled
            task.cancel(false);
        } catch (final Throwable e) {
        }
    }
}
