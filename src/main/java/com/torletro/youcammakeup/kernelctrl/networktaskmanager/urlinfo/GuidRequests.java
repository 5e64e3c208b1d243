package com.torletro.youcammakeup.kernelctrl.networktaskmanager.urlinfo;

import com.google.gson.annotations.SerializedName;

/**
 * Guid list entries of the URL info service.
 */
final class GuidRequests {

    static final class GuidItem {
        @SerializedName("guid")
        final String guid = "";
        final String type = "";
        final long lastModified = 0L;
    }
}
