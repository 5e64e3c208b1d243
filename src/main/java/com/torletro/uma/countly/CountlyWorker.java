/*
 * Stores events in CountlyStore as they are recorded and sends them only when work is performed.
 * flush queues a CountlyRunnable on a single-thread executor, so the queued runs execute one at a
 * time in the order they were submitted. performWork turns the popped events into one form-encoded
 * body in the store's connection queue, then posts the queued bodies to serverUrl + "/i" and
 * removes each one only after a 2xx reply.
 */
package com.torletro.uma.countly;

import android.content.Context;

import com.torletro.uma.UMA;

import org.json.JSONArray;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stores recorded events in countly.sqlite and, on flush, packs them into one request that waits
 * in the connection table until the analytics server has taken it (Countly's "/i" endpoint).
 */
public final class CountlyWorker {
    private final CountlyStore store;
    private final String serverUrl;
    private final String appKey;
    private final String deviceId;
    private final ExecutorService executor;

    public CountlyWorker(Context context, String serverUrl, String appKey, String deviceId) {
        this.store = new CountlyStore(context);
        this.serverUrl = serverUrl;
        this.appKey = appKey;
        this.deviceId = deviceId;
        this.executor = Executors.newSingleThreadExecutor(new CountlyThreadFactory(this));
    }

    public void recordEvent(String key, Map<String, String> segmentation, int count) {
        // sum is always 0 here, and a new CountlyTime is created on the caller's thread for each
        // event.
        store.addEvent(key, segmentation, count, 0, new CountlyTime());
    }

    public void flush() {
        executor.execute(new CountlyRunnable(this));
    }

    /**
     * Queues the stored events as one connection, then sends the queued connections in order; a
     * failed send leaves it and the later ones for the next flush.
     */
    public void performWork() {
        try {
            final List<CountlyEvent> events = store.popEvents();
            // When there are no new events, only the backlog is sent, so any flush also retries
            // connections that failed earlier.
            if (!events.isEmpty()) {
                final JSONArray array = new JSONArray();
                for (CountlyEvent event : events) {
                    array.put(event.toJson());
                }
                // Every value is URL-encoded, the events JSON array included. The timestamp is the
                // flush time in whole seconds; for example 1234567 ms gives 1234.
                store.addConnection("app_key=" + encode(appKey) + "&device_id=" + encode(deviceId)
                        + "&timestamp=" + (System.currentTimeMillis() / 1000) + "&events=" + encode(array.toString()));
            }
            String connection;
            while ((connection = store.getFirstConnection()) != null) {
                if (!send(connection)) {
                    // Returning before removeFirstConnection keeps the failed body at the head of
                    // the queue, so no later connection gets ahead of it.
                    return;
                }
                store.removeFirstConnection();
            }
        } catch (Throwable t) {
            UMA.Logger.error("CountlyWorker", "performWork failed: " + t);
        }
    }

    private boolean send(String data) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(serverUrl + "/i").openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(data.getBytes("UTF-8"));
            }
            final int code = connection.getResponseCode();
            // Codes of 400 and above are read from the error stream, which can be null. The body
            // is read to the end and discarded, and only the response code decides the result.
            try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                while (in != null && in.read() != -1) {
                    // drain
                }
            }
            UMA.Logger.debug("CountlyWorker", "sent events, responseCode=" + code);
            // Only a 2xx code counts as delivered; for example 304 or 500 returns false.
            return code >= 200 && code < 300;
        } catch (Throwable t) {
            UMA.Logger.debug("CountlyWorker", "send failed: " + t);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String encode(String value) throws java.io.UnsupportedEncodingException {
        // A null value becomes an empty string; for example a null appKey gives "app_key=".
        return URLEncoder.encode(value == null ? "" : value, "UTF-8");
    }
}
