/*
 * Turns each SkuResult in an RxJava map step into whatever ApplyEffectUtility.unwrapSkuResult
 * returns for it.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.sku.SkuResult;

import io.reactivex.functions.Function;

final class ApplyEffectFunction3
	implements Function {

	/**
	 * The class holds no state, so this single shared instance serves every caller, and the
	 * private constructor leaves getInstance as the only way to obtain it.
	 */
	private static final ApplyEffectFunction3 instance = new ApplyEffectFunction3();

	private ApplyEffectFunction3() {
	}

	public static Function getInstance() {
		return instance;
	}

    @Override
    public Object apply(final Object o) {
        return ApplyEffectUtility.unwrapSkuResult((SkuResult) o);
    }
}
