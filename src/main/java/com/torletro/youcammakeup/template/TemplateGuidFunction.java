/*
 * Singleton Guava Function that maps a TemplateItem to its GUID wherever Guava expects a Function;
 * input of any other type throws ClassCastException.
 */
package com.torletro.youcammakeup.template;

import com.google.common.base.Function;
import com.pf.ymk.template.TemplateItem;

final class TemplateGuidFunction implements Function {

    private static final TemplateGuidFunction instance = new TemplateGuidFunction();

    public static Function getInstance() {
        return TemplateGuidFunction.instance;
    }

    private TemplateGuidFunction() {
    }

    @Override
    public Object apply(Object input) {
        return ((TemplateItem) input).getGuid();
    }
}
