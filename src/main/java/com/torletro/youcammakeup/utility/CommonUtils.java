/*
 * Null-to-empty helpers for strings and lists, a pass-through to CollectionUtils for an
 * unmodifiable list, and a shared URI constant built once at class load.
 */
package com.torletro.youcammakeup.utility;

import com.google.common.base.Strings;
import com.pf.common.utility.CollectionUtils;

import java.net.URI;
import java.util.List;

public class CommonUtils {

    public static String nullToEmpty(String s) {
        return Strings.nullToEmpty(s);
    }

    /**
     * A null list gives an empty one.
     */
    public static <E> List<E> nullToEmptyList(List<E> list) {
        // A non-null list is returned itself, not copied, while the list given for null is the
        // JDK's immutable empty list.
        return list == null ? java.util.Collections.<E>emptyList() : list;
    }

    public static <E> List<E> unmodifiableList(List<E> list) {
        return CollectionUtils.unmodifiableList(list);
    }

    public static final URI EMPTY_URI;

    static {
        EMPTY_URI = URI.create("");
    }
}
