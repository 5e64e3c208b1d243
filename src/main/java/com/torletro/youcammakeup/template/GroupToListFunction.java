/*
 * Stateless RxJava function, shared through one static instance, that collects every item of a
 * GroupedObservable into a Single. The Single emits the list only after the group completes. The
 * group key is dropped, and raw types carry no element type.
 */
package com.torletro.youcammakeup.template;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;

/** Convert GroupedObservable to Single<List<T>> */
final class GroupToListFunction implements Function<GroupedObservable, Single> {
    private static final GroupToListFunction instance = new GroupToListFunction();

    private GroupToListFunction() {}

    public static Function<GroupedObservable, Single> getInstance() {
        return instance;
    }

    // GroupedObservable<K, T>  -> Single<List<T>>
    @Override
    public Single apply(GroupedObservable groupedObservable) {
        return groupedObservable.toList();
    }
}
