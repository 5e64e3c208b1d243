/*
 * Delivers one payload, with its timestamp and UUID, to every listener registered on its owner;
 * owner must be set before run.
 */
package com.torletro.youcammakeup.kernelctrl.notify;

import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

class NotifyTask implements Runnable {
    Object payload;
    long timestamp;
    UUID uuid;
    NotifyManager owner;

    @Override
    public void run() {
        Collection<NotifyManager.Listener> listeners;
        synchronized (owner) {
            // The list is copied under the owner's lock and listeners are called outside it, so a
            // callback that registers listeners neither blocks nor changes the list being
            // iterated.
            listeners = new ArrayList<>(owner.listeners);
        }

        for (NotifyManager.Listener listener : listeners) {
            listener.onNotify(timestamp, payload, uuid);
        }
    }
}
