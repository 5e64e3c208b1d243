/*
 * Holds the SkuMetadata from a SKU list reply. Both the constructor and setMetadataList copy their
 * input, and readers get a read-only view.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The SKU metadata a SKU list request returned, in response order.
 */
public final class TaskProvider {
    private List<SkuMetadata> metadataList;

    /**
     * Starts with an immutable empty list, which stays until setMetadataList replaces it.
     */
    public TaskProvider() {
        this.metadataList = Collections.emptyList();
    }

    public TaskProvider(Collection<SkuMetadata> metadataList) {
        // Copying keeps later changes to the caller's collection out of this object.
        this.metadataList = new ArrayList<>(metadataList);
    }

    public Collection<SkuMetadata> getSkuMetadata() {
        return Collections.unmodifiableList(metadataList);
    }

    public void setMetadataList(List<SkuMetadata> metadataList) {
        this.metadataList = new ArrayList<>(metadataList);
    }
}
