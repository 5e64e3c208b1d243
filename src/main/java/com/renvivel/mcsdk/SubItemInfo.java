/*
 * Holds one sub-item of a SKU item and loads those sub-items. loadSubItems picks a path by beauty
 * mode: simple modes read effect and pattern pairs from the database and give each effect its
 * colors and pattern sub-sub-items, accessory modes turn each child palette into a sub-item, and
 * other modes turn each child pattern into one, skipping textures the mode cannot use. Every
 * SubItemInfo is made through SubItemInfoBuilder, whose defaults are empty strings and empty
 * lists.
 */
package com.renvivel.mcsdk;

import android.text.TextUtils;
import android.util.Pair;

import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.ymk.pattern.EffectInfo;
import com.torletro.youcammakeup.database.ymk.pattern.EffectInfoDao;
import com.torletro.youcammakeup.kernelctrl.sku.SkuManager;
import com.torletro.youcammakeup.template.PanelDataCenter;
import com.torletro.youcammakeup.template.SkuTemplateHelper;
import com.torletro.youcammakeup.template.TemplateUtils;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.pf.common.utility.CollectionUtils;
import com.pf.common.utility.Log;
import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.YMKPrimitiveData.Palette;
import com.pf.ymk.model.YMKPrimitiveData.Pattern2;
import com.pf.ymk.model.YMKPrimitiveData.SourceType;
import com.pf.ymk.model.YMKPrimitiveData.TextureSupportedMode;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import static com.torletro.youcammakeup.utility.CommonUtils.nullToEmpty;
import static com.torletro.youcammakeup.utility.CommonUtils.nullToEmptyList;

public final class SubItemInfo {
    private final String guid, colorNumber, name, thumbnailUri;
    private final List<Integer> colors;
    private final List<SubItemInfo> subSubItems;

    /**
     * Copies the builder's references; the lists are not copied, so they stay shared with whatever
     * the builder was given.
     */
    private SubItemInfo(SubItemInfoBuilder builder) {
        this.guid = builder.guid;
        this.colorNumber = builder.colorNumber;
        this.name = builder.name;
        this.colors = builder.colors;
        this.thumbnailUri = builder.thumbnailUri;
        this.subSubItems = builder.subSubItems;
    }

    public String getGuid() {
        return guid;
    }

    public String getColorNumber() {
        return colorNumber;
    }

