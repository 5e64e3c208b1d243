/*
 * Turns the itemList array of an OK response into MakeupItem objects; for any other status the
 * list stays empty.
 */
package com.torletro.youcammakeup.kernelctrl.networkmanager.task;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.pf.common.utility.Log;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the makeup item list from a service response.
 */
public final class GetMakeupItemListResponse extends BaseResponse {
    /**
     * Initialized eagerly so that getMakeupItems returns an empty list, not null, on a non-OK
     * status.
     */
    private final List<MakeupItem> makeupItems = new ArrayList<>();

    public GetMakeupItemListResponse(final String json) throws JSONException {
        super(json);
        if (status != NetworkManager.ResponseStatus.OK) {
            return;
        }

        // getJSONArray throws JSONException when itemList is absent, which aborts construction.
        final JSONArray itemList = this.json.getJSONArray("itemList");
        for (int i = 0; i < itemList.length(); i++) {
            try {
                // An item whose parse throws ParseException is logged and skipped, so 5 entries
                // with 1 bad one give 4 items.
                makeupItems.add(new MakeupItem((JSONObject) itemList.get(i)));
            } catch (ParseException e) {
                Log.d("GetMakeupItemListResponse", "Parse MakeupItemMetadata failed.", e);
            }
        }
    }

    public List<MakeupItem> getMakeupItems() {
        // Returns the internal list itself, so changes the caller makes are visible here.
        return makeupItems;
    }
}
