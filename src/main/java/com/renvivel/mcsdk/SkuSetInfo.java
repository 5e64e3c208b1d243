/*
 * Describes a SKU set and builds its item list. loadItems runs on a worker thread: it reads the
 * set's item and color-reference pairs, resolves all referenced SKUs in one
 * SkuHandler.getSkuInfoMap call, then matches each pair to a SkuItemInfo of its SKU and wraps both
 * in a SkuSetItemInfo, keeping the pair order.
 */
package com.renvivel.mcsdk;

import android.util.Pair;

import com.torletro.youcammakeup.database.ymk.sku2.SkuSet;
import com.torletro.youcammakeup.database.ymk.sku2.SkuSetItem;
import com.torletro.youcammakeup.database.ymk.sku2.SkuSetPattern;
import com.torletro.youcammakeup.template.PanelDataCenter;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.pf.common.check.ObjectUtils;
import com.pf.common.concurrent.ThreadAsserts;
import com.pf.common.utility.Log;
import com.pf.ymk.model.ItemSubType;
import com.pf.ymk.template.TemplateConsts;

import java.util.List;
import java.util.Map;

import static com.torletro.youcammakeup.utility.CommonUtils.nullToEmpty;

public final class SkuSetInfo {
    private final MakeupEffect makeupEffect;
    private final String guid, name;
    private final List<SkuSetItemInfo> items;

    SkuSetInfo(SkuSet skuSet, List<SkuSetItemInfo> items) {
        // The effect comes from the set type's beauty mode with no sub type.
        this.makeupEffect = MakeupEffect.fromMode(TemplateConsts.toBeautyMode(skuSet.getType()), ItemSubType.NONE);
        this.guid = nullToEmpty(skuSet.getSkuSetId());
        this.name = nullToEmpty(skuSet.getMetadata().name);
        // Stored as given; getItems returns this same list.
        this.items = items;
    }

    public String getGuid() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public List<SkuSetItemInfo> getItems() {
        return items;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("SkuSetInfo")
                .add("guid", guid)
                .add("name", name)
                .toString();
    }

    static List<SkuSetItemInfo> loadItems(String guid, boolean force) {
        // Asserts a worker thread, so callers must not run this on the main thread.
        ThreadAsserts.assertWorkerThread();

        final List<Pair<SkuSetItem, SkuSetPattern.ColorReference>> colorRefs = PanelDataCenter.SkuSetData.getItemColorReferences(guid);
        // Passes a lazy view that maps each pair through PairSkuSetInfoFunction; force is passed
        // through unchanged, and the map is then read by each item's sku guid.
        final Map<String, SkuInfo> skuInfoMap = SkuHandler.getSkuInfoMap(Lists.transform(colorRefs, PairSkuSetInfoFunction.getInstance()), force);

        final ImmutableList.Builder<SkuSetItemInfo> builder = ImmutableList.builder();
        for (Pair<SkuSetItem, SkuSetPattern.ColorReference> colorRef : colorRefs) {
            final SkuSetItem item = colorRef.first;
            final SkuSetPattern.ColorReference c = colorRef.second;

            final SkuInfo skuInfo = skuInfoMap.get(item.getSkuGuid());
            SkuItemInfo skuItemInfo = null;
            // Linear search for the item whose metadata guid equals the set item's guid; the first
            // match wins.
            for (SkuItemInfo t : skuInfo.getItems()) {
                if (item.getItemGuid().equals(t.itemId)) {
                    skuItemInfo = t;
                    break;
                }
            }
            // An unmatched item is logged and dropped, so the result can be shorter than
            // colorRefs.
            if (skuItemInfo == null) {
                Log.e("SkuSetInfo", "sku guid=" + skuInfo.skuGuid + "without skuItem guid=" + item.getItemGuid());
                continue;
            }

            builder.add(new SkuSetItemInfo(skuInfo, skuItemInfo, c));
        }

        return builder.build();
    }

    /**
     * Reads the sku guid from a pair whose first element is a SkuSetItem; a null pair fails
     * checkNotNull and any other first type fails the cast.
     */
    static String skuGuidOf(Pair pair) {
        return ((SkuSetItem) ObjectUtils.checkNotNull(pair).first).getSkuGuid();
    }
}
