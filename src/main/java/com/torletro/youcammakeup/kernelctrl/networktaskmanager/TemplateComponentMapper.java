/*
 * RxJava function that turns each ThumbnailTemplateBuilder into the result of
 * TemplateDataHelper.downloadBuilder, using a priority and a DownloadTaskCancelable config fixed
 * at creation.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.torletro.youcammakeup.template.localizednames.ThumbnailTemplateBuilder;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.pf.common.network.NetworkTaskManager;

import io.reactivex.functions.Function;

final class TemplateComponentMapper implements Function {
	private final NetworkTaskManager.TaskPriority priority;
	private final DownloadTaskCancelable config;

	private TemplateComponentMapper(final NetworkTaskManager.TaskPriority priority, final DownloadTaskCancelable config) {
		this.priority = priority;
		this.config = config;
	}

	public static Function create(final NetworkTaskManager.TaskPriority priority, final DownloadTaskCancelable config) {
		return new TemplateComponentMapper(priority, config);
	}

	@Override
	public Object apply(final Object component) {
		// Inputs of any other type fail at this cast with ClassCastException.
		return TemplateDataHelper.downloadBuilder(priority, config, (ThumbnailTemplateBuilder) component);
	}
}
