/*
 * Singleton comparator that casts both arguments to android.util.Pair and hands the ordering to
 * TemplateOrdering.comparePairs; an argument that is not a Pair throws ClassCastException.
 */
package com.torletro.youcammakeup.template;

import android.util.Pair;

import java.util.Comparator;

final class PairComparator implements Comparator {
    private static final PairComparator instance = new PairComparator();

    public static Comparator getInstance() {
        return PairComparator.instance;
    }

    private PairComparator() {
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return TemplateOrdering.comparePairs((Pair) lhs, (Pair) rhs);
    }
}
