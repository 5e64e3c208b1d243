/*
 * Sizes a thread pool as the CPU core count plus two, capped at 19: 4 cores give 6, and 20 cores
 * give 19.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.torletro.youcammakeup.AppEnvironment;

public final class ThreadPoolSizer {
	public static int getThreadPoolSize() {
		final int cores = AppEnvironment.getCpuCoreCount() + 2;
		return cores >= 19 ? 19 : cores;
	}
}
