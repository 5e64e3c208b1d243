/*
 * Shared stateless RxJava BiConsumer that copies every entry of right into left with putAll, for
 * use as a collect step when merging maps; left must be a ConcurrentHashMap.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import io.reactivex.functions.BiConsumer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class MapMerger implements BiConsumer {
	private static final MapMerger INSTANCE = new MapMerger();

	private MapMerger() {
	}

	public static BiConsumer getInstance() {
		return INSTANCE;
	}

	@Override
	public void accept(final Object left, final Object right) {
		((ConcurrentHashMap) left).putAll((Map) right);
	}
}
