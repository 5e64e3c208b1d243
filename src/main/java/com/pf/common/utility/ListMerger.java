package com.pf.common.utility;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ListMerger {

    private ListMerger() {
    }

    /**
     * first's items, then second's items that are not in first; order kept, duplicates dropped.
     */
    public static <T> List<T> merge(List<? extends T> first, List<? extends T> second) {
        LinkedHashSet<T> merged = new LinkedHashSet<>(first);
        merged.addAll(second);
        return new ArrayList<>(merged);
    }

    public static List<Integer> fromArray(int[] values) {
        List<Integer> list = new ArrayList<>(values.length);
        for (int v : values) {
            list.add(v);
        }
        return list;
    }
}
