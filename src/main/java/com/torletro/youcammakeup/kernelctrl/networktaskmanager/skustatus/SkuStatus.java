/*
 * A SKU type status record read from JSON by its parent class. It is given value equality on its
 * type and last-modified time, so two statuses with the same pair compare equal and hash alike in
 * sets and maps.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus;

import com.torletro.youcammakeup.database.ymk.sku.SkuTypeRecord;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The status of one SKU type: its type name and when its SKUs last changed.
 */
public final class SkuStatus extends SkuTypeRecord {
    public SkuStatus(JSONObject jsonRecord) throws JSONException {
        super(jsonRecord);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SkuStatus)) {
            return false;
        }
        final SkuStatus other = (SkuStatus) o;
        // String.valueOf makes a null type compare as the text "null" instead of throwing.
        return getLastModified() == other.getLastModified() && String.valueOf(getType()).equals(String.valueOf(other.getType()));
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit time into an int in the same way as Long.hashCode, so it stays
        // consistent with equals.
        return String.valueOf(getType()).hashCode() * 31 + (int) (getLastModified() ^ (getLastModified() >>> 32));
    }

    @Override
    public String toString() {
        return "type=" + getType() + ", lastModified=" + getLastModified();
    }
}
