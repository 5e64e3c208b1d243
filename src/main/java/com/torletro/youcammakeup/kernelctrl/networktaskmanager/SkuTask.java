package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.google.gson.annotations.SerializedName;

/**
 * One SKU's status in a SKU task result.
 */
public final class SkuTask {

    public static final class Result {

        public static final class SkuStatus {
            @SerializedName("skuGUID")
            public String skuGuid = "";
            public long lastModified = -1L;
        }
    }
}
