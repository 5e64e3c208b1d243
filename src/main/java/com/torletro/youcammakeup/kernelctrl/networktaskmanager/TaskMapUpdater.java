/*
 * RxJava function binding an id, an item collection and a list of futures. It passes each incoming
 * ConcurrentHashMap of tasks, with these values, to TemplateDataHelper.updateTaskMap and returns
 * the result. The same items and futures objects are shared across calls.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

final class TaskMapUpdater implements Function {
	private final int id;

	private final Collection items;

	private final List futures;

	private TaskMapUpdater(final int id, final Collection items, final List futures) {
		this.id = id;
		this.items = items;
		this.futures = futures;
	}

	public static Function create(final int id, final Collection items, final List futures) {
		return new TaskMapUpdater(id, items, futures);
	}

	@Override
	public Object apply(final Object tasks) {
		return TemplateDataHelper.updateTaskMap(id, items, futures, (ConcurrentHashMap) tasks);
	}
}
