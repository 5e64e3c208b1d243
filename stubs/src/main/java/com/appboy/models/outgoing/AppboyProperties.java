/*
 * Stand-in for the Braze (Appboy) SDK's event properties (see com.appboy.Appboy).
 */
package com.appboy.models.outgoing;

import java.util.LinkedHashMap;
import java.util.Map;

public class AppboyProperties {

    private final Map<String, String> properties = new LinkedHashMap<>();

    public AppboyProperties addProperty(String key, String value) {
        properties.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return properties.toString();
    }
}
