/*
 * Stateless Guava Predicate, shared as one instance, that is true for a string only when
 * GroupTask.isValidGuid accepts it.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.google.common.base.Predicate;

final class StringPredicate implements Predicate<String> {
    private static final StringPredicate INSTANCE = new StringPredicate();

    private StringPredicate() {
    }

    public static Predicate<String> getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean apply(final String s) {
        return TaskGroup.GroupTask.isValidGuid(s);
    }
}
