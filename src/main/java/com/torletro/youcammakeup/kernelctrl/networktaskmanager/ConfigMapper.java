/*
 * RxJava mapping function that binds a DownloadTaskCancelable config, a key, a priority and an id.
 * For each incoming template task, it calls IdSystemDataHelper.applyConfig with these values and
 * returns the result.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.pf.common.network.NetworkTaskManager;

import io.reactivex.functions.Function;

final class ConfigMapper implements Function {
	private final DownloadTaskCancelable config;
	private final String key;
	private final NetworkTaskManager.TaskPriority priority;
	private final int id;

	private ConfigMapper(final DownloadTaskCancelable config, final String key, final NetworkTaskManager.TaskPriority priority, final int id) {
		this.config = config;
		this.key = key;
		this.priority = priority;
		this.id = id;
	}

	public static Function create(final DownloadTaskCancelable config, final String key, final NetworkTaskManager.TaskPriority priority, final int id) {
		return new ConfigMapper(config, key, priority, id);
	}

	@Override
	public Object apply(final Object templateTask) {
		// The input must be an IdSystemDataHelper.TemplateTask; any other type fails at this cast
		// with ClassCastException.
		return IdSystemDataHelper.applyConfig(config, key, priority, id, (IdSystemDataHelper.TemplateTask) templateTask);
	}
}
