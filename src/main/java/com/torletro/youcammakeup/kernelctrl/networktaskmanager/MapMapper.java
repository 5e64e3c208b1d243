/*
 * RxJava function holding an id and a map; for each incoming list it returns
 * IdSystemDataHelper.mapResults(id, map, list). The same map instance is passed on every call.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

final class MapMapper implements Function {
	private final int id;
	private final Map map;

	private MapMapper(final int id, final Map map) {
		this.id = id;
		this.map = map;
	}

	public static Function create(final int id, final Map map) {
		return new MapMapper(id, map);
	}

	@Override
	public Object apply(final Object idTaskBiMaps) {
		return IdSystemDataHelper.mapResults(id, map, (List) idTaskBiMaps);
	}
}
