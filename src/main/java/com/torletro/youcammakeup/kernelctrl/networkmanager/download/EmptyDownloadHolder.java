/*
 * Empty package-private class with only a no-argument constructor and no state.
 */
package com.torletro.youcammakeup.kernelctrl.networkmanager.download;

class EmptyDownloadHolder {
	EmptyDownloadHolder() {
	}
}
