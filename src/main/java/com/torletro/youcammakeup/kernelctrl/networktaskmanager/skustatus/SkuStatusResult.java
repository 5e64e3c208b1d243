/*
 * Gson target for SKU status queries: a list of SKU GUIDs with their last-modified times, plus a
 * message string.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class SkuStatusResult extends GsonHolder {
    private final List<SkuStatus> skus = Collections.emptyList();

    private final String message;

    SkuStatusResult() {
        message = "";
    }

    /**
     * Returned as stored, without a read-only wrapper or a null check.
     */
    public List<SkuStatus> getSkus() {
        return skus;
    }

    public static final class SkuStatus {
        @SerializedName("skuGUID")
        private final String skuGuid;
        private final long lastModified;

        SkuStatus() {
            skuGuid = "";
            // Stays -1, not 0, when the payload leaves lastModified out.
            lastModified = -1L;
        }

        public String getSkuGuid() {
            return skuGuid;
        }

        public long getLastModified() {
            return lastModified;
        }

        /**
         * Shows only the GUID and leaves out the timestamp.
         */
        @Override
        public String toString() {
            return "skuGuid=" + skuGuid;
        }
    }
}
