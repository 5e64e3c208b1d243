package com.torletro.youcammakeup.kernelctrl.networkmanager.task;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;

import org.json.JSONException;

import java.util.List;

/**
 * A makeup item list read from a look package's metadata.json, which has the same form as the
 * server's makeup item list.
 */
public final class LookMetadataResponse {
    private final GetMakeupItemListResponse response;

    public LookMetadataResponse(String json) throws JSONException {
        this.response = new GetMakeupItemListResponse(json);
    }

    public List<MakeupItem> getLooks() {
        return response.getMakeupItems();
    }
}
