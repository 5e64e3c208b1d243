package com.pf.common.utility;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One "MM-dd HH:mm:ss.SSS" format per thread.
 */
final class ThreadLocalDateFormat extends ThreadLocal<DateFormat> {

    @Override
    protected DateFormat initialValue() {
        return new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);
    }
}
