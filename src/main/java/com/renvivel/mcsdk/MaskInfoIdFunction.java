/*
 * Stateless shared Guava function mapping a MaskInfo to its id; CacheCleaner uses it to list mask
 * ids before deleting mask rows.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;
import com.pf.ymk.template.MaskInfo;

final class MaskInfoIdFunction implements Function<MaskInfo, String> {

    private static final MaskInfoIdFunction INSTANCE = new MaskInfoIdFunction();

    private MaskInfoIdFunction() {
    }

    public static Function<MaskInfo, String> getInstance() {
        return INSTANCE;
    }

    @Override
    public String apply(MaskInfo mask) {
        return mask.getId();
    }
}
