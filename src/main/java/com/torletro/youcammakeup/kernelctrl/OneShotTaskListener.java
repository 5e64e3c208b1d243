/*
 * Completes its runnable's future when the manager reports that runnable's task: with the info if
 * it was applied, otherwise with a StylistException.
 */
package com.torletro.youcammakeup.kernelctrl;

class OneShotTaskListener implements BeautifierManager.BeautifierTaskListener {
    final StyleConfigureRunnable parent;
    final BeautifierManager manager;

    OneShotTaskListener(StyleConfigureRunnable parent, BeautifierManager manager) {
        this.parent = parent;
        this.manager = manager;
    }

    @Override
    public void onTaskComplete(BeautifierTaskInfo taskInfo) {
        // Matched by identity, so completions of other tasks are ignored.
        if(taskInfo != parent.configStep.taskInfo) {
            return;
        }

        // Unregisters before completing, so this listener sets the future at most once.
        manager.removeListener(this);
        if(taskInfo.isApplied()) {
            parent.future.set(taskInfo);
        } else {
            parent.future.setException(new Stylist.StylistException("Apply effect failed."));
        }
    }
}
