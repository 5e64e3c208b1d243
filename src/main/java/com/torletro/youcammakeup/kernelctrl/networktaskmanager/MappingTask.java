package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

/**
 * Holds the product mapping result type under the name the mapping mappers use.
 */
public final class MappingTask {

    /**
     * Casts from the shade results the product mapping query emits fail for this name; callers
     * should use shade.ShadeResult.
     */
    public static final class ShadeResult {
    }
}
