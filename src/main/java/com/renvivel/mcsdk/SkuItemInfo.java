/*
 * Describes one item of a SKU, built from its parent SkuInfo and the item's SkuMetadata.Item. The
 * create factory chooses the subclass by beauty mode: accessory modes get PatternSkuItemInfo,
 * named and pictured from a Pattern2, and all other modes get PaletteSkuItemInfo, which adds a
 * palette's colors and description. Shared text fields live in the base class, while name, colors,
 * thumbnail and color number are left to the subclasses.
 */
package com.renvivel.mcsdk;

import android.text.TextUtils;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.torletro.youcammakeup.kernelctrl.sku.SkuManager;
import com.torletro.youcammakeup.template.PanelDataCenter;
import com.torletro.youcammakeup.template.SkuTemplateHelper;
import com.torletro.youcammakeup.template.TemplateUtils;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.YMKPrimitiveData.Palette;
import com.pf.ymk.model.YMKPrimitiveData.Pattern2;

import java.util.Collections;
import java.util.List;

import static com.torletro.youcammakeup.utility.CommonUtils.nullToEmpty;
import static com.torletro.youcammakeup.utility.CommonUtils.nullToEmptyList;

public abstract class SkuItemInfo {
    /**
     * Shared placeholder instance built with the no-argument constructor.
     */
    public static final SkuItemInfo NOP = new EmptySkuItemInfo();

    /**
     * The string "0", used as the fallback color number.
     */
    private static final String zero = String.valueOf(0);

    final BeautyMode beautyMode;
    /**
     * skuCode holds the parent's skuGuid while skuGuid below holds the parent's guid; the names
     * cross, so check which one is meant before using either.
     */
    final String skuCode;
    final String itemId, colorNumber;
    private final String skuGuid, guid, longName, description;
    private final String shoppingUri, freeSampleUri, moreInfoUri;
    private final boolean hot;
    private final String customerInfo;


    /**
     * Placeholder values: empty strings, "N/A" for both guids, UNDEFINED mode, not hot and color
     * number "0".
     */
    SkuItemInfo() {
        this.beautyMode = BeautyMode.UNDEFINED;
        this.skuCode = "";
        this.itemId = "";
        this.skuGuid = "N/A";
        this.guid = "N/A";
        this.longName = "";
        this.description = "";

        this.shoppingUri = "";
        this.freeSampleUri = "";
        this.moreInfoUri = "";
        this.hot = false;
        this.customerInfo = "";
        this.colorNumber = zero;
    }

    SkuItemInfo(SkuInfo skuInfo, String itemGuid, SkuMetadata.Item metadata) {
        this.beautyMode = skuInfo.beautyMode;
        this.skuCode = nullToEmpty(skuInfo.skuGuid);
        this.itemId = nullToEmpty(metadata.getGuid());
        this.skuGuid = skuInfo.guid;
        this.guid = nullToEmpty(itemGuid);
        // Uses skuCode and itemId, so both must be assigned above this line.
        this.longName = nullToEmpty(SkuManager.getInstance().getItemLongName(skuCode, itemId));
        this.description = nullToEmpty(metadata.getDescription());

        this.shoppingUri = nullToEmpty(metadata.getShoppingUrl());
        this.freeSampleUri = nullToEmpty(metadata.getFreeSampleUrl());
        this.moreInfoUri = nullToEmpty(metadata.getMoreInfoUrl());
        this.hot = metadata.isHot();

        this.customerInfo = nullToEmpty(metadata.getCustomerInfo());

        // Attribute keyed by the item's metadata guid; a missing or empty value becomes "0", e.g.
        // attributes {A=12} give "12" for item A and "0" for item B.
        final String colorNumber = skuInfo.attributes.get(itemId);
        this.colorNumber = TextUtils.isEmpty(colorNumber) ? zero : colorNumber;
    }

    public String getSkuGuid() {
        return skuGuid;
    }

