/*
 * Stateless Guava function, shared through one static instance, that converts a
 * TemplateModel.EntryInfo through TemplateParser.EntryMapper.convertEntry and returns the result
 * typed only as Object.
 */
package com.torletro.youcammakeup.template;

import com.torletro.youcammakeup.template.model.TemplateModel;
import com.google.common.base.Function;

final class TemplateConverterFunction implements Function<TemplateModel.EntryInfo, Object> {
    private static final TemplateConverterFunction instance = new TemplateConverterFunction();

    private TemplateConverterFunction() {}

    public static Function<TemplateModel.EntryInfo, Object> getInstance() {
        return instance;
    }

    @Override
    public Object apply(TemplateModel.EntryInfo info) {
        return TemplateParser.EntryMapper.convertEntry(info);
    }
}
