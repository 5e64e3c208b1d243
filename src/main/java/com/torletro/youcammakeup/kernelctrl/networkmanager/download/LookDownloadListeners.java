/*
 * Builds download listeners that report look download events. create returns a listener that
 * records the start time in onStart, then sends a START_DOWNLOAD event on each part start, a
 * COMPLETE_DOWNLOAD event on finish and a FAIL_DOWNLOAD event on errors, each tagged with the look
 * id, GUID and source. NO_OP_LISTENER and the base class ignore every callback.
 */
package com.torletro.youcammakeup.kernelctrl.networkmanager.download;

import com.torletro.youcammakeup.clflurry.MCSDKDownloadLookEvent;
import com.pf.common.downloader.MultiPartTaskManager;
import com.pf.common.network.DownloadListener;

import java.util.concurrent.TimeUnit;

public final class LookDownloadListeners {
	public static final DownloadListener NO_OP_LISTENER = new NoOpListener();

	public static DownloadListener create(final MCSDKDownloadLookEvent.Source source, final String lookGuid, final long lookId) {
		return new LookEventListener(lookGuid, lookId, source);
	}

	private static class LookEventListener extends NoOpListener {
		private final String lookGuid;
		private final long lookId;
		private final MCSDKDownloadLookEvent.Source source;

		private long startNanos;
		/**
		 * Set by onAbort, possibly from another thread; once set, errors are no longer reported
		 * and later start or finish events carry cancelled as true.
		 */
		private volatile boolean cancelled;

		private LookEventListener(final String lookGuid, final long lookId, final MCSDKDownloadLookEvent.Source source) {
			this.lookGuid = lookGuid;
			this.lookId = lookId;
			this.source = source;
		}

		@Override
		public void onStart() {
			startNanos = System.nanoTime();
		}

		@Override
		public void onPartStart() {
			// Zero means onStart has not run yet, so no duration can be measured and the event is
			// skipped.
			if (startNanos == 0) {
				return;
			}

			// Duration is the time since onStart converted to milliseconds with truncation, e.g.
			// 2,500,000 ns becomes 2 ms.
			new MCSDKDownloadLookEvent.Builder(MCSDKDownloadLookEvent.Status.START_DOWNLOAD, source)
					.setLookId(lookId)
					.setLookGuid(lookGuid)
					.setDuration(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos))
					.setCancelled(cancelled)
					.send();
		}

		@Override
		public void onFinish() {
			if (startNanos == 0) {
				return;
			}

			new MCSDKDownloadLookEvent.Builder(MCSDKDownloadLookEvent.Status.COMPLETE_DOWNLOAD, source)
					.setLookId(lookId)
					.setLookGuid(lookGuid)
					.setDuration(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos))
					.setCancelled(cancelled)
					.send();
		}

		@Override
		public void onAbort() {
			cancelled = true;
		}

		@Override
		public void onError(final Throwable throwable) {
			// An error after an abort is taken as the cancellation itself and is not reported as a
			// failure.
			if (cancelled) {
				return;
			}

			// Failure events carry no duration, unlike start and finish events.
			new MCSDKDownloadLookEvent.Builder(MCSDKDownloadLookEvent.Status.FAIL_DOWNLOAD, source)
					.setLookId(lookId)
					.setLookGuid(lookGuid)
					.setCancelled(cancelled)
					.send();
		}

		@Override
		public void onPause() {
		}
	}

	/**
	 * Gives every DownloadListener callback an empty body, so subclasses override only the
	 * callbacks they need.
	 */
	private static class NoOpListener implements DownloadListener {
		@Override
		public void onStart() {
		}

		@Override
		public void onAbort() {
		}

		@Override
		public void onPartComplete(final MultiPartTaskManager.DownloadResult result) {
		}

		@Override
		public void onPartStart() {
		}

		@Override
		public void onFinish() {
		}

		@Override
		public void onPause() {
		}

		@Override
		public void onError(final Throwable t) {
		}
	}
}
