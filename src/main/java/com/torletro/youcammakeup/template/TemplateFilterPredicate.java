/*
 * Stateless Guava predicate, shared through one static instance, that accepts a
 * TemplateModel.Entry only when TemplateParser.EntryMapper.isEntryValid does, which fits Guava
 * filtering helpers.
 */
package com.torletro.youcammakeup.template;

import com.torletro.youcammakeup.template.model.TemplateModel;
import com.google.common.base.Predicate;

final class TemplateFilterPredicate implements Predicate<TemplateModel.Entry> {
    private static final TemplateFilterPredicate instance = new TemplateFilterPredicate();

    private TemplateFilterPredicate() {}

    public static Predicate<TemplateModel.Entry> getInstance() {
        return instance;
    }

    @Override
    public boolean apply(TemplateModel.Entry entry) {
        return TemplateParser.EntryMapper.isEntryValid(entry);
    }
}
