/*
 * Model for one SKU set. The JSON keys skuset_id and makeup_version reach their fields through
 * annotations, while lastModified and items use their field names. Every field starts from an
 * empty or zero default.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.response.skuset;

import com.google.gson.annotations.SerializedName;
import com.pf.ymk.template.TemplateConsts;

import java.util.Collections;
import java.util.List;

/**
 * A SKU set payload as the server sends it.
 */
public final class NetworkSkuSet {
    @SerializedName("skuset_id")
    public String skuSetId = "";
    public long lastModified = 0L;
    @SerializedName("makeup_version")
    private String makeupVersion = "";
    private final List<NetworkSkuSetItem> items = Collections.emptyList();

    public List<NetworkSkuSetItem> getItems() {
        return Collections.unmodifiableList(items);
    }

    /**
     * The makeup version the set needs.
     */
    public float getVersion() {
        // The stored version text is parsed into a number on every call; nothing is cached.
        return TemplateConsts.parseMakeupVersion(makeupVersion);
    }
}
