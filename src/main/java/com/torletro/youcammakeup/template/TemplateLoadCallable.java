/*
 * Callable that fills one template item in place through TemplateUtils.loadTemplate and then
 * returns that same item, so the loaded object flows on as the result.
 */
package com.torletro.youcammakeup.template;

import com.torletro.youcammakeup.YmkDatabase;

import java.util.concurrent.Callable;

/**
 * Load and return single template
 */
final class TemplateLoadCallable implements Callable<TemplateUtils.TemplateItem> {
    final TemplateUtils.TemplateItem info;

    TemplateLoadCallable(TemplateUtils.TemplateItem info) {
        this.info = info;
    }

    @Override
    public TemplateUtils.TemplateItem call() {
        return loadInfo();
    }

    public TemplateUtils.TemplateItem loadInfo() {
        // The database comes from YmkDatabase at call time, unlike TemplateLoadTask, which is
        // handed one when it is built.
        TemplateUtils.loadTemplate(YmkDatabase.getWritableDatabase2(), info);
        return info;
    }
}
