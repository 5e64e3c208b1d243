/*
 * Enum of photo quality levels whose toString returns a fixed event name, such as "UltraHigh" for
 * ULTRA_HIGH, instead of the constant name.
 */
package com.torletro.youcammakeup.setting;

public enum PhotoQuality {
    ULTRA_HIGH("UltraHigh"),
    HIGH("High"),
    NORMAL("Normal");

    private final String eventName;

    PhotoQuality(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String toString() {
        return eventName;
    }
}