    public String getGuid() {
        return guid;
    }

    public abstract String getColorNumber();

    public abstract String getName();

    public String getLongName() {
        return longName;
    }

    public String getDescription() {
        return description;
    }

    public abstract List<Integer> getColors();

    public abstract String getThumbnailURI();


    public String getShoppingURI() {
        return shoppingUri;
    }


    public String getFreeSampleURI() {
        return freeSampleUri;
    }

    public String getMoreInfoURI() {
        return moreInfoUri;
    }

    public boolean isHot() {
        return hot;
    }

    public String getCustomerInfo() {
        return customerInfo;
    }

    @Override
    public String toString() {
        return "guid:" + itemId + ", mappedID:" + guid;
    }

    /**
     * Accessory modes become PatternSkuItemInfo; every other mode, UNDEFINED included, becomes
     * PaletteSkuItemInfo.
     */
    static SkuItemInfo create(SkuInfo skuInfo, String itemId, SkuMetadata.Item metadata) {
        if (SkuTemplateHelper.isAccessoryMode(skuInfo.beautyMode)) {
            return new PatternSkuItemInfo(skuInfo, itemId, metadata);
        }
        return new PaletteSkuItemInfo(skuInfo, itemId, metadata);
    }

    public final static class PatternSkuItemInfo extends SkuItemInfo {
        private final String name;
        private final String thumbnailUri;

        PatternSkuItemInfo(SkuInfo skuInfo, String itemId, SkuMetadata.Item metadata) {
            super(skuInfo, itemId, metadata);
            // A pattern that is not found leaves name and thumbnail empty instead of failing the
            // construction.
            final Pattern2 pattern = TemplateUtils.getPattern(this.itemId);
            if (pattern != null) {
                this.name = nullToEmpty(pattern.getTemplate().getName());
                this.thumbnailUri = nullToEmpty(pattern.getThumbnailPath());
            } else {
                this.name = "";
                this.thumbnailUri = "";
            }
        }

        @Override
        public String getName() {
            return name;
        }

        /**
         * Pattern items report no colors, so in SkuSetItemInfo any palette index is out of range
         * and the color falls back to 0.
         */
        @Override
        public List<Integer> getColors() {
            return Collections.emptyList();
        }

        @Override
        public String getThumbnailURI() {
            return NetworkManager.getHeDomainString(thumbnailUri);
        }

        @Override
        public String getColorNumber() {
            return "";
        }
    }

    public final static class PaletteSkuItemInfo extends SkuItemInfo {
        private final String name;
        private final String paletteColorNumber;
        private final List<Integer> colors;
        private final String thumbnailUri;

        PaletteSkuItemInfo(SkuInfo skuInfo, String itemId, SkuMetadata.Item metadata) {
            super(skuInfo, itemId, metadata);
            // Looked up by the item id; the name below is keyed by the palette's own sku guid and
            // palette guid, while the thumbnail is keyed by skuCode and itemId.
            final Palette palette = TemplateUtils.getPalette(this.itemId);

            this.name = nullToEmpty(SkuManager.getInstance().getItemName(palette.getSkuGuid(), palette.getPaletteGuid()));
            this.paletteColorNumber = nullToEmpty(palette.getDescription());
            // Lists.transform is a lazy view, so copyOf converts the values once into an immutable
            // list that getColors returns directly.
            this.colors = ImmutableList.copyOf(Lists.transform(
                    nullToEmptyList(PanelDataCenter.getPaletteColors(palette)),
                    PrimitiveDataValueFunction.getInstance()));
            this.thumbnailUri = nullToEmpty(SkuManager.getInstance().getItemThumbnail(skuCode, this.itemId));
        }

        @Override
        public String getColorNumber() {
            return paletteColorNumber;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public List<Integer> getColors() {
            return colors;
        }

        @Override
        public String getThumbnailURI() {
            return NetworkManager.getHeDomainString(thumbnailUri);
        }
    }
}
