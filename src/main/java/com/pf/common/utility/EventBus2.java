/*
 * Registered objects are kept per class key in identity sets, guarded by the lock on the listeners
 * map. post copies the set for a key under that lock and hands the copy, with a visitor Listener,
 * to an executor, which calls the visitor once per registered object outside the lock. Posting
 * therefore visits the registered objects rather than delivering a separate event object to them.
 */
package com.pf.common.utility;

import com.pf.common.concurrent.CallingThread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A simple pub/sub event bus keyed by type.
 */
public class EventBus2 {

    /**
     * IdentityHashMap compares class keys by reference, so objects registered under a subclass key
     * are not visited by a post for a superclass key.
     */
    private final Map<Class<? extends Event>, Set<? extends Event>> listeners = new IdentityHashMap<Class<? extends Event>, Set<? extends Event>>();

    public <T extends Event> void register(Class<T> eventType, T listener) {
        synchronized (listeners) {
            Set<T> set = getOrCreateListeners(eventType);
            // The set is identity-based: registering the same instance twice keeps one entry,
            // while two equal but distinct instances are both kept.
            set.add(listener);
        }
    }

    public <T extends Event> void unregister(Class<T> eventType, T listener) {
        synchronized (listeners) {
            Set<T> set = getListeners(eventType);
            // Unknown types are ignored; an emptied set stays in the map, so a later post still
            // dispatches, with an empty snapshot.
            if (set != null) {
                set.remove(listener);
            }
        }
    }

    public <T extends Event> void post(Class<T> eventType, Listener<T> listener) {
        post(eventType, listener, CallingThread.MAIN);
    }

    public <T extends Event> void post(Class<T> eventType, Listener<T> listener, Executor executor) {
        // The snapshot is fixed now, so objects registered or removed after this call do not
        // change this dispatch; null means the type was never registered, and then the executor is
        // not called.
        Iterable<T> listenerShapshot = snapshot(eventType);
        if (listenerShapshot != null) {
            executor.execute(new Dispatch<T>(this, listenerShapshot, listener));
        }
    }

    private <T extends Event> Iterable<T> snapshot(Class<T> eventType) {
        synchronized (listeners) {
            Set<T> set = getListeners(eventType);
            if (set == null) {
                return null;
            }
            // Copied inside the lock so the later iteration on the executor never touches the live
            // set.
            return new ArrayList<T>(set);
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends Event> Set<T> getListeners(Class<T> eventType) {
        return (Set<T>) listeners.get(eventType);
    }

    @SuppressWarnings("unchecked")
    private <T extends Event> Set<T> getOrCreateListeners(Class<T> eventType) {
        Set<T> set = getListeners(eventType);
        if (set == null) {
            set = Collections.newSetFromMap(new IdentityHashMap<T, Boolean>());
            listeners.put(eventType, set);
        }
        return set;
    }

    public interface Event {

    }

    public interface Listener<T extends Event> {
        void onEvent(T event);
    }

}
