/*
 * Static front over a single CountlyWorker kept in a volatile field. init builds the worker from
 * the application context and a per-install id, recordEvent hands events to it, and flush asks it
 * to send. A later init call replaces the worker.
 */
package com.torletro.uma;

import android.content.Context;
import android.util.Log;

import com.torletro.uma.countly.CountlyWorker;

import java.util.Map;

/**
 * The SDK's analytics entry: events are recorded into the local Countly store and sent to the
 * analytics server on flush. Until init is called, events are dropped.
 */
public final class UMA {
    private static volatile CountlyWorker worker;

    public static void init(Context context, String serverUrl, String appKey) {
        worker = new CountlyWorker(context.getApplicationContext(), serverUrl, appKey, UMAUniqueID.getUniqueId(context));
    }

    public static void recordEvent(String name, Map<String, String> segmentation, int count) {
        // The volatile field is read once into a local, so the null check and the call use the
        // same worker even if init runs at the same moment.
        final CountlyWorker current = worker;
        if (current == null) {
            Logger.debug("UMA", "not initialized, event dropped: " + name);
            return;
        }
        current.recordEvent(name, segmentation, count);
    }

    public static void flush() {
        final CountlyWorker current = worker;
        if (current != null) {
            current.flush();
        }
    }

    /**
     * Log helpers that write every message under the single tag UMA and put the caller's tag at
     * the start of the text.
     */
    public static final class Logger {
        private static final String TAG = "UMA";

        public static void debug(String tag, String message) {
            Log.d(TAG, tag + ": " + message);
        }

        public static void debug(String tag, String message, Throwable throwable) {
            Log.d(TAG, tag + ": " + message, throwable);
        }

        public static void info(String tag, String message) {
            Log.i(TAG, tag + ": " + message);
        }

        public static void error(String tag, String message) {
            Log.e(TAG, tag + ": " + message);
        }
    }
}
