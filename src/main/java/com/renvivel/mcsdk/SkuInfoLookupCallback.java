/*
 * Finishes getEffectNameWithSkuGuid by finding the returned SkuInfo whose guid equals the
 * requested one, ignoring case, and completing with a two-element list of its feature type string
 * and its sub-type name.
 */
package com.renvivel.mcsdk;

import com.renvivel.videoconsultsdk.api.ProgressResultCallback;
import com.pf.common.utility.CollectionUtils;

import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

final class SkuInfoLookupCallback implements SkuHandler.GetSkuInfosWithGUIDsCallback {
    final MakeupVideoSourceImpl source;
    final String guid;
    final ProgressResultCallback callback;

    SkuInfoLookupCallback(final MakeupVideoSourceImpl source, final String guid, final ProgressResultCallback callback) {
        this.source = source;
        this.guid = guid;
        this.callback = callback;
    }

    @Override
    public void onComplete(final List<SkuInfo> skuInfos) {
        // A null or empty list, or a list with no matching guid, falls through to the
        // NoSuchElementException below; the first match returns at once, so error is never called
        // after complete.
        if (!CollectionUtils.isEmpty(skuInfos)) {
            for (final SkuInfo skuInfo : skuInfos) {
                if (guid.equalsIgnoreCase(skuInfo.getGuid())) {
                    final MakeupEffect makeupEffect = skuInfo.getMakeupEffect();

                    final String type = makeupEffect.beautyMode.getFeatureType().toString();
                    final String subType = makeupEffect.itemSubType.getName();

                    callback.complete(Arrays.asList(type, subType));

                    return;
                }
            }
        }

        callback.error(new NoSuchElementException("Can't find SKU info."));
    }
}
