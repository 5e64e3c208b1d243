/*
 * Maps each SKUSetting to the result of PhotoEditorInternal.buildSkuSettingKey.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class SkuSettingMapFunction2
	implements Function {

	/**
	 * The function holds no state, so one shared instance is returned to every caller.
	 */
	private static final SkuSettingMapFunction2 instance = new SkuSettingMapFunction2();

	private SkuSettingMapFunction2() {
	}

	public static Function getInstance() {
		return instance;
	}

    @Override
    public Object apply(final Object o) {
        return PhotoEditorInternal.buildSkuSettingKey((SKUSetting) o);
    }
}
