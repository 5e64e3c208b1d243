/*
 * Orders events by ascending timestamp; getAllEvents uses it to sort the events it reads from
 * EVENT_TABLE.
 */
package com.torletro.uma.countly;

import java.util.Comparator;

class DatabaseEventComparator implements Comparator<CountlyEvent> {

    final CountlyDatabase database;

    DatabaseEventComparator(CountlyDatabase countlyDatabase) {
        this.database = countlyDatabase;
    }

    @Override
    public int compare(CountlyEvent event, CountlyEvent event2) {
        return compareEvents(event, event2);
    }

    public int compareEvents(CountlyEvent event, CountlyEvent event2) {
        // Negative when the first event is older, and zero when both timestamps are equal.
        return event.timestamp - event2.timestamp;
    }
}
