/*
 * Runnable that hands its stored android Pair to IdSystemDataHelper.handlePair when run; instances
 * are built through create.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import android.util.Pair;

final class PairRunner implements Runnable {
	private final Pair pair;

	private PairRunner(final Pair pair) {
		this.pair = pair;
	}

	public static Runnable create(final Pair pair) {
		return new PairRunner(pair);
	}

	@Override
	public void run() {
		IdSystemDataHelper.handlePair(pair);
	}
}
