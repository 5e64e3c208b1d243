/*
 * Lazily creates process-wide singletons through holder classes: the TaskResultCollector store and
 * a NetworkTaskManager built on that store. The JVM's class-loading rules initialize each holder
 * on first access. getInstance is an alias for getNetworkTaskManager.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.pf.common.network.NetworkTaskManager;

public final class SingletonProvider {

	public static NetworkTaskManager getNetworkTaskManager() {
		return NetworkTaskManagerHolder.INSTANCE;
	}

	public static NetworkTaskManager getInstance() {
		return getNetworkTaskManager();
	}

	public static TaskResultCollector getDefaultStore() {
		return DefaultStoreHolder.INSTANCE;
	}

	private static final class DefaultStoreHolder {
		static final TaskResultCollector INSTANCE = new TaskResultCollector();
	}

	private static final class NetworkTaskManagerHolder {
		static final NetworkTaskManager INSTANCE = new NetworkTaskManager(getDefaultStore());
	}
}
