/*
 * Shared stateless Guava Function that extracts getTemplateId from a
 * ThumbnailTemplates.ThumbnailBuilder; one instance is reused through getInstance, and inputs of
 * other types throw ClassCastException.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.torletro.youcammakeup.template.ThumbnailTemplates;
import com.google.common.base.Function;

final class TemplateIdFunction implements Function {
	private static final TemplateIdFunction INSTANCE = new TemplateIdFunction();

	private TemplateIdFunction() {
	}

	public static Function getInstance() {
		return INSTANCE;
	}

	@Override
	public Object apply(final Object templateBuilder) {
		return ((ThumbnailTemplates.ThumbnailBuilder) templateBuilder).getTemplateId();
	}
}
