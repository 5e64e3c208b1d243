/*
 * Guava AsyncFunction that takes a downloaded zip File and calls the owner's handleZipFile with
 * the stored TaskResult listener. It returns the future that call produces, which lets it be
 * chained after a future of a File.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.pf.common.guava.TaskResult;

import java.io.File;

final class DownloadFileFunction implements AsyncFunction {
	private final MakeupTaskHandle.MakeupTask owner;
	private final TaskResult listener;

	private DownloadFileFunction(final MakeupTaskHandle.MakeupTask owner, final TaskResult listener) {
		this.owner = owner;
		this.listener = listener;
	}

	public static AsyncFunction create(final MakeupTaskHandle.MakeupTask owner, final TaskResult listener) {
		return new DownloadFileFunction(owner, listener);
	}

	@Override
	public ListenableFuture apply(final Object zipFile) {
		return owner.handleZipFile(listener, (File) zipFile);
	}
}
