/*
 * Reports debug mode by asking PfCommon whether the build is debuggable.
 */
package com.pf.common;

public final class DebugMode {

    private DebugMode() {
    }

    /**
     * True in debuggable builds.
     */
    public static boolean isEnabled() {
        return PfCommon.isDebuggable();
    }
}
