package com.pf.common.utility;

import java.util.ArrayList;
import java.util.List;

public final class IterableUtils {

    private IterableUtils() {
    }

    /**
     * A new list holding first's items, then second's.
     */
    public static <T> List<T> concat(List<? extends T> first, List<? extends T> second) {
        List<T> result = new ArrayList<>(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
