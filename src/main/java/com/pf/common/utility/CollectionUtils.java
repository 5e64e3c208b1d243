package com.pf.common.utility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Null-tolerant collection helpers.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * True for null or empty.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static <T> boolean isEmpty(T[] array) {
        return array == null || array.length == 0;
    }

    /**
     * A null list gives an empty immutable list.
     */
    public static <E> List<E> emptyIfNull(List<E> list) {
        return list == null ? Collections.<E>emptyList() : list;
    }

    public static <E> Set<E> nullToEmpty(Set<E> set) {
        return set == null ? Collections.<E>emptySet() : set;
    }

    public static <E> List<E> nullToEmpty(List<E> list) {
        return list == null ? Collections.<E>emptyList() : list;
    }

    public static <E> Collection<E> nullToEmpty(Collection<E> collection) {
        return collection == null ? Collections.<E>emptyList() : collection;
    }

    /**
     * An unmodifiable copy; null gives an empty list, so later changes to the source don't show.
     */
    public static <E> List<E> unmodifiableList(List<E> list) {
        return list == null ? Collections.<E>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
    }
}
