/*
 * Unwraps a nested future: returning the inner ListenableFuture from an AsyncFunction makes the
 * chained future finish only when that inner future does.
 */
package com.renvivel.mcsdk;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class PassThroughAsyncFunction implements AsyncFunction<ListenableFuture<Void>, Void> {
    final MakeupVideoSourceImpl source;

    PassThroughAsyncFunction(final MakeupVideoSourceImpl source) {
        this.source = source;
    }

    @Override
    public ListenableFuture<Void> apply(final ListenableFuture<Void> input) {
        return input;
    }
}
