/*
 * RxJava function that captures a list and a flag at create() time. For each list emitted
 * upstream, it returns DbOperations.filterItems(items, flag, emitted list), using raw List types
 * throughout.
 */
package com.torletro.youcammakeup.dbtasks;

import io.reactivex.functions.Function;

import java.util.List;

final class ListFilterFunction implements Function<List, Object> {
    private final List items;
    private final boolean flag;

    private ListFilterFunction(final List items, final boolean flag) {
        this.items = items;
        this.flag = flag;
    }

    public static Function<List, Object> create(final List items, final boolean flag) {
        return new ListFilterFunction(items, flag);
    }

    @Override
    public Object apply(final List saved) {
        return DbOperations.filterItems(items, flag, saved);
    }
}
