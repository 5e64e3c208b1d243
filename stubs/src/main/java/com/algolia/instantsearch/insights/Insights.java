/*
 * Stand-in for Algolia's Insights client (its analytics service can't be had here): each index
 * registered gets a client that keeps the click and conversion events in memory.
 */
package com.algolia.instantsearch.insights;

import android.content.Context;

import com.algolia.instantsearch.insights.event.EventObjects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every registered index gets its own client here, even when one for that index exists already; a
 * second register for the same name replaces the earlier one in the map.
 */
public class Insights {

    private static final Map<String, Insights> clients = new HashMap<>();

    private final String indexName;
    private final Configuration configuration;
    private int minBatchSize = 10;
    private final List<String> events = new ArrayList<>();

    private Insights(String indexName, Configuration configuration) {
        this.indexName = indexName;
        this.configuration = configuration;
    }

    /**
     * This stub ignores context, appId and apiKey. The Algolia client uses them to set up the
     * network client that sends events.
     */
    public static synchronized Insights register(Context context, String appId, String apiKey,
                                                 String indexName, Configuration configuration) {
        Insights insights = new Insights(indexName, configuration);
        clients.put(indexName, insights);
        return insights;
    }

    public static synchronized Insights shared(String indexName) {
        Insights insights = clients.get(indexName);
        if (insights == null) {
            throw new IllegalStateException("Insights is not registered for index " + indexName);
        }
        return insights;
    }

    public void setMinBatchSize(int minBatchSize) {
        // The value is stored but never read here, because this stub never sends a batch of
        // events.
        this.minBatchSize = minBatchSize;
    }

    public synchronized void clickedAfterSearch(String eventName, String queryId,
                                                EventObjects.IDs objectIds, List<Integer> positions) {
        // Events stay in this list and are never sent. The Algolia client queues them and uploads
        // them to its Insights service.
        events.add("click " + eventName + " " + queryId + " " + objectIds + " " + positions);
    }

    public synchronized void convertedAfterSearch(String eventName, String queryId,
                                                  EventObjects.IDs objectIds) {
        events.add("conversion " + eventName + " " + queryId + " " + objectIds);
    }

    public static class Configuration {
        public final int connectTimeoutInMilliseconds;
        public final int readTimeoutInMilliseconds;
        public final String defaultUserToken;

        public Configuration(int connectTimeoutInMilliseconds, int readTimeoutInMilliseconds,
                             String defaultUserToken) {
            this.connectTimeoutInMilliseconds = connectTimeoutInMilliseconds;
            this.readTimeoutInMilliseconds = readTimeoutInMilliseconds;
            this.defaultUserToken = defaultUserToken;
        }
    }
}
