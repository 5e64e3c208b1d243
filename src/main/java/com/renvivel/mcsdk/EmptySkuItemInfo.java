package com.renvivel.mcsdk;

import java.util.Collections;
import java.util.List;

/** The empty sku item info, wrap the color number, color list, name and thumbnail with empty data. */
final class EmptySkuItemInfo extends SkuItemInfo {
    /**
     * Create an empty sku item info instance.
     */
    EmptySkuItemInfo() {
        super();
    }

    /**
     * Returns an immutable list, so adding a color throws UnsupportedOperationException.
     */
    @Override
    public List<Integer> getColors() {
        return Collections.emptyList();
    }

    /**
     * Empty strings, never null, from all three getters below.
     */
    @Override
    public String getColorNumber() {
        return "";
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public String getThumbnailURI() {
        return "";
    }
}
