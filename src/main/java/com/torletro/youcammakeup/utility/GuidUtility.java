/*
 * Turns a guid that may be null into a string that is never null.
 */
package com.torletro.youcammakeup.utility;

public final class GuidUtility {

    private GuidUtility() {
    }

    /**
     * A null guid gives "".
     */
    public static String nullToEmpty(String guid) {
        return guid == null ? "" : guid;
    }
}
