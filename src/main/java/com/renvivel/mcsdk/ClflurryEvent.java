/*
 * Builds and sends an analytics event. The builder holds a name and its own copy of the
 * parameters, and send() wraps them in a new event and sends it.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.clflurry.CLFlurryEvent;

import java.util.HashMap;
import java.util.Map;

final class ClflurryEvent extends CLFlurryEvent {

    private ClflurryEvent(EventBuilder builder) {
        super(builder.name);
        setParams(builder.params);
    }

    public static final class EventBuilder {

        private final String name;
        private final Map<String, String> params = new HashMap<>();

        public EventBuilder(String name, Map<String, String> params) {
            this.name = name;
            // A null map throws NullPointerException here, and later edits to the caller's map are
            // not seen by the builder.
            this.params.putAll(params);
        }

        public void send() {
            new ClflurryEvent(this).send();
        }
    }

}
