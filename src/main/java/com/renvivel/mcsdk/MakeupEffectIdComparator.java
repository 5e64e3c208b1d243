/*
 * Shared, stateless Comparator that orders MakeupEffectID values by delegating to
 * MakeupCamInternal.compareEffectIds.
 */
package com.renvivel.mcsdk;

import java.util.Comparator;

final class MakeupEffectIdComparator implements Comparator {

    private static final MakeupEffectIdComparator instance = new MakeupEffectIdComparator();

    private MakeupEffectIdComparator() {}

    public static Comparator getInstance() {
        return instance;
    }

    @Override
    public int compare(final Object lhs, final Object rhs) {
        // Both arguments are cast, so any other type throws ClassCastException. The ordering rules
        // come from compareEffectIds.
        return MakeupCamInternal.compareEffectIds((MakeupEffectID) lhs, (MakeupEffectID) rhs);
    }

}
