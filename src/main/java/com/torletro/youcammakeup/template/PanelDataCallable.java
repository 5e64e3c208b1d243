/*
 * Callable that, when called, returns the list produced by
 * PanelDataCenter.TemplateStore.loadPanelDataList for the raw item list captured by create.
 */
package com.torletro.youcammakeup.template;

import java.util.List;
import java.util.concurrent.Callable;

final class PanelDataCallable implements Callable<List> {
    private final List items;

    private PanelDataCallable(List items) {
        this.items = items;
    }

    public static Callable<List> create(List items) {
        return new PanelDataCallable(items);
    }

    @Override
    public List call() {
        return PanelDataCenter.TemplateStore.loadPanelDataList(items);
    }
}
