/*
 * A save analytics event created with a null name. Its applyExtras sets ver to "8".
 */
package com.torletro.youcammakeup.clflurry;

public class SaveEvent extends YMKApplyBaseEvent {

    private static String EVENT_NAME = "YMKSaveEvent";

    @Override
    void applyExtras() {
        initParams();

        // Put after initParams so that it replaces any ver that call sets.
        params.put("ver", "8");
    }

    protected SaveEvent() {
        super(null);
    }
}
