/*
 * Reads an SKU status response. When the status is OK, it keeps the skuStatus array both raw and
 * converted to SkuTypeRecord objects, and it parses lookListLastModified as a long. A non-OK
 * response leaves skus and the array null and the timestamp 0. parseSkus performs the same
 * conversion on any array but returns null instead of throwing.
 */
package com.torletro.youcammakeup.kernelctrl.networkmanager.task;

import com.torletro.youcammakeup.database.ymk.sku.SkuTypeRecord;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.google.common.primitives.Longs;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class GetSkuStatusResponse extends BaseResponse {
    private final List<SkuTypeRecord> skus;
    private final JSONArray skuStatusArray;
    private final long lookListLastModified;

    public GetSkuStatusResponse(String json) throws JSONException {
        super(json);
        if (this.status != NetworkManager.ResponseStatus.OK) {
            skus = null;
            skuStatusArray = null;
            lookListLastModified = 0;
            return;
        }

        // A missing skuStatus key is allowed and leaves both skus and the raw array null; unlike a
        // non-OK status, the timestamp is still parsed.
        if (this.json.has("skuStatus")) {
            skuStatusArray = this.json.getJSONArray("skuStatus");
            final int size = skuStatusArray.length();
            skus = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                skus.add(new SkuTypeRecord(skuStatusArray.getJSONObject(i)));
            }
        } else {
            skus = null;
            skuStatusArray = null;
        }

        // Falls back to 0 when the value is missing or not a number.
        final Long lastModifiedLong = Longs.tryParse(this.json.optString("lookListLastModified", "0"));
        // For example, "12345" gives 12345, while for "abc" tryParse returns null and 0 is stored
        // instead of unboxing null.
        lookListLastModified = lastModifiedLong != null ? lastModifiedLong : 0;
    }

    public List<SkuTypeRecord> getSkus() {
        return skus;
    }

    public JSONArray getSkuStatusArray() {
        return skuStatusArray;
    }

    public long getLookListLastModified() {
        return lookListLastModified;
    }

    /**
     * Any exception, such as a non-object element or a null array, makes the whole result null
     * rather than a partial list.
     */
    public static List<SkuTypeRecord> parseSkus(JSONArray skuStatusArray) {
        try {
            final int size = skuStatusArray.length();
            final List<SkuTypeRecord> skus = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                skus.add(new SkuTypeRecord(skuStatusArray.getJSONObject(i)));
            }
            return skus;
        } catch (Exception e) {
            return null;
        }
    }

}
