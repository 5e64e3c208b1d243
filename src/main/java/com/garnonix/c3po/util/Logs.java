package com.garnonix.c3po.util;

/**
 * Logging helper; logging is disabled, so all calls are no-ops.
 */

public class Logs {

    /**
     * Logging is disabled.
     */
    private static final boolean ENABLE_LOGS = false;


    /** Prevent object creation. */
    private Logs() {
    }

    /**
     * Always returns false; callers can check it before building costly log messages.
     */
    public static boolean getIsLogsEnabled() {
        return ENABLE_LOGS;
    }


    /**
     * Every logging method is empty, so messages and exceptions passed in, including to
     * reportException, are discarded.
     */
    public static void v(String tag, String msg) {
    }


    public static void v(String tag, String msg, Exception e) {
    }

    public static void e(String tag, String msg) {
    }


    public static void d(String tag, String msg) {
    }

    public static void v(String tag, String msg, OutOfMemoryError e) {
    }

    public static void reportException(Exception ex) {
    }
}
