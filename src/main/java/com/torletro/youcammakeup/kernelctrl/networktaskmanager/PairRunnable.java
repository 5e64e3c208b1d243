/*
 * Runnable that binds a PairTaskHandler and a Pair, so PairTaskHandler.handlePair can be queued
 * and later run, with exactly those two values, on whatever thread executes the Runnable.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import android.util.Pair;

final class PairRunnable implements Runnable {
    private final PairTaskHandler owner;
    private final Pair result;

    private PairRunnable(final PairTaskHandler pairTaskHandler, final Pair pair) {
        this.owner = pairTaskHandler;
        this.result = pair;
    }

    public static Runnable create(final PairTaskHandler pairTaskHandler, final Pair pair) {
        return new PairRunnable(pairTaskHandler, pair);
    }

    @Override
    public void run() {
        PairTaskHandler.handlePair(this.owner, this.result);
    }
}
