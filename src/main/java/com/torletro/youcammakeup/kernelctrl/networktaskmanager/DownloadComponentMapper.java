/*
 * RxJava function that turns each TemplateUtils.DownloadComponent into a template task by calling
 * IdSystemDataHelper.createTemplateTask with the id, key, priority and config bound at creation.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.torletro.youcammakeup.template.TemplateUtils;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.pf.common.network.NetworkTaskManager;

import io.reactivex.functions.Function;

final class DownloadComponentMapper implements Function {
	private final int id;

	private final String key;

	private final NetworkTaskManager.TaskPriority priority;

	private final DownloadTaskCancelable config;

	private DownloadComponentMapper(final int id, final String categoryId, final NetworkTaskManager.TaskPriority priority, final DownloadTaskCancelable config) {
		this.id = id;
		// The categoryId argument is stored as key and is passed on in the key position.
		this.key = categoryId;
		this.priority = priority;
		this.config = config;
	}

	public static Function create(final int id, final String categoryId, final NetworkTaskManager.TaskPriority priority, final DownloadTaskCancelable config) {
		return new DownloadComponentMapper(id, categoryId, priority, config);
	}

	@Override
	public Object apply(final Object component) {
		// Inputs that are not DownloadComponent fail at this cast with ClassCastException.
		return IdSystemDataHelper.createTemplateTask(id, key, priority, config, (TemplateUtils.DownloadComponent) component);
	}
}
