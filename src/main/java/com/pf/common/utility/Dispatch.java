/*
 * Runnable that passes each element of a fixed iterable to one listener's onEvent in iteration
 * order, on whatever thread runs it; an exception from the listener stops the remaining elements.
 */
package com.pf.common.utility;

class Dispatch<T extends EventBus2.Event> implements Runnable {

    final EventBus2 bus;
    final Iterable<T> events;
    final EventBus2.Listener<T> listener;

    Dispatch(EventBus2 bus, Iterable<T> events, EventBus2.Listener<T> listener) {
        this.bus = bus;
        this.events = events;
        this.listener = listener;
    }

    @Override
    public void run() {
        for (T event : events) {
            listener.onEvent(event);
        }
    }

}
