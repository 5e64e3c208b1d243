/*
 * Maps each SKUSetting to the value its own getSkuSetGuid method returns.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class SkuSetGuidFunction
	implements Function {

	/**
	 * The function is stateless, so this one shared instance serves every caller.
	 */
	private static final SkuSetGuidFunction instance = new SkuSetGuidFunction();

	private SkuSetGuidFunction() {
	}

	public static Function getInstance() {
		return instance;
	}

    @Override
    public Object apply(final Object o) {
        // A null input throws NullPointerException here.
        return ((SKUSetting) o).getSkuSetGuid();
    }
}
