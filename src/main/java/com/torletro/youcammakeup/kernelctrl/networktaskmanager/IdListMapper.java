/*
 * RxJava function binding an id; it passes each incoming list to IdSystemDataHelper.mapIds
 * together with that id and returns the result.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import io.reactivex.functions.Function;

import java.util.List;

final class IdListMapper implements Function {
	private final int id;

	private IdListMapper(final int id) {
		this.id = id;
	}

	public static Function create(final int id) {
		return new IdListMapper(id);
	}

	@Override
	public Object apply(final Object idTaskBiMaps) {
		return IdSystemDataHelper.mapIds(id, (List) idTaskBiMaps);
	}
}
