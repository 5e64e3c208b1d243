/*
 * Stateless Guava predicate, shared through one static instance, that accepts a file name only
 * when TemplateUtils.isTemplateName does.
 */
package com.torletro.youcammakeup.template;

import com.google.common.base.Predicate;

final class TemplateNameFilter implements Predicate<String> {
    private static final TemplateNameFilter instance = new TemplateNameFilter();

    private TemplateNameFilter() {}

    public static Predicate<String> getInstance() {
        return instance;
    }

    @Override
    public boolean apply(String fileName) {
        return TemplateUtils.isTemplateName(fileName);
    }
}
