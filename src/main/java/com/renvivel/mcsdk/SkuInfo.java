/*
 * Holds one SKU's data, read from SkuMetadata and from SkuManager lookups keyed by the metadata's
 * sku guid when constructed, with SkuItemInfo entries appended later through addItem. SkuItemInfo
 * and SkuSetInfo read the package-visible fields directly, so a SkuInfo must exist before its
 * items are built. Thumbnail values are stored raw and passed through
 * NetworkManager.getHeDomainString on every read.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.torletro.youcammakeup.kernelctrl.sku.SkuManager;
import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.ItemSubType;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import static com.torletro.youcammakeup.utility.CommonUtils.nullToEmpty;

public final class SkuInfo {
    final MakeupEffect makeupEffect;
    final BeautyMode beautyMode;
    /**
     * guid is the id passed in by the caller, while skuGuid is the one stored in the metadata; the
     * two are kept apart and both are read by other classes.
     */
    final String guid;
    final String skuGuid;

    private final String name, longName, vendor;
    private final String menuThumbnailUri, popupMenuThumbnailUri, popupLookThumbnailUri;
    private final String menuText, popupMenuText, lookText;
    private final String roomLogoThumbnailUri;
    private final String roomLogoSquareThumbnailUri;

    private final long startDate, endDate;

    /**
     * Grown only by addItem; getItems wraps it in a read-only view, so items added later still
     * show up to callers holding an earlier view.
     */
    private final List<SkuItemInfo> items = new LinkedList<>();

    /**
     * Built from the metadata's item attributes; SkuItemInfo looks up its own item id here to get
     * its color number.
     */
    final Map<String, String> attributes;

    SkuInfo(MakeupEffect makeupEffect, String id, SkuMetadata metadata) {
        this.makeupEffect = makeupEffect;
        this.beautyMode = makeupEffect.beautyMode;

        this.guid = id;
        this.skuGuid = nullToEmpty(metadata.getSkuGuid());
        this.name = nullToEmpty(metadata.getName());
        this.longName = nullToEmpty(metadata.getLongName());
        this.vendor = nullToEmpty(metadata.getVendor());

        // These lookups use skuGuid, so it must be assigned above first; the constructor's id
        // argument plays no part in them.
        this.menuThumbnailUri = nullToEmpty(SkuManager.getInstance().getMenuThumbnail(skuGuid));
        this.popupMenuThumbnailUri = nullToEmpty(SkuManager.getInstance().getPopupMenuThumbnail(skuGuid));
        this.popupLookThumbnailUri = nullToEmpty(SkuManager.getInstance().getPopupLookThumbnail(skuGuid));

        this.menuText = nullToEmpty(SkuManager.getInstance().getMenuText(skuGuid));
        this.popupMenuText = nullToEmpty(SkuManager.getInstance().getPopupMenuText(skuGuid));
        this.lookText = nullToEmpty(SkuManager.getInstance().getLookText(skuGuid));
        this.roomLogoThumbnailUri = nullToEmpty(SkuManager.getInstance().getRoomLogoThumbnail(skuGuid));
        this.roomLogoSquareThumbnailUri = nullToEmpty(SkuManager.getInstance().getRoomLogoSquareThumbnail(skuGuid));

        this.startDate = metadata.getStartDate();
        this.endDate = metadata.getEndDate();

        this.attributes = metadata.getItemAttributes().toMap();
    }

    SkuInfo(BeautyMode beautyMode, String id, SkuMetadata metadata) {
        // Derives the effect from the mode plus the metadata's sub type, then delegates, so both
        // constructors end with the same fields.
        this(MakeupEffect.fromMode(beautyMode, ItemSubType.of(beautyMode, metadata.getSubType())), id, metadata);
    }

    void addItem(SkuItemInfo item) {
        items.add(item);
    }

    public MakeupEffect getMakeupEffect() {
        return makeupEffect;
    }

    public String getGuid() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public String getLongName() {
        return longName;
    }

    public String getVendor() {
        return vendor;
    }

    public List<SkuItemInfo> getItems() {
        return Collections.unmodifiableList(items);
    }


    /**
     * Calls NetworkManager.getHeDomainString on each read rather than once at construction; the
     * other thumbnail getters below do the same.
     */
    public String getMenuThumbnailURI() {
        return NetworkManager.getHeDomainString(menuThumbnailUri);
    }


    public String getPopupMenuThumbnailURI() {
        return NetworkManager.getHeDomainString(popupMenuThumbnailUri);
    }


    public String getPopupLookThumbnailURI() {
        return NetworkManager.getHeDomainString(popupLookThumbnailUri);
    }


    public String getMenuText() {
        return menuText;
    }


    public String getPopupMenuText() {
        return popupMenuText;
    }


    public String getLookText() {
        return lookText;
    }

    public String getRoomLogoThumbnailURI() {
        return NetworkManager.getHeDomainString(roomLogoThumbnailUri);
    }

    public String getRoomLogoSquareThumbnailURI() {
        return NetworkManager.getHeDomainString(roomLogoSquareThumbnailUri);
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    @Override
    public String toString() {
        // The label guid prints skuGuid and mappedID prints guid, the reverse of the field names;
        // items print through SkuItemInfo.toString.
        return "guid:" + skuGuid + ", mappedID:" + guid + ", items:" + items;
    }
}
