/*
 * Tracks activity resume and pause through the application lifecycle callbacks and reports heap
 * and system memory figures. On each resume it posts a delayed message on a main-looper handler
 * unless one is already queued, so at most one check is pending at a time. Memory figures come
 * from Runtime for the JVM heap, Debug for the native heap and ActivityManager for the device,
 * each shown as megabytes truncated to two decimals. isLowMemory compares the heap left before the
 * maximum with a threshold in megabytes.
 */
package com.torletro.youcammakeup.utility;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

import com.torletro.youcammakeup.AppEnvironment;
import com.torletro.youcammakeup.kernelctrl.settings.MakeupCamSettings;

public final class MemoryMonitor implements Application.ActivityLifecycleCallbacks {

    private boolean resumed;
    /**
     * Bound to the main looper, so its messages are handled on the UI thread whichever thread
     * posts them.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onActivityResumed(Activity activity) {
        this.resumed = true;
        if (!isCheckPending()) {
            postDelayedCheck();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        this.resumed = false;
    }

    private void postDelayedCheck() {
        // Message code 1 is the same code isCheckPending looks for, and the delay is 5000 ms.
        handler.sendEmptyMessageDelayed(1, 5000);
    }

    public boolean isCheckPending() {
        return handler.hasMessages(1);
    }

    public static String describeMemory() {
        final long jvmMaxHeap = getMaxMemory();

        return "JVM InUsed:" + formatMb(getUsedMemory()) + " MB" +
                "/JVM Max: " + formatMb(jvmMaxHeap) + "MB" +
                "/Photo Quality: " + MakeupCamSettings.getPhotoQuality() +
                "/native allocated: " + formatMb(Debug.getNativeHeapAllocatedSize()) + "MB" +
                "/native size:" + formatMb(Debug.getNativeHeapSize()) + "MB" +
                "/native free size:" + formatMb(Debug.getNativeHeapFreeSize()) + "MB" +
                "/" + getSystemMemoryInfo();
    }
    private static String getSystemMemoryInfo() {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) AppEnvironment.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        // getMemoryInfo fills the MemoryInfo passed in rather than returning a new one.
        activityManager.getMemoryInfo(mi);
        return "memoryInfo availMem " + formatMb(mi.availMem) + " MB" +
                "/memoryInfo totalMem " + formatMb(mi.totalMem) + " MB" +
                "/memoryInfo threshold " + formatMb(mi.threshold) + " MB" +
                "/memoryInfo lowMemory " + mi.lowMemory +
                "/";
    }
    // Megabytes truncated to two decimal places.
    private static String formatMb(long size) {
        float r = bytesToMb(size);
        // Truncates rather than rounds, e.g. 1,600,000 bytes gives 1.5258 MB, times 100 is 152.58,
        // cast to 152, giving 1.52.
        r = ((int)(r * 100.0f)) / 100.0f;
        return String.valueOf(r);
    }
    private static float bytesToMb(long bytes) {
        // Divides by 1024 squared, 1,048,576, so these are binary megabytes.
        return (float)(bytes / Math.pow(1024.0, 2.0));
    }
    private static long getUsedMemory() {
        // Allocated heap minus its free part; totalMemory can still be below maxMemory while the
        // heap grows.
        return (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory());
    }
    private static long getMaxMemory() {
        return Runtime.getRuntime().maxMemory();
    }
    private static long getFreeMemory() {
        // Counts heap not yet allocated as free, giving the room left before the heap limit.
        return (getMaxMemory() - getUsedMemory());
    }
    public static boolean isLowMemory(double freeMemoryThresholdMb) {
        long free = getFreeMemory();
        // Example: max 256 MB and used 240 MB leave 16 MB free, so a threshold of 20 gives true
        // and a threshold of 16 gives false, since the test is strict.
        return bytesToMb(free) < freeMemoryThresholdMb;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
