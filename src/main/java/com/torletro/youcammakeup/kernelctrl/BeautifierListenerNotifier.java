/*
 * Event-bus delivery action: for each registered listener the bus passes in, onEvent calls
 * onTaskComplete with the task info captured when the event was posted.
 */
package com.torletro.youcammakeup.kernelctrl;

import com.pf.common.utility.EventBus2;

class BeautifierListenerNotifier implements EventBus2.Listener<BeautifierManager.BeautifierTaskListener> {
    final BeautifierManager manager;
    final BeautifierTaskInfo info;

    BeautifierListenerNotifier(BeautifierManager manager, BeautifierTaskInfo info) {
        this.manager = manager;
        this.info = info;
    }

    @Override
    public void onEvent(BeautifierManager.BeautifierTaskListener beautifierEvent) {
        beautifierEvent.onTaskComplete(info);
    }
}
