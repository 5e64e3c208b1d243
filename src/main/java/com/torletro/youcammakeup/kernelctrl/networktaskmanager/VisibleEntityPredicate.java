/*
 * Shared stateless Guava Predicate that accepts a TemplateEntity when TemplateDataHelper.isVisible
 * returns true; getInstance returns the single instance reused for all filtering.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.torletro.youcammakeup.template.localizednames.TemplateEntity;
import com.google.common.base.Predicate;

final class VisibleEntityPredicate implements Predicate {
	private static final VisibleEntityPredicate INSTANCE = new VisibleEntityPredicate();

	private VisibleEntityPredicate() {
	}

	public static Predicate getInstance() {
		return INSTANCE;
	}

	@Override
	public boolean apply(final Object df) {
		return TemplateDataHelper.isVisible((TemplateEntity) df);
	}
}
