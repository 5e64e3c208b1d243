/*
 * Returns its argument when non-null and otherwise throws a NullPointerException with no message.
 */
package com.pf.common.checks;

public final class NullChecks {

    private NullChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
