/*
 * ProgressListener that passes every progress value unchanged to its owning MakeupTask's
 * setProgress, with no scaling or filtering.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.pf.common.network.ProgressListener;

class ProgressForwarder implements ProgressListener {
	final MakeupTaskHandle.MakeupTask owner;

	ProgressForwarder(final MakeupTaskHandle.MakeupTask owner) {
		this.owner = owner;
	}

	@Override
	public void onProgress(final double progress) {
		owner.setProgress(progress);
	}
}
