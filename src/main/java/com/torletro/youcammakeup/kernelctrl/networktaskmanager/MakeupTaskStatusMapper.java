/*
 * Guava Function that forwards each TaskResult to its owning MakeupTask's mapStatus and returns
 * the result. The input is cast, so values that are not TaskResult throw ClassCastException.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.google.common.base.Function;
import com.pf.common.guava.TaskResult;

final class MakeupTaskStatusMapper implements Function {
	private final MakeupTaskHandle.MakeupTask owner;

	private MakeupTaskStatusMapper(final MakeupTaskHandle.MakeupTask owner) {
		this.owner = owner;
	}

	public static Function create(final MakeupTaskHandle.MakeupTask owner) {
		return new MakeupTaskStatusMapper(owner);
	}

	@Override
	public Object apply(final Object json) {
		return owner.mapStatus((TaskResult) json);
	}
}
