/*
 * Maps each MakeupEffectID to the value PhotoEditorInternal.getMakeupEffectIdKey returns for it.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class MakeupEffectIdFunction3
	implements Function {

	/**
	 * The function is stateless, so this one shared instance serves every caller.
	 */
	private static final MakeupEffectIdFunction3 instance = new MakeupEffectIdFunction3();

	private MakeupEffectIdFunction3() {
	}

	public static Function getInstance() {
		return instance;
	}

    @Override
    public Object apply(final Object o) {
        return PhotoEditorInternal.getMakeupEffectIdKey((MakeupEffectID) o);
    }
}
