/*
 * Stateless Guava Function, shared as one instance, that maps each MakeupEffectID through
 * PhotoEditorInternal.mapEffectId. Other input types throw ClassCastException.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;

final class EffectIdMapper implements com.google.common.base.Function {
    private static final EffectIdMapper INSTANCE = new EffectIdMapper();

    private EffectIdMapper() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object object) {
        return PhotoEditorInternal.mapEffectId((MakeupEffectID) object);
    }

}
