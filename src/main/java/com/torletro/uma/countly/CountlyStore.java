/*
 * Gives the package one lazily created CountlyDatabase and wraps its event and connection calls.
 * The database is built on first use with double-checked locking on this object. Methods that
 * change data are synchronized on the same monitor, so pops, additions and removals from different
 * threads run one at a time.
 */
package com.torletro.uma.countly;

import android.content.Context;

import java.util.List;
import java.util.Map;

class CountlyStore {

    private final Context context;
    /**
     * volatile, so a thread that sees a non-null reference also sees a fully built database.
     */
    private volatile CountlyDatabase database;

    public CountlyDatabase getDatabase() {
        if (database == null) {
            synchronized (this) {
                if (database == null) {
                    database = new CountlyDatabase(context);
                }
            }
        }
        return database;
    }

    CountlyStore(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("must provide valid context");
        }
        this.context = context;
    }

    int getEventCount() {
        return (int) getDatabase().countEvents();
    }

    /**
     * Reads and then clears under the store lock, so an event added through addEvent cannot land
     * between the read and the clear and be lost. Nothing is cleared when nothing was read.
     */
    synchronized List<CountlyEvent> popEvents() {
        List<CountlyEvent> events = getDatabase().getAllEvents();
        if (!events.isEmpty()) {
            getDatabase().clearEvents();
        }
        return events;
    }

    boolean hasNoConnections() {
        return getDatabase().countConnections() == 0;
    }

    synchronized void addConnection(String url) {
        getDatabase().addConnection(url);
    }

    String getFirstConnection() {
        return getDatabase().getFirstConnection();
    }

    synchronized boolean removeFirstConnection() {
        return getDatabase().removeFirstConnection();
    }

    /**
     * key must be non-empty and time non-null; the event gets time's whole seconds and its offset
     * string.
     */
    synchronized void addEvent(String key, Map<String, String> segmentation, int count, double sum, CountlyTime time) {
        if (key == null || key.length() == 0) {
            throw new IllegalArgumentException("valid key required");
        }
        getDatabase().addEvent(new CountlyEvent(key, segmentation, count, sum, time.getTimeSeconds(), time.getOffsetString()));
    }
}
