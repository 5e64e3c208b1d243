/*
 * RxJava callback that passes each emitted raw List, with the captured SettableFuture and template
 * item, to GroupTask.completeWithTemplates. It links a reactive result to a Guava future.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.torletro.youcammakeup.template.TemplateUtils;
import com.google.common.util.concurrent.SettableFuture;

import io.reactivex.functions.Consumer;

import java.util.List;

final class TemplateListConsumer implements Consumer<List> {
    private final SettableFuture future;
    /**
     * Fixed at creation, so every list this consumer receives is paired with the same template
     * item.
     */
    private final TemplateUtils.TemplateItem template;

    private TemplateListConsumer(final SettableFuture future, final TemplateUtils.TemplateItem templateItem) {
        this.future = future;
        this.template = templateItem;
    }

    public static Consumer<List> create(final SettableFuture future, final TemplateUtils.TemplateItem templateItem) {
        return new TemplateListConsumer(future, templateItem);
    }

    @Override
    public void accept(final List list) {
        TaskGroup.GroupTask.completeWithTemplates(this.future, this.template, list);
    }
}
