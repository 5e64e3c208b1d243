/*
 * RxJava function binding an id and a task priority. It passes each incoming list, with both
 * values, to IdSystemDataHelper.mapIdsWithPriority and returns the result. The priority is fixed
 * at creation, so one mapper applies the same priority to every list.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.pf.common.network.NetworkTaskManager;

import io.reactivex.functions.Function;

import java.util.List;

final class PriorityListMapper implements Function {
	private final int id;
	private final NetworkTaskManager.TaskPriority priority;

	private PriorityListMapper(final int id, final NetworkTaskManager.TaskPriority priority) {
		this.id = id;
		this.priority = priority;
	}

	public static Function create(final int id, final NetworkTaskManager.TaskPriority priority) {
		return new PriorityListMapper(id, priority);
	}

	@Override
	public Object apply(final Object idPriorityBiMaps) {
		return IdSystemDataHelper.mapIdsWithPriority(id, priority, (List) idPriorityBiMaps);
	}
}
