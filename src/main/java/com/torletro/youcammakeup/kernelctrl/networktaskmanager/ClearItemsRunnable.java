/*
 * Runnable wrapper that, when run, passes its stored collection to IdSystemDataHelper.clearItems;
 * instances are built through create.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import java.util.Collection;

final class ClearItemsRunnable implements Runnable {
	private final Collection items;

	private ClearItemsRunnable(final Collection items) {
		this.items = items;
	}

	public static Runnable create(final Collection items) {
		return new ClearItemsRunnable(items);
	}

	@Override
	public void run() {
		IdSystemDataHelper.clearItems(items);
	}
}
