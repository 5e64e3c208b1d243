/*
 * Keeps the application context and its debuggable flag, set by init, plus helpers for running
 * work on the Android main thread. A static initializer builds a Handler on the main looper; under
 * unit tests, where stubbed Android classes throw "not mocked", the handler is null and
 * mainThreadAvailable is false. In that case isOnMainThread reports true, so runOnMainThread runs
 * work inline. getContext throws until init has run.
 */
package com.pf.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Provide crucial information and utility.
 */
public final class PfCommon {
    private static final Handler mainHandler;
    private static volatile boolean debuggable;
    private static volatile Context appContext;
    private static volatile long initTimeMs;
    public static final boolean mainThreadAvailable;

    static {
        Handler handler;
        try {
            // it also fails on unit test env, catch it and set mainThreadAvailable to false
            handler = new Handler(Looper.getMainLooper());
        } catch (final RuntimeException ignored) {
            // Only the stubbed-class failure is tolerated; any other runtime exception is rethrown
            // and fails class initialization.
            if (ignored.getMessage().contains("not mocked")) {
                handler = null;
            } else {
                throw ignored;
            }
        }
        mainHandler = handler;
        mainThreadAvailable = mainHandler != null;
    }

    /**
     * Whether the app is debuggable
     * @return whether debuggable
     */
    public static boolean isDebuggable()
    {
        return debuggable;
    }

    /**
     * Init for PfCommon, must be called before {@link #getContext()}.
     *
     * @param context context
     */
    public static void init(final Context context, final List<String> initStrings)
    {
        initTimeMs = System.currentTimeMillis();
        appContext = context.getApplicationContext();
        // True when the FLAG_DEBUGGABLE bit is set in the application info flags.
        debuggable = (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        PfCommonConfig.setInitStrings(initStrings);
    }

    public static Context getContext()
    {
        if (appContext == null) {
            throw new IllegalStateException("PfCommon.init() must be called first.");
        }
        return appContext;
    }

    public static void runOnMainThread(final Runnable r)
    {
        // Already on the main thread (or no main looper): run synchronously; otherwise queue it,
        // so the caller returns before r runs.
        if (isOnMainThread()) {
            r.run();
        } else {
            postToMainThread(r);
        }
    }

    public static boolean isOnMainThread()
    {
        return !mainThreadAvailable || Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    public static boolean postToMainThread(final Runnable r)
    {
        return mainHandler.post(r);
    }
}
