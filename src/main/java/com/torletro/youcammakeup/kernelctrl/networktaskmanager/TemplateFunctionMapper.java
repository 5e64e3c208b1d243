/*
 * Shared stateless Guava Function that converts a ThumbnailTemplateBuilder to an entity through
 * TemplateDataHelper.toEntity; getInstance returns the single instance, and other input types
 * throw ClassCastException.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.torletro.youcammakeup.template.localizednames.ThumbnailTemplateBuilder;
import com.google.common.base.Function;

final class TemplateFunctionMapper implements Function {
	private static final TemplateFunctionMapper INSTANCE = new TemplateFunctionMapper();

	private TemplateFunctionMapper() {
	}

	public static Function getInstance() {
		return INSTANCE;
	}

	@Override
	public Object apply(final Object builder) {
		return TemplateDataHelper.toEntity((ThumbnailTemplateBuilder) builder);
	}
}
