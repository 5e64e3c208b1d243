/*
 * Reads the SKU status entries of a status response into SkuStatus objects while the response is
 * built. The superclass parses the JSON; its status array is then converted, a response without
 * one gets an empty list, and any malformed entry makes the constructor throw JSONException.
 */
package com.torletro.youcammakeup.kernelctrl.networkmanager.task;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatus;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The status response with its SKU types as SkuStatus entries.
 */
public final class GetStatusResponse extends GetSkuStatusResponse {
    private final List<SkuStatus> skuStatusList;

    public GetStatusResponse(String json) throws JSONException {
        super(json);
        // The empty list for a missing array is Collections.emptyList, which cannot be changed, so
        // callers must not add to the returned list.
        this.skuStatusList = getSkuStatusArray() != null
                ? parseSkuStatusList(getSkuStatusArray())
                : Collections.<SkuStatus>emptyList();
    }

    public List<SkuStatus> getSkuStatusList() {
        return skuStatusList;
    }

    /**
     * Throws JSONException for an entry without type or lastModified.
     */
    public static List<SkuStatus> parseSkuStatusList(JSONArray array) throws JSONException {
        final List<SkuStatus> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            // Entries keep their array order, and the first bad entry stops the whole parse.
            list.add(new SkuStatus(array.getJSONObject(i)));
        }
        return list;
    }
}
