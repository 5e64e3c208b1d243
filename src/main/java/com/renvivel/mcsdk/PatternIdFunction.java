/*
 * Stateless shared Guava function mapping a PatternInfo to its id; CacheCleaner applies it through
 * Lists.transform to build the ids that delete patterns, masks, layers and effects.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;
import com.pf.ymk.template.PatternInfo;

final class PatternIdFunction implements Function<PatternInfo, String> {

    private static final PatternIdFunction INSTANCE = new PatternIdFunction();

    private PatternIdFunction() {
    }

    public static Function<PatternInfo, String> getInstance() {
        return INSTANCE;
    }

    @Override
    public String apply(PatternInfo patternInfo) {
        return patternInfo.getId();
    }
}
