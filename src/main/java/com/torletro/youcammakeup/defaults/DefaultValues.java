/*
 * Supplies a default value, which is always the empty string.
 */
package com.torletro.youcammakeup.defaults;

public class DefaultValues {

    public static String getDefaultValue() {
        return "";
    }
}
