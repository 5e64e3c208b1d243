/*
 * Callable that returns PanelDataCenter.TemplateStore.loadTemplateName for the name captured by
 * create, deferring the lookup until it is called.
 */
package com.torletro.youcammakeup.template;

import java.util.concurrent.Callable;

final class TemplateNameCallable implements Callable<String> {
    private final String name;

    private TemplateNameCallable(String name) {
        this.name = name;
    }

    public static Callable<String> create(String name) {
        return new TemplateNameCallable(name);
    }

    @Override
    public String call() {
        return PanelDataCenter.TemplateStore.loadTemplateName(name);
    }
}
