/*
 * Records the current instant and the default time zone's offset at that instant, including any
 * daylight saving shift, and gives them as whole seconds and as a signed HHMM string.
 */
package com.torletro.uma.countly;

import java.util.Locale;
import java.util.TimeZone;

final class CountlyTime {
    final long timestamp = System.currentTimeMillis();
    final long offset = TimeZone.getDefault().getOffset(this.timestamp);

    CountlyTime() {
    }

    int getTimeSeconds() {
        return (int) (this.timestamp / 1000);
    }

    String getOffsetString() {
        return formatOffset(this.offset);
    }

    // Formats a UTC offset in milliseconds as "+HHMM" / "-HHMM"
    static String formatOffset(long millis) {
        int sign;
        if (millis >= 0) {
            sign = 43;
        } else {
            sign = 45;
        }
        millis = Math.abs(millis);
        // Example: 19800000 ms is 330 minutes, which gives hours 5, minutes 30 and the string
        // +0530; leftover seconds are dropped.
        int hours = (int) ((millis / 1000) / 60) / 60;
        int minutes = (int) ((millis / 1000) / 60) % 60;
        return String.format(Locale.US, "%c%02d%02d", new Object[]{Character.valueOf((char) sign), Integer.valueOf(hours), Integer.valueOf(minutes)});
    }
}
