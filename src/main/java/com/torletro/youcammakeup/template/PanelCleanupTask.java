/*
 * Runnable that captures a raw iterable of items and a force flag through create and, when run,
 * forwards both to PanelDataCenter.TemplateStore.cleanupPanels.
 */
package com.torletro.youcammakeup.template;

final class PanelCleanupTask implements Runnable {
    private final Iterable items;
    private final boolean force;

    private PanelCleanupTask(Iterable items, boolean force) {
        this.items = items;
        this.force = force;
    }

    public static Runnable create(Iterable items, boolean force) {
        return new PanelCleanupTask(items, force);
    }

    @Override
    public void run() {
        PanelDataCenter.TemplateStore.cleanupPanels(items, force);
    }
}
