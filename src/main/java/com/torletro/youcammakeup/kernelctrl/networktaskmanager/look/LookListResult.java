/*
 * Holds the look list decoded from the server's JSON, exposing it read-only and falling back to an
 * empty list when the decoded field is null.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.look;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;

import java.util.Collections;
import java.util.List;

public final class LookListResult extends GsonHolder {
    // May be null after deserialization
    private final List<LookItem> lookList = Collections.emptyList();

    public List<LookItem> getLooks() {
        return getLookList();
    }

    /**
     * The list is wrapped rather than copied, so the view follows the stored list.
     */
    public List<LookItem> getLookList() {
        return lookList != null ? Collections.unmodifiableList(lookList) : Collections.<LookItem>emptyList();
    }

    public static final class LookItem {
        public final String guid;
        public final long lastModified;

        LookItem() {
            guid = "";
            lastModified = 0L;
        }
    }
}
