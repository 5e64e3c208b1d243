/*
 * Rx predicate that passes a DoubleEntry progress event only when its value is exactly 1.0,
 * marking completion.
 */
package com.pf.common.network;

import io.reactivex.functions.Predicate;

final class CompletionPredicate implements Predicate {
    @Override
    public boolean test(Object input) {
        return this.isComplete((KeyValuePair.DoubleEntry) input);
    }

    public boolean isComplete(KeyValuePair.DoubleEntry input) {
        return input.getValue().doubleValue() == 1.0D;
    }
}
