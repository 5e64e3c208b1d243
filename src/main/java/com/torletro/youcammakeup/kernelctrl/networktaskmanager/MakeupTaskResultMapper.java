/*
 * Guava Function that forwards each TaskResult to its owning MakeupTask's mapResult and returns
 * the result. The input is cast, so values that are not TaskResult throw ClassCastException.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.google.common.base.Function;
import com.pf.common.guava.TaskResult;

final class MakeupTaskResultMapper implements Function {
	private final MakeupTaskHandle.MakeupTask owner;

	private MakeupTaskResultMapper(final MakeupTaskHandle.MakeupTask owner) {
		this.owner = owner;
	}

	public static Function create(final MakeupTaskHandle.MakeupTask owner) {
		return new MakeupTaskResultMapper(owner);
	}

	@Override
	public Object apply(final Object json) {
		return owner.mapResult((TaskResult) json);
	}
}
