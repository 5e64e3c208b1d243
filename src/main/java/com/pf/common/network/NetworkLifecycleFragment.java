/*
 * Attaches one tagged fragment per activity and keeps a set of that activity's network tasks.
 * obtain finds or adds the fragment and runs pending transactions, so the fragment is attached on
 * return. track adds each task and registers a TaskRemovalCallback on its future, and onDestroy
 * cancels whatever is still in the set.
 */
package com.pf.common.network;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;

import com.pf.common.PfCommon;
import com.pf.common.concurrent.CallingThread;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A headless fragment that cancels the network tasks tracked for its activity when the activity
 * is destroyed.
 */
public final class NetworkLifecycleFragment extends Fragment {
    private static final String TAG = "NetworkLifecycleFragment";

    final Set<NetworkTask> pendingTasks = ConcurrentHashMap.newKeySet();

    public static NetworkLifecycleFragment obtain(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            // LifecycleException is unchecked, so callers see it only if they catch it.
            throw new LifecycleException("activity is gone");
        }
        final FragmentManager manager = activity.getFragmentManager();
        Fragment fragment = manager.findFragmentByTag(TAG);
        if (!(fragment instanceof NetworkLifecycleFragment)) {
            fragment = new NetworkLifecycleFragment();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            // Runs the add at once, so a second obtain right after this one finds the fragment by
            // its tag instead of adding another.
            manager.executePendingTransactions();
        }
        return (NetworkLifecycleFragment) fragment;
    }

    static <Result> void trackForActivity(RequestTask<Result> task, Activity activity) {
        // Hands the tracking to the main thread in a runnable rather than doing it on the calling
        // thread.
        PfCommon.runOnMainThread(new FragmentTaskRunnable(activity, task));
    }

    void track(NetworkTask task) {
        pendingTasks.add(task);
        com.google.common.util.concurrent.Futures.addCallback(task.getFuture(),
                new TaskRemovalCallback(this, task), CallingThread.ANY);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (NetworkTask task : pendingTasks) {
            // Cancels without interrupting; a running task sees this at its next checkAbort.
            task.cancel(false);
        }
        pendingTasks.clear();
    }

    public static final class LifecycleException extends RuntimeException {
        LifecycleException(String message) {
            super(message);
        }
    }
}
