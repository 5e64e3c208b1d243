/*
 * Keeps or drops each ApplyEffectUtility.ApplySkuInfo in an RxJava filter according to
 * PhotoEditorInternal.isSkuInfoReady.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Predicate;

final class EffectFilterPredicate
	implements Predicate {

	/**
	 * The predicate holds no state, so this one shared instance serves every caller.
	 */
	private static final EffectFilterPredicate instance = new EffectFilterPredicate();

	private EffectFilterPredicate() {
	}

	public static Predicate getInstance() {
		return instance;
	}

    @Override
    public boolean test(final Object o) {
        // A true result keeps the item and false drops it, while a value of another type throws
        // ClassCastException.
        return PhotoEditorInternal.isSkuInfoReady((ApplyEffectUtility.ApplySkuInfo) o);
    }
}
