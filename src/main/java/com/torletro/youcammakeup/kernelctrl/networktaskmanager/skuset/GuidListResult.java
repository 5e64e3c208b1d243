/*
 * Gson target for a list of GUID items, each carrying a type and a boxed last-modified time.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public final class GuidListResult extends GsonHolder {
    private final List<GuidItem> result = Collections.emptyList();

    public List<GuidItem> getGuidItems() {
        // A null result, as from an explicit JSON null, makes unmodifiableList throw
        // NullPointerException.
        return Collections.unmodifiableList(result);
    }

    public static final class GuidItem {
        @SerializedName("guid")
        public final String skuSetId;
        public final String type;
        /**
         * Boxed, so a JSON null stays null.
         */
        public final Long lastModified;

        GuidItem() {
            skuSetId = "";
            type = "";
            lastModified = 0L;
        }
    }
}
