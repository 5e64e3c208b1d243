/*
 * Shared stateless Guava Function that maps a TemplateEntity to the id returned by
 * TemplateDataHelper.getEntityId; getInstance returns the single reused instance.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.torletro.youcammakeup.template.localizednames.TemplateEntity;
import com.google.common.base.Function;

final class TemplateEntityIdFunction implements Function {
	private static final TemplateEntityIdFunction INSTANCE = new TemplateEntityIdFunction();

	private TemplateEntityIdFunction() {
	}

	public static Function getInstance() {
		return INSTANCE;
	}

	@Override
	public Object apply(final Object df) {
		return TemplateDataHelper.getEntityId((TemplateEntity) df);
	}
}
