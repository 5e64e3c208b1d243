package com.pf.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the initial data strings passed to PfCommon.
 */
public final class PfCommonConfig {
    /**
     * The init config is retrieved and used internally only
     */
    private static List<String> initStrings;

    static void setInitStrings(final List<String> initStrings)
    {
        // Copies the list and wraps the copy as unmodifiable, so later changes to the caller's
        // list are not seen and readers cannot modify it.
        PfCommonConfig.initStrings = Collections.unmodifiableList(new ArrayList<>(initStrings));
    }

    static List<String> getInitStrings()
    {
        // Null until PfCommon.init has run.
        return initStrings;
    }
}
