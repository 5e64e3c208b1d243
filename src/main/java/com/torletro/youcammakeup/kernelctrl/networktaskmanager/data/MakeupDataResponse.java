/*
 * Model for the generic store item list reply. Its fields start with defaults, so a reply that
 * lacks them gives an empty status and no items.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.data;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;

import java.util.Collections;
import java.util.List;

/**
 * The generic store items (makeup data) list.
 */
public final class MakeupDataResponse extends GsonHolder {
    private String status = "";
    private final List<Item> result = Collections.emptyList();

    public String getStatus() {
        return status;
    }

    public List<Item> getItems() {
        // Callers get a read-only view, so the list cannot be changed through it.
        return Collections.unmodifiableList(result);
    }

    public static final class Item {
        public String guid = "";
        public String type = "";
        public long lastModified = 0L;
    }
}
