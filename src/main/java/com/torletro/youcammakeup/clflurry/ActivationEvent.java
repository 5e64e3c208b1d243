/*
 * Defines the activation analytics event, version "1". Its parameters are the base "ver" entry
 * plus whatever the Builder's map holds.
 */
package com.torletro.youcammakeup.clflurry;

import java.util.HashMap;
import java.util.Map;

public final class ActivationEvent extends CLFlurryEvent {

    private ActivationEvent(Builder builder) {
        super("MCSDK_Activation", "1");

        final Map<String, String> newParams = createBaseParams();
        // Builder entries are added after the base map, so a builder "ver" key would replace the
        // base one.
        newParams.putAll(builder.params);
        setParams(newParams);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        final Map<String, String> params = new HashMap<>();

        public void send() {
            new ActivationEvent(this).send();
        }
    }
}
