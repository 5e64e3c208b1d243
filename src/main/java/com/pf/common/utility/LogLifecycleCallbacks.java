package com.pf.common.utility;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Logs activity lifecycle changes at verbose level.
 */
final class LogLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "Lifecycle";

    private static void log(Activity activity, String event) {
        Log.v(TAG, activity.getClass().getSimpleName() + " " + event);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        log(activity, "onCreate");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        log(activity, "onStart");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        log(activity, "onResume");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        log(activity, "onPause");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        log(activity, "onStop");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        log(activity, "onDestroy");
    }
}
