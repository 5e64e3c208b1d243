/*
 * Stand-in for Algolia Insights' event objects (see Insights).
 */
package com.algolia.instantsearch.insights.event;

import java.util.Arrays;
import java.util.List;

public class EventObjects {

    public static class IDs extends EventObjects {
        private final List<String> ids;

        public IDs(String... ids) {
            this.ids = Arrays.asList(ids);
        }

        @Override
        public String toString() {
            return ids.toString();
        }
    }
}
