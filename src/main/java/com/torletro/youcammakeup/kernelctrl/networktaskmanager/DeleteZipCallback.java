/*
 * Future callback that cleans up downloaded zip files. On success it deletes them only if the
 * owner's deleteZipAfterDownload flag is set; on failure it always deletes them. Deletion covers
 * the owner's zipDownload file, obtained through its future, and the file given at construction.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.pf.common.guava.AbstractCallback;
import com.pf.common.utility.FileUtils;
import com.pf.common.utility.Log;

import java.io.File;

class DeleteZipCallback extends AbstractCallback {
	final MakeupTaskHandle.MakeupTask owner;
	final File file;

	DeleteZipCallback(final MakeupTaskHandle.MakeupTask owner, final File file) {
		this.owner = owner;
		this.file = file;
	}

	@Override
	public void onSuccess(final Object result) {
		onDownloaded((File) result);
	}

	public void onDownloaded(final File zipFile) {
		if (owner.deleteZipAfterDownload) {
			deleteZipFiles();
		}
	}

	@Override
	public void onFailure(final Throwable throwable) {
		deleteZipFiles();
	}

	private void deleteZipFiles() {
		if (owner.zipDownload != null) {
			try {
				// get blocks until the zip future completes; any error from waiting or deleting is
				// only logged, so the second deletion still runs.
				FileUtils.delete(owner.zipDownload.getFileFuture().get());
			} catch (final Throwable t) {
				Log.error("DownloadMakeupHandle", "delete zip file failed", t);
			}
		}

		if (file != null) {
			try {
				FileUtils.delete(file);
			} catch (final Throwable err) {
				Log.error("DownloadMakeupHandle", "delete zip file failed", err);
			}
		}
	}
}
