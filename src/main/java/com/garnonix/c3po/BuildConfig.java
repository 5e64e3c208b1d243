package com.garnonix.c3po;

/**
 * Build constants. Written by hand, as the build here does not generate it.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.garnonix.c3po";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "2.3.0";
    /**
     * Whether the AR screen loads the makeup looks once the SDK is up.
     */
    public static final boolean enableARMakeup = true;
    /**
     * The store tag this build reports to the support desk.
     */
    public static final String BUILD_NAME = "eenaya";
}
