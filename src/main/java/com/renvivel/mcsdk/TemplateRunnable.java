package com.renvivel.mcsdk;

import com.torletro.youcammakeup.template.TemplateUtils.TemplateItem;

/**
 * Runs insertTemplate on one TemplateItem and name; it returns nothing, so any outcome shows only
 * through side effects or unchecked exceptions.
 */
final class TemplateRunnable implements Runnable
{
    private final TemplateItem task;
    private final String name;

    private TemplateRunnable(TemplateItem task, String name)
    {
        this.task = task;
        this.name = name;
    }

    public static Runnable create(TemplateItem task, String name)
    {
        return new TemplateRunnable(task, name);
    }

    @Override
    public void run()
    {
        ContentPreloader.insertTemplate(task, name);
    }
}
