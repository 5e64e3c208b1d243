/*
 * Stand-in for Firebase Remote Config (its backend can't be had here). It keeps the activated
 * values in memory. A fetch reads a flat JSON object of key -> value from the URL in the system
 * property "firebase.remoteconfig.url" (the shop's backend stand-in serves one); with no URL set
 * the fetch fails, and every getter answers its static default, as an app without a fetched
 * config does.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {

    public static final String URL_PROPERTY = "firebase.remoteconfig.url";
    private static FirebaseRemoteConfig instance;
    private static final Executor FETCHES = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config-fetch");
        thread.setDaemon(true);
        return thread;
    });

    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(FETCHES, () -> {
            fetch();
            return activateNow();
        });
    }

    public Task<Boolean> activate() {
        return Tasks.forResult(activateNow());
    }

    private void fetch() throws Exception {
        String url = System.getProperty(URL_PROPERTY);
        if (url == null) {
            throw new IllegalStateException("no remote config server");
        }
        java.net.URLConnection connection = new URL(url).openConnection();
        if (settings != null) {
            // Only the connect timeout comes from the settings here, and the read has no timeout.
            // The Firebase SDK applies the fetch timeout to reading the response as well.
            connection.setConnectTimeout((int) (settings.getFetchTimeoutInSeconds() * 1000));
        }
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject values = JsonParser.parseReader(reader).getAsJsonObject();
            synchronized (this) {
                fetched.clear();
                for (Map.Entry<String, JsonElement> e : values.entrySet()) {
                    fetched.put(e.getKey(), e.getValue().isJsonPrimitive()
                            ? e.getValue().getAsString() : e.getValue().toString());
                }
            }
        }
    }

    private synchronized boolean activateNow() {
        if (fetched.isEmpty() || fetched.equals(active)) {
            return false;
        }
        active.clear();
        active.putAll(fetched);
        return true;
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        return FirebaseRemoteConfigValue.asBoolean(getString(key));
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (Map.Entry<String, String> e : active.entrySet()) {
            all.put(e.getKey(), new FirebaseRemoteConfigValue(e.getValue()));
        }
        return all;
    }
}
