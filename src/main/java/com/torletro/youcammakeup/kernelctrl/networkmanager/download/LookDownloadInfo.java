/*
 * Interface exposing a look's GUID, numeric id, name and download URL.
 */
package com.torletro.youcammakeup.kernelctrl.networkmanager.download;

public interface LookDownloadInfo {
    String getLookGuid();
    long getLookId();
    String getLookName();
    String getUrl();
}
