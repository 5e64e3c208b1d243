/*
 * RxJava function that passes each TemplateEntity, with a priority and a DownloadTaskCancelable
 * config fixed at creation, to TemplateDataHelper.downloadEntity and returns the result.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.torletro.youcammakeup.template.localizednames.TemplateEntity;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.pf.common.network.NetworkTaskManager;

import io.reactivex.functions.Function;

final class TemplateEntityMapper implements Function {
	private final NetworkTaskManager.TaskPriority priority;
	private final DownloadTaskCancelable config;

	private TemplateEntityMapper(final NetworkTaskManager.TaskPriority priority, final DownloadTaskCancelable config) {
		this.priority = priority;
		this.config = config;
	}

	public static Function create(final NetworkTaskManager.TaskPriority priority, final DownloadTaskCancelable config) {
		return new TemplateEntityMapper(priority, config);
	}

	@Override
	public Object apply(final Object entity) {
		// Inputs that are not TemplateEntity fail at this cast with ClassCastException.
		return TemplateDataHelper.downloadEntity(priority, config, (TemplateEntity) entity);
	}
}
