/*
 * Future callback tied to a download handle. A failure caused by cancelling the watched future
 * cancels the handle. On success, the result is cast to a FileEntry and passed to onResponse,
 * which does nothing here.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.pf.common.network.DownloadHandle;
import com.pf.common.network.KeyValuePair;

final class ResponseFutureCallback implements FutureCallback {
	final ListenableFuture future;
	final DownloadHandle handler;

	ResponseFutureCallback(final ListenableFuture future, final DownloadHandle handler) {
		this.future = future;
		this.handler = handler;
	}

	@Override
	public void onSuccess(final Object response) {
		onResponse((KeyValuePair.FileEntry) response);
	}

	@Override
	public void onFailure(final Throwable t) {
		// Only cancellation is forwarded; other failures leave the download handle untouched.
		if (future.isCancelled()) {
			handler.cancel();
		}
	}

	public void onResponse(final KeyValuePair.FileEntry response) {
	}
}