    public String getName() {
        return name;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public String getThumbnailURI() {
        return thumbnailUri;
    }

    public List<SubItemInfo> getSubSubItems() {
        return subSubItems;
    }

    /**
     * Uses the item's metadata guid (itemId), not its mapped guid; beautyMode is passed separately
     * rather than taken from skuItem.
     */
    static List<SubItemInfo> fromSkuItem(BeautyMode beautyMode, SkuItemInfo skuItem) {
        return loadSubItems(beautyMode, skuItem.itemId);
    }

    static List<SubItemInfo> loadSubItems(BeautyMode beautyMode, String skuItemId) {
        // The worker-thread check runs first, then an empty id returns an empty list at once.
        MakeupLib.checkWorkerThread();

        if (TextUtils.isEmpty(skuItemId)) return Collections.emptyList();

        // These five modes have no sub-items and return without reaching the empty-result log
        // below.
        switch (beautyMode) {
            case SKIN_TONER:
            case EYE_CONTACT:
            case EYE_WEAR:
            case HAIR_BAND:
            case HAIR_DYE:
                return Collections.emptyList();
            default:
        }

        final List<SubItemInfo> subItemInfos = new LinkedList<>();
        if (isSimpleMode(beautyMode)) {
            subItemInfos.addAll(loadSubItemsWithSubSubItems(skuItemId));
        } else if (SkuTemplateHelper.isAccessoryMode(beautyMode)) {
            final List<String> guids = TemplateUtils.getChildGuids(skuItemId, (SourceType) null);
            for (String guid : guids) {
                final Palette palette = TemplateUtils.getPalette(guid);
                if (palette != null) {
                    subItemInfos.add(fromPalette(palette));
                } else {
                    Log.e("SubItemInfo", "[getSubItems] can not get palette, ID=" + guid);
                }
            }

        } else {
            final List<String> guids;
            // Reached only for modes that are not simple, so an eye shadow here is not in V2
            // format; V1 takes its guids from a dedicated lookup.
            if (beautyMode == BeautyMode.EYE_SHADOW && MakeupLib.isEyeShadowV1()) {
                guids = TemplateUtils.getEyeShadowV1Guids(skuItemId);
            } else {
                guids = TemplateUtils.getChildGuids(skuItemId, (SourceType) null);
            }

            for (String guid : guids) {
                final Pattern2 p2 = TemplateUtils.getPattern(guid);
                if (p2 != null) {
                    // Patterns whose texture the mode cannot use are dropped without a log, unlike
                    // missing patterns, which are logged.
                    if (shouldSkipTexture(beautyMode, p2.getTextureMode())) continue;

                    subItemInfos.add(fromPattern(p2));
                } else {
                    Log.e("SubItemInfo", "[getSubItems] can not get pattern, ID=" + guid);
                }
            }
        }

        // The empty result is still returned; the log is the only signal.
        if (subItemInfos.isEmpty()) {
            //all of items of me mode should has sub-item,
            //if no sub-item is found, then it should be something wrong.
            Log.e("SubItemInfo", "[getSubItems] beautyMode=" + beautyMode + " skuItem guid="
                    + skuItemId + " subItem size=" + subItemInfos.size() + ", is it correct?");
        }

        // Copied into an ImmutableList, so callers cannot change the returned list.
        return ImmutableList.copyOf(subItemInfos);
    }

    /**
     * EYE_SHADOW counts only when the current configuration uses the V2 format, otherwise it
     * breaks out to false; FACE_CONTOUR and LIP_LINER always count.
     */
    private static boolean isSimpleMode(BeautyMode beautyMode) {
        switch (beautyMode) {
            case EYE_SHADOW: {
                final Configuration configuration = MakeupLib.currentConfiguration;
                if (configuration.eyeShadowFormat == Configuration.EyeShadowFormat.V2) {
                    return true;
                }
                break;
            }
            case FACE_CONTOUR:
            case LIP_LINER:
                return true;
        }
        return false;
    }

    /**
     * Loads the sub-items of a sku item together with their sub-sub-items.
     */
    private static List<SubItemInfo> loadSubItemsWithSubSubItems(String skuItemId) {
        // Each pair is one effect guid with its pattern guids, read for this sku item.
        final List<Pair<String/*effectGuid*/, List<String/*patternGuid*/>>>
                effectPairs = EffectInfoDao.getEffectPatternGuids(YmkDatabase.getReadableDatabase2(), skuItemId);
        // All palette colors of the sku item are converted once, and each effect then selects from
        // them by index.
        final List<Integer> allColors = ImmutableList.copyOf(Lists.transform(
                PanelDataCenter.getPaletteColors(TemplateUtils.getPalette(skuItemId)),
                ColorItemColorFunction.getInstance()));

        final List<SubItemInfo> infos = new LinkedList<>();
        // The cache lives for this call only, so a pattern shared by several effects is fetched
        // once; a failed lookup is not cached and is retried and logged each time it appears.
        final Map<String/*patternGuid*/, Pattern2> patternCache = new HashMap<>();
        for (int i = 0; i < effectPairs.size(); i++) {
            final Pair<String, List<String>> pair = effectPairs.get(i);
            final List<String> patternGuids = pair.second;
            final List<Pattern2> psd = new LinkedList<>();
            for (String patternGuid : patternGuids) {
                Pattern2 p2 = patternCache.get(patternGuid);
                if (p2 == null) {
                    p2 = TemplateUtils.getPattern(patternGuid);
                    if (p2 == null) {
                        Log.e("SubItemInfo", "[getSubItemsWithSubSubItems] can not get pattern, ID=" + patternGuid);
                    } else {
                        patternCache.put(patternGuid, p2);
                        psd.add(p2);
                    }
                } else {
                    psd.add(p2);
                }
            }
            // The guid joins the sku item id and the effect guid through toIndexedKey;
            // Lists.transform keeps the sub-sub-items as a lazy view of psd that converts again on
            // each access.
            final SubItemInfoBuilder builder = new SubItemInfoBuilder()
                    .setGuid(ApplyEffectUtility.toIndexedKey(skuItemId, pair.first))
                    .setColors(pickByIndices(allColors, EffectInfo.getColorIndices(pair.first)))
                    .setSubSubItems(Lists.transform(psd, PrimitiveSubItemFunction.getInstance()));
            infos.add(builder.build());
        }
        return infos;
    }

    static boolean shouldSkipTexture(BeautyMode beautyMode, TextureSupportedMode textureSupportedMode) {
        // cases are BeautyMode ordinals
        switch (beautyMode.ordinal()) {
            case 26:
            case 27:
            case 7:
            case 17:
            case 9:
            case 31:
            case 28:
            case 29: {
                //only support 3D texture
                return !textureSupportedMode.isThreeDSupported();
            }
        }
        return false;
    }

    /**
     * Only guid, name and thumbnail are set; color number and colors stay at the builder's empty
     * defaults.
     */
    static SubItemInfo fromPattern(Pattern2 pattern2) {
        return new SubItemInfoBuilder()
                .setGuid(pattern2.getPatternId())
                .setName(pattern2.getTemplate().getName())
                .setThumbnailUri(pattern2.getThumbnailPath())
                .build();
    }

    private static SubItemInfo fromPalette(Palette p) {
        // Name and thumbnail are both keyed by the palette's sku guid and palette guid.
        final String name = SkuManager.getInstance().getItemName(p.getSkuGuid(), p.getPaletteGuid());
        final String colorNumber = nullToEmpty(p.getDescription());
        // Converted with ColorItemValueFunction, whereas the simple-mode path uses
        // ColorItemColorFunction.
        final ImmutableList<Integer> colors = ImmutableList.copyOf(Lists.transform(
                PanelDataCenter.getPaletteColors(p),
                ColorItemValueFunction.getInstance()));
        final String thumbUri = SkuManager.getInstance().getItemThumbnail(p.getSkuGuid(), p.getPaletteGuid());

        final SubItemInfoBuilder builder = new SubItemInfoBuilder()
                .setGuid(p.getPaletteGuid())
                .setName(name)
                .setColorNumber(colorNumber)
                .setColors(colors)
                .setThumbnailUri(thumbUri);
        return builder.build();
    }

    /**
     * Returns src itself when indices is empty, so no indices means every color; otherwise it
     * picks in the given order, e.g. src [a,b,c] with indices [2,0] gives [c,a], duplicates
     * repeat, and an out-of-range index throws from get.
     */
    private static <T> List<T> pickByIndices(List<T> src, Collection<Integer> indices) {
        if (CollectionUtils.isEmpty(indices)) return src;

        final List<T> dest = new LinkedList<>();
        for (int i : indices) {
            dest.add(src.get(i));
        }
        return dest;

    }

    /**
     * Fields start empty, so any field a path does not set reaches SubItemInfo as an empty string
     * or an empty list.
     */
    private static class SubItemInfoBuilder {
        private String guid = "";
        private String colorNumber = "";
        private String name = "";
        private List<Integer> colors = Collections.emptyList();
        private String thumbnailUri = "";
        private List<SubItemInfo> subSubItems = Collections.emptyList();

        private SubItemInfoBuilder setGuid(String guid) {
            this.guid = nullToEmpty(guid);
            return this;
        }

        private SubItemInfoBuilder setColorNumber(String colorNumber) {
            this.colorNumber = nullToEmpty(colorNumber);
            return this;
        }

        private SubItemInfoBuilder setName(String name) {
            this.name = nullToEmpty(name);
            return this;
        }

        private SubItemInfoBuilder setColors(List<Integer> colors) {
            this.colors = nullToEmptyList(colors);
            return this;
        }

        private SubItemInfoBuilder setThumbnailUri(String thumbnailUri) {
            this.thumbnailUri = nullToEmpty(thumbnailUri);
            return this;
        }

        /**
         * Stored as given, without the null-to-empty step the other setters apply.
         */
        private SubItemInfoBuilder setSubSubItems(List<SubItemInfo> subSubItems) {
            this.subSubItems = subSubItems;
            return this;
        }

        private SubItemInfo build() {
            return new SubItemInfo(this);
        }
    }
}
