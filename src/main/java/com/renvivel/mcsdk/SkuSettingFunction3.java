/*
 * Maps each SKUSetting to the value PhotoEditorInternal.skuSettingKey returns for it.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class SkuSettingFunction3
	implements Function {

	/**
	 * There is no state here, so one shared instance serves every caller.
	 */
	private static final SkuSettingFunction3 instance = new SkuSettingFunction3();

	private SkuSettingFunction3() {
	}

	public static Function getInstance() {
		return instance;
	}

    @Override
    public Object apply(final Object o) {
        return PhotoEditorInternal.skuSettingKey((SKUSetting) o);
    }
}
