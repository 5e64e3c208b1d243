/*
 * Turns SKU identifiers into apply-info objects, writes them into an EditSession as per-feature
 * makeup settings, and can also clear or read those settings back. The three build methods all go
 * through buildApplyEffect, which must run on a worker thread and picks the manifest from a valid
 * SKU-set guid or from the local SKU manager. appendToMakeupState and appendListToMakeupState
 * switch on the beauty mode to one private append helper. Each helper builds that feature's
 * setting from the info's colors, stores it in the session and records it as the info's effect
 * layer. Helpers return false when colors are empty or the palette lookup fails, and only that
 * false result leads the caller to mark the info ready.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.ymk.pattern.EffectInfo;
import com.torletro.youcammakeup.database.ymk.pattern.EffectInfoDao;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.database.ymk.sku2.SkuSetPattern;
import com.torletro.youcammakeup.dbtasks.DbOperations;
import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.torletro.youcammakeup.kernelctrl.sku.SkuManager;
import com.torletro.youcammakeup.template.TemplateUtils;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.pf.common.check.ObjectUtils;
import com.pf.common.utility.CollectionUtils;
import com.pf.common.utility.Log;
import com.pf.makeupcam.camera.MakeupSettings;
import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.YMKPrimitiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only static methods and no state of its own; every change lands in the EditSession passed
 * in by the caller.
 */
final class EditSettingControl {

    private static final String TAG = "EditSettingControl";

    // region " ApplyEffectUtility calls "

    static ApplyEffectUtility.ApplySkuInfo buildFromSetting(SKUSetting setting) {
        // No intensities are forwarded from a setting; an empty list goes to buildApplyEffect
        // instead.
        return buildApplyEffect(setting.getSkuSetGuid(),
                setting.getSkuGuid(),
                setting.getSkuItemGuid(),
                setting.getSubItemGuid(),
                setting.getSubSubItemGuid(),
                Collections.<Integer>emptyList());
    }

    static ApplyEffectUtility.ApplySkuInfo buildFromEffectId(MakeupEffectID effectId) {
        // Same path as buildFromSetting, except that the effect id's own intensity list reaches
        // generateApplySkuInfo.
        return buildApplyEffect(effectId.getSkuSetGuid(),
                effectId.getSkuGuid(),
                effectId.getSkuItemGuid(),
                effectId.getSubItemGuid(),
                effectId.getSubSubItemGuid(),
                effectId.getIntensities());
    }

    /**
     * Entry point for callers holding raw guids; like buildFromSetting it passes an empty
     * intensity list, and it inherits the worker-thread requirement of buildApplyEffect.
     */
    static ApplyEffectUtility.ApplySkuInfo buildFromGuids(String skuSetGuid,
                                                          String skuGuid,
                                                          String skuItemGuid,
                                                          String subItemGuid,
                                                          String subSubItemGuid) {
        return buildApplyEffect(skuSetGuid,
                skuGuid,
                skuItemGuid,
                subItemGuid,
                subSubItemGuid,
                Collections.<Integer>emptyList());
    }

    /**
     * Resolves the manifest and builds the apply info. The SKU manager's metadata for skuGuid is
     * fetched first. A valid skuSetGuid replaces it with the SKU-set metadata; otherwise the SKU's
     * own metadata must exist locally. For example, an invalid skuSetGuid with an undownloaded
     * skuGuid throws TemplateNotFoundException, while a valid skuSetGuid discards the SKU lookup
     * result.
     */
    static ApplyEffectUtility.ApplySkuInfo buildApplyEffect(String skuSetGuid,
                                                            String skuGuid,
                                                            String skuItemGuid,
                                                            String subItemGuid,
                                                            String subSubItemGuid,
                                                            List<Integer> intensities) {
        // Runs before any lookup, so a call on the wrong thread fails before doing any work.
        MakeupLib.checkWorkerThread();

        // Fetched unconditionally, even when a valid SKU-set guid below will replace it.
        SkuMetadata skuSetManifest = SkuManager.getInstance().getSkuMetadata(skuGuid);

        if (DbOperations.isValidSkuSetGuid(skuSetGuid)) {
            skuSetManifest = DbOperations.getSkuSetMetadata(skuSetGuid);
        } else if (SkuManager.isInvalid(skuSetManifest) || SkuManager.isNotFound(skuSetManifest)) {
            throw new NetworkManager.TemplateNotFoundException("SKU-SET guid is invalid and SKU not found in local, try download this SKU first. skuSetGuid=" + skuSetGuid + ", skuGuid=" + skuGuid);
        }

        // The chosen manifest travels with all five guids and the intensities. The returned info
        // supplies the beauty mode and colors that appendToMakeupState reads.
        final ApplyEffectUtility.ApplySkuInfo skuInfo = ApplyEffectUtility.generateApplySkuInfo(
                skuSetGuid,
                skuGuid,
                skuItemGuid,
                subItemGuid,
                subSubItemGuid,
                skuSetManifest,
                intensities);
        return skuInfo;
    }

    // endregion

    /**
     * @see EditSession#setEyeShadowSetting(EditSession.EyeShadowSetting)
     * @see EditSession#setEyelashesSetting(EditSession.ColorEffectSetting)
     * @see EditSession#setEyelinerSetting(EditSession.ColorEffectSetting)
     * @see EditSession#setBlushSetting(EditSession.ColorEffectSetting)
     * @see EditSession#setFoundationSetting(EditSession.FoundationSetting)
     * @see EditSession#setLipstickSetting(EditSession.LipstickSetting)
     * @see EditSession#setHairDyeSetting(EditSession.HairDyeSetting)
     * @see EditSession#setEyeColorSetting(EditSession.EyeColorSetting)
     * @see EditSession#setEyebrowSetting(EditSession.EyebrowSetting)
     */
    static void appendToMakeupState(final EditSession editSession,
                                    final ApplyEffectUtility.ApplySkuInfo skuInfo,
                                    final EffectConfig effectConfig) {
        // Holds the helper's result: true when a setting was stored, false when the helper
        // returned early without touching the session.
        boolean isRgbColor;

        BeautyMode mode = skuInfo.getBeautyMode();
        List<YMKPrimitiveData.ColorItem> colors = skuInfo.getColors();

        // The cache mode is set before the switch, so it changes even when the helper returns
        // false or the mode is unsupported and throws.
        editSession.setMakeupCacheMode(mode.getMakeupCacheMode());

        // Each supported mode maps to one helper. EYE_SHADOW and HAIR_DYE read colors from skuInfo
        // themselves instead of taking the prefetched list, and HAIR_DYE also needs effectConfig
        // for ombre values.
        switch (mode) {
            case EYE_SHADOW:
                isRgbColor = appendEyeShadow(editSession, skuInfo);
                break;
            case EYE_LASHES:
                isRgbColor = appendEyelashes(editSession, skuInfo, colors);
                break;
            case EYE_LINES:
                isRgbColor = appendEyeliner(editSession, skuInfo, colors);
                break;
            case BLUSH:
                isRgbColor = appendBlush(editSession, skuInfo, colors);
                break;
            case SKIN_TONER:
                isRgbColor = appendFoundation(editSession, skuInfo, colors);
                break;
            case LIP_STICK:
                isRgbColor = appendLipstick(editSession, skuInfo, colors);
                break;
            case HAIR_DYE:
                isRgbColor = appendHairDye(editSession, skuInfo, effectConfig);
                break;
            case EYE_CONTACT:
                isRgbColor = appendEyeColor(editSession, skuInfo, colors);
                break;
            case EYE_BROW:
                isRgbColor = appendEyebrow(editSession, skuInfo, colors);
                break;
            // SKIN_SMOOTHER, FACE_RESHAPER and EYE_ENLARGER can be removed by
            // removeFromMakeupState but have no append path, so they end here with an exception.
            default:
                Log.e(TAG, "[appendToMakeupState] failed. Mode not matched, mode=" + mode);
                throw new IllegalArgumentException("Unsupported mode=" + mode);
        }

        // Only a false helper result marks the info ready here; after a successful append this
        // method does not mark it.
        if (!isRgbColor) {
            skuInfo.markReady();
        }
    }

    /**
     * @see EditSession#setHairDyeSetting(EditSession.HairDyeSetting)
     */
    static void appendListToMakeupState(final EditSession editSession,
                                        final List<ApplyEffectUtility.ApplySkuInfo> skuInfoList,
                                        final EffectConfig effectConfig) {
        // The first element's mode decides the path for the whole list, and every info is treated
        // as that mode. The list must be non-empty, because get(0) on an empty list throws.
        BeautyMode mode = skuInfoList.get(0).getBeautyMode();

        // As in appendToMakeupState, the cache mode is applied before the mode is checked.
        editSession.setMakeupCacheMode(mode.getMakeupCacheMode());

        switch (mode) {
            case HAIR_DYE:
                // Mirrors the single-item rule: every info in the batch is marked ready only when
                // the combined hair-dye append returns false.
                if (!appendHairDyeList(editSession, skuInfoList, effectConfig)) {
                    for (ApplyEffectUtility.ApplySkuInfo skuInfo : skuInfoList) {
                        skuInfo.markReady();
                    }
                }
                break;
            default:
                // SkuGuidFunction turns the batch into its SKU guids, so the log names every
                // rejected SKU.
                Log.e(TAG, "[appendToMakeupState] failed. Mode not matched, mode=" + mode + " skuGuidList=" + Lists.transform(skuInfoList, SkuGuidFunction.getInstance()));
                throw new IllegalArgumentException("Unsupported mode=" + mode);
        }
    }

    /**
     * @see EditSession#setEyeShadowSetting(EditSession.EyeShadowSetting)
     * @see EditSession#setEyelashesSetting(EditSession.ColorEffectSetting)
     * @see EditSession#setEyelinerSetting(EditSession.ColorEffectSetting)
     * @see EditSession#setBlushSetting(EditSession.ColorEffectSetting)
     * @see EditSession#setFoundationSetting(EditSession.FoundationSetting)
     * @see EditSession#setLipstickSetting(EditSession.LipstickSetting)
     * @see EditSession#setHairDyeSetting(EditSession.HairDyeSetting)
     * @see EditSession#setEyeColorSetting(EditSession.EyeColorSetting)
     * @see EditSession#setEyebrowSetting(EditSession.EyebrowSetting)
     */
    static boolean removeFromMakeupState(final EditSession editSession,
                                         final BeautyMode mode) {
        // Color features are cleared by passing null; the casts fix which setter signature a null
        // argument binds to. The three intensity-only modes are reset to 0 instead, and any other
        // mode is logged and reported as false without changing the session.
        switch (mode) {
            case EYE_SHADOW:
                editSession.setEyeShadowSetting((EditSession.EyeShadowSetting) null);
                break;
            case EYE_LASHES:
                editSession.setEyelashesSetting((EditSession.ColorEffectSetting) null);
                break;
            case EYE_LINES:
                editSession.setEyelinerSetting((EditSession.ColorEffectSetting) null);
                break;
            case BLUSH:
                editSession.setBlushSetting(null);
                break;
            case SKIN_TONER:
                editSession.setFoundationSetting((EditSession.FoundationSetting) null);
                break;
            case LIP_STICK:
                editSession.setLipstickSetting((EditSession.LipstickSetting) null);
                break;
            case HAIR_DYE:
                editSession.setHairDyeSetting((EditSession.HairDyeSetting) null);
                break;
            case EYE_CONTACT:
                editSession.setEyeColorSetting((EditSession.EyeColorSetting) null);
                break;
            case EYE_BROW:
                editSession.setEyebrowSetting((EditSession.EyebrowSetting) null);
                break;
            case SKIN_SMOOTHER:
                editSession.setSkinSmootherIntensity(0);
                break;
            case FACE_RESHAPER:
                editSession.setFaceReshaperIntensity(0);
                break;
            case EYE_ENLARGER:
                editSession.setEyeEnlargerIntensity(0);
                break;
            default:
                Log.e(TAG, "[removeFromMakeupState] failed. Mode not matched, mode=" + mode);
                return false;
        }

        // True means the mode was recognised and its setting was cleared or zeroed.
        return true;
    }

    // region " Append each effect to EditSession "

    /**
     * @see EditSession#setEyeShadowSetting(EditSession.EyeShadowSetting)
     */
    private static boolean appendEyeShadow(final EditSession editSession,
                                           final ApplyEffectUtility.ApplySkuInfo skuInfo) {
        // For eye shadow the guid levels are item, palette and sub-palette, and the sub-palette
        // comes from getFinalSubItemGuid rather than getSubItemGuid.
        String itemGuid = skuInfo.getSubSubItemGuid();
        String paletteGuid = skuInfo.getSubItemGuid();
        String subPaletteGuid = skuInfo.getFinalSubItemGuid();

        // The palette and sub-palette guids give a list of color indexes. An empty list means the
        // sub-palette did not resolve, so the method stops before touching the session.
        List<Integer> intensityList = ApplyEffectUtility.extractPaletteColorIndexes(paletteGuid, subPaletteGuid);
        if (intensityList.isEmpty()) {
            Log.e(TAG, "Invalid sub-palette GUID. paletteGuid=" + paletteGuid + ", subPaletteGuid=" + subPaletteGuid);
            return false;
        }

        List<YMKPrimitiveData.ColorItem> colors = skuInfo.getColors();
        if (CollectionUtils.isEmpty(colors)) {
            Log.e(TAG, "[appendEyeShadow] colors is empty");
            return false;
        }

        List<EditSession.EyeShadowSetting.EyeShadowItem> items = new ArrayList<>();
        // A single -1 entry means there is no explicit mapping, so each color becomes one item
        // whose index and position both equal its place. For example, three colors give (0,0),
        // (1,1) and (2,2).
        if (intensityList.size() == 1 && intensityList.get(0) == -1) {
            for (int ii = 0; ii < colors.size(); ++ii) {
                items.add(new EditSession.EyeShadowSetting.EyeShadowItem(itemGuid, paletteGuid, subPaletteGuid, ii, ii, colors));
            }
        } else {
            for (int ii = 0; ii < intensityList.size(); ++ii) {
                int intensity = intensityList.get(ii);
                // Indexes outside the color list fall back to the item's own position. For
                // example, indexes [2, 7, 0] with three colors give (2,0), (1,1) and (0,2).
                if (intensity < 0 || intensity >= colors.size()) {
                    intensity = ii;
                }

                items.add(new EditSession.EyeShadowSetting.EyeShadowItem(itemGuid, paletteGuid, subPaletteGuid, intensity, ii, colors));
            }
        }

        // All items share one setting built with the SKU metadata. It replaces any existing
        // eye-shadow setting and becomes the info's only effect layer.
        EditSession.EyeShadowSetting setting = new EditSession.EyeShadowSetting(skuInfo.getSkuMetadata(), items);
        editSession.setEyeShadowSetting(setting);
        skuInfo.setEffectLayers(Collections.singletonList(setting));

        return true;
    }

    /**
     * @see EditSession#setEyelashesSetting(EditSession.ColorEffectSetting)
     */
    private static boolean appendEyelashes(final EditSession editSession,
                                           final ApplyEffectUtility.ApplySkuInfo skuInfo,
                                           final List<YMKPrimitiveData.ColorItem> colors) {
        // The first color is read below, so an empty list must return before any session change.
        if (CollectionUtils.isEmpty(colors)) {
            Log.e(TAG, "[appendEyelashes] colors is empty");
            return false;
        }

        // The first color's intensity becomes the setting's intensity, and the sub-sub item, sub
        // item and SKU-set guids are passed in that order.
        EditSession.ColorEffectSetting setting = new EditSession.ColorEffectSetting(skuInfo.getSkuMetadata(), skuInfo.getSubSubItemGuid(), skuInfo.getSubItemGuid(), skuInfo.getSkuSetGuid(), null, colors, colors.get(0).getIntensity());
        editSession.setEyelashesSetting(setting);

        skuInfo.setEffectLayers(Collections.singletonList(setting));

        return true;
    }

    /**
     * @see EditSession#setEyelinerSetting(EditSession.ColorEffectSetting)
     */
    private static boolean appendEyeliner(final EditSession editSession,
                                          final ApplyEffectUtility.ApplySkuInfo skuInfo,
                                          final List<YMKPrimitiveData.ColorItem> colors) {
        if (CollectionUtils.isEmpty(colors)) {
            Log.e(TAG, "[appendEyeliner] colors is empty");
            return false;
        }

        // Built exactly like the eyelashes setting; only the session setter differs.
        EditSession.ColorEffectSetting setting = new EditSession.ColorEffectSetting(skuInfo.getSkuMetadata(), skuInfo.getSubSubItemGuid(), skuInfo.getSubItemGuid(), skuInfo.getSkuSetGuid(), null, colors, colors.get(0).getIntensity());
        editSession.setEyelinerSetting(setting);

        skuInfo.setEffectLayers(Collections.singletonList(setting));

        return true;
    }

    /**
     * @see EditSession#setBlushSetting(EditSession.ColorEffectSetting)
     */
    private static boolean appendBlush(final EditSession editSession,
                                       final ApplyEffectUtility.ApplySkuInfo skuInfo,
                                       final List<YMKPrimitiveData.ColorItem> colors) {
        if (CollectionUtils.isEmpty(colors)) {
            Log.e(TAG, "[appendBlush] colors is empty");
            return false;
        }

        // Built exactly like the eyelashes setting and stored through the blush setter.
        EditSession.ColorEffectSetting setting = new EditSession.ColorEffectSetting(skuInfo.getSkuMetadata(), skuInfo.getSubSubItemGuid(), skuInfo.getSubItemGuid(), skuInfo.getSkuSetGuid(), null, colors, colors.get(0).getIntensity());
        editSession.setBlushSetting(setting);

        skuInfo.setEffectLayers(Collections.singletonList(setting));

        return true;
    }

    /**
     * @see EditSession#setFoundationSetting(EditSession.FoundationSetting)
     */
    private static boolean appendFoundation(final EditSession editSession,
                                            final ApplyEffectUtility.ApplySkuInfo skuInfo,
                                            final List<YMKPrimitiveData.ColorItem> colors) {
        if (CollectionUtils.isEmpty(colors)) {
            Log.e(TAG, "[appendFoundation] colors is empty");
            return false;
        }

        // Unlike the color-effect features, foundation omits the sub-sub item guid and always uses
        // the NORMAL foundation intensity mode.
        EditSession.FoundationSetting setting = new EditSession.FoundationSetting(skuInfo.getSkuMetadata(), skuInfo.getSubItemGuid(), skuInfo.getSkuSetGuid(), colors, colors.get(0).getIntensity(), YMKPrimitiveData.FoundationIntensityMode.NORMAL);
        editSession.setFoundationSetting(setting);

        skuInfo.setEffectLayers(Collections.singletonList(setting));

        return true;
    }

    /**
     * @see EditSession#setLipstickSetting(EditSession.LipstickSetting)
     */
    private static boolean appendLipstick(final EditSession editSession,
                                          final ApplyEffectUtility.ApplySkuInfo skuInfo,
                                          final List<YMKPrimitiveData.ColorItem> colors) {
        if (CollectionUtils.isEmpty(colors)) {
            Log.e(TAG, "[appendLipstick] colors is empty");
            return false;
        }

        // The lip look and the palette color index come from the effect-info table, keyed by the
        // sub-sub item and sub item guids. The result is used directly, so the lookup must return
        // an object for these guids.
        EffectInfo.LipPaletteInfo paletteInfo = EffectInfoDao.getPaletteInfo(YmkDatabase.getReadableDatabase2(), skuInfo.getSubSubItemGuid(), skuInfo.getSubItemGuid());

        int paletteClrIndex = paletteInfo.getPaletteColorIndex();
        // Type, texture, transparency and shine are copied unchanged from the palette info.
        EditSession.LipColorInfo lipColorInfo = new EditSession.LipColorInfo(paletteInfo.getLipType(), paletteInfo.getLipTexture(), paletteInfo.getLipTransparency(), paletteInfo.getLipShine());

        // The table's palette color index is passed alongside the first color's intensity.
        EditSession.LipstickSetting setting = new EditSession.LipstickSetting(skuInfo.getSkuMetadata(), skuInfo.getSubSubItemGuid(), skuInfo.getSubItemGuid(), skuInfo.getSkuSetGuid(), null, colors, colors.get(0).getIntensity(), paletteClrIndex, lipColorInfo);
        editSession.setLipstickSetting(setting);

        skuInfo.setEffectLayers(Collections.singletonList(setting));

        return true;
    }

    /**
     * @see EditSession#setHairDyeSetting(EditSession.HairDyeSetting)
     */
    private static boolean appendHairDye(final EditSession editSession,
                                         final ApplyEffectUtility.ApplySkuInfo skuInfo,
                                         final EffectConfig effectConfig) {
        List<YMKPrimitiveData.ColorItem> colors = skuInfo.getColors();
        if (CollectionUtils.isEmpty(colors)) {
            Log.e(TAG, "[appendHairDye] colors is empty");
            return false;
        }

        // Only the first color's values feed the plain-SKU path; the SKU-set path below builds its
        // lists from every color.
        final int colorIndex = colors.get(0).getIntensity();
        final int luminance = colors.get(0).getShineIntensity();

        EditSession.HairDyeSetting hairDyeSetting = new EditSession.HairDyeSetting(
                new EditSession.ColorEffectSetting(
                        skuInfo.getSkuMetadata(),
                        skuInfo.getSubSubItemGuid(),
                        skuInfo.getSubItemGuid(),
                        skuInfo.getSkuSetGuid(),
                        null,
                        colors,
                        colorIndex));

        // From SKU-SET
        if (DbOperations.isValidSkuSetGuid(skuInfo.getSkuSetGuid())) {
            // Ombre values come from the SKU set's first pattern, whose metadata must be non-null.
            // Palette guids follow the pattern's color references, and luminances and indexes map
            // each color through the two function singletons. For example, two colors with
            // intensities 3 and 5 give color indexes [3, 5].
            SkuSetPattern.PatternMetadata pattern = ObjectUtils.checkNotNull(ApplyEffectUtility.getFirstSkuSetPattern(skuInfo.getSkuSetGuid()).getMetadata());
            hairDyeSetting.setOmbreRange(pattern.getOmbreRange());
            hairDyeSetting.setOmbreLineOffset(pattern.getOmbreLineOffset());
            hairDyeSetting.setPaletteGuids(Lists.transform(pattern.colorReferences, PaletteGuidFunction.getInstance()));
            hairDyeSetting.setLuminances(FluentIterable.from(colors).transform(ColorLuminanceFunction.getInstance()).toList());
            hairDyeSetting.setColorIndexes(FluentIterable.from(colors).transform(ColorIndexFunction.getInstance()).toList());

        } else {    // From SKU

            // A plain SKU takes ombre values from effectConfig instead. Blend strength is divided
            // by 100, so 40 becomes 0.4, while coverage ratio passes unscaled. Each list holds one
            // entry: the sub item guid and the first color's values.
            HairDyeEffectConfig config = effectConfig.getHairDye();
            hairDyeSetting.setOmbreRange(config.getBlendStrength() / 100.0f);
            hairDyeSetting.setOmbreLineOffset(config.getCoverageRatio());
            hairDyeSetting.setPaletteGuids(Collections.singletonList(skuInfo.getSubItemGuid()));
            hairDyeSetting.setColorIndexes(Collections.singletonList(colorIndex));
            hairDyeSetting.setLuminances(Collections.singletonList(luminance));
        }

        // The finished setting replaces the session's hair-dye setting and becomes this info's
        // only layer.
        editSession.setHairDyeSetting(hairDyeSetting);
        skuInfo.setEffectLayers(Collections.singletonList(hairDyeSetting));

        return true;
    }

    /**
     * @see EditSession#setHairDyeSetting(EditSession.HairDyeSetting)
     */
    private static boolean appendHairDyeList(final EditSession editSession,
                                             final List<ApplyEffectUtility.ApplySkuInfo> skuInfoList,
                                             final EffectConfig effectConfig) {
        // These are parallel lists filled in list order, so position i in each one describes the
        // same SKU.
        List<SkuMetadata> skuManifestList = new ArrayList<>();
        List<String> paletteGuidList = new ArrayList<>();
        List<YMKPrimitiveData.ColorItem> colorList = new ArrayList<>();

        final List<Integer> luminanceList = new ArrayList<>();
        final List<Integer> colorIndexList = new ArrayList<>();

        for (ApplyEffectUtility.ApplySkuInfo skuInfo : skuInfoList) {
            skuManifestList.add(skuInfo.getSkuMetadata());
            paletteGuidList.add(skuInfo.getSubItemGuid());

            List<YMKPrimitiveData.ColorItem> colors = skuInfo.getColors();
            // One info with no colors aborts the whole batch before any session change, even if
            // earlier infos were fine.
            if (CollectionUtils.isEmpty(colors)) {
                Log.e(TAG, "[appendHairDye] colors is empty");
                return false;
            }

            // Only the first color of each SKU is used.
            YMKPrimitiveData.ColorItem color = colors.get(0);
            colorList.add(color);

            luminanceList.add(color.getShineIntensity());
            colorIndexList.add(color.getIntensity());
        }

        // This can be empty only when skuInfoList itself is empty, because each loop pass either
        // adds a color or returns.
        if (CollectionUtils.isEmpty(colorList)) {
            Log.e(TAG, "[appendHairDye] colors is empty");
            return false;
        }

        // The combined setting takes all SKU manifests, empty guid strings, every collected color,
        // and the first SKU's color intensity.
        EditSession.HairDyeSetting hairDyeSetting = new EditSession.HairDyeSetting(
                new EditSession.ColorEffectSetting(
                        skuManifestList,
                        "",
                        "",
                        "",
                        "",
                        colorList,
                        colorList.get(0).getIntensity()));

        // Ombre values always come from effectConfig here, with blend strength scaled by 1/100 as
        // in the plain-SKU path; no SKU-set pattern is consulted.
        HairDyeEffectConfig config = effectConfig.getHairDye();
        hairDyeSetting.setOmbreRange(config.getBlendStrength() / 100.0f);
        hairDyeSetting.setOmbreLineOffset(config.getCoverageRatio());
        hairDyeSetting.setPaletteGuids(paletteGuidList);
        hairDyeSetting.setLuminances(luminanceList);
        hairDyeSetting.setColorIndexes(colorIndexList);

        editSession.setHairDyeSetting(hairDyeSetting);

        // Every info in the batch gets the same setting object as its single layer.
        for (ApplyEffectUtility.ApplySkuInfo skuInfo : skuInfoList) {
            skuInfo.setEffectLayers(Collections.singletonList(hairDyeSetting));
        }

        return true;
    }

    /**
     * @see EditSession#setEyeColorSetting(EditSession.EyeColorSetting)
     */
    private static boolean appendEyeColor(final EditSession editSession,
                                          final ApplyEffectUtility.ApplySkuInfo skuInfo,
                                          final List<YMKPrimitiveData.ColorItem> colors) {
        if (CollectionUtils.isEmpty(colors)) {
            Log.e(TAG, "[appendEyeColor] colors is empty");
            return false;
        }

        // Also passes the info's radius intensity along with the first color's intensity.
        EditSession.EyeColorSetting setting = new EditSession.EyeColorSetting(skuInfo.getSkuMetadata(), skuInfo.getSubSubItemGuid(), skuInfo.getSubItemGuid(), skuInfo.getSkuSetGuid(), colors, colors.get(0).getIntensity(), skuInfo.getRadiusIntensity());
        editSession.setEyeColorSetting(setting);

        skuInfo.setEffectLayers(Collections.singletonList(setting));

        return true;
    }

    /**
     * @see EditSession#setEyebrowSetting(EditSession.EyebrowSetting)
     */
    private static boolean appendEyebrow(final EditSession editSession,
                                         final ApplyEffectUtility.ApplySkuInfo skuInfo,
                                         final List<YMKPrimitiveData.ColorItem> colors) {
        if (CollectionUtils.isEmpty(colors)) {
            Log.e(TAG, "[appendEyebrow] colors is empty");
            return false;
        }

        // For brows the three guid levels are read as pan, shape and stroke.
        String panGuid = skuInfo.getSubSubItemGuid();
        String shapeGuid = skuInfo.getSubItemGuid();
        String strokeGuid = skuInfo.getSkuSetGuid();

        // Brow geometry comes from the same palette-info lookup used for lipstick, keyed by the
        // pan and shape guids.
        EffectInfo.LipPaletteInfo paletteInfo = EffectInfoDao.getPaletteInfo(YmkDatabase.getReadableDatabase2(), panGuid, shapeGuid);

        // The pan's first mask supplies the fallback values, plus the oversized ratio and the
        // golden-ratio and match-thickness flags, which never come from the table. The mask list
        // must be non-empty.
        YMKPrimitiveData.Mask hotspotMask = TemplateUtils.getMasks(panGuid).get(0);

        // A stored value of -1000 (-1 for the definition) falls back to the mask's value
        EditSession.EyebrowSetting setting = new EditSession.EyebrowSetting(
                skuInfo.getSkuMetadata(),
                panGuid,
                shapeGuid,
                strokeGuid,
                colors,
                MakeupSettings.getColor(colors.get(0)),
                paletteInfo.getBrowPositionX() != -1000 ? paletteInfo.getBrowPositionX() : hotspotMask.getBrowPositionX(),
                paletteInfo.getBrowPositionY() != -1000 ? paletteInfo.getBrowPositionY() : hotspotMask.getBrowPositionY(),
                paletteInfo.getBrowThickness() != -1000 ? paletteInfo.getBrowThickness() : hotspotMask.getBrowThickness(),
                paletteInfo.getBrowCurvature() != -1000 ? paletteInfo.getBrowCurvature() : hotspotMask.getBrowCurvature(),
                paletteInfo.getBrowDefinition() != -1 ? paletteInfo.getBrowDefinition() : hotspotMask.getBrowDefinition(),
                hotspotMask.getBrowOversizedRatio(),
                paletteInfo.getBrowHeadLocation() != -1000 ? paletteInfo.getBrowHeadLocation() : hotspotMask.getBrowHeadLocation(),
                paletteInfo.getBrowTailLocation() != -1000 ? paletteInfo.getBrowTailLocation() : hotspotMask.getBrowTailLocation(),
                hotspotMask.isBrowGoldenRatio(),
                hotspotMask.isBrowMatchThickness()
        );
        // Stored and recorded as the info's single layer, like the other features.
        editSession.setEyebrowSetting(setting);
        skuInfo.setEffectLayers(Collections.singletonList(setting));

        return true;
    }

    // endregion

    /**
     * @see EditSession#getEyeShadowSetting()
     * @see EditSession#getEyelashesSetting()
     * @see EditSession#getEyelinerSetting()
     * @see EditSession#getBlushSetting()
     * @see EditSession#getFoundationSetting()
     * @see EditSession#getLipstickSetting()
     * @see EditSession#getHairDyeSetting()
     * @see EditSession#getEyeColorSetting()
     * @see EditSession#getEyebrowSetting()
     */
    static Optional<EditSession.ColorEffectSetting> getGeneralSetting(final EditSession editSession,
                                                                      final BeautyMode mode) {
        // Each getter result is wrapped with fromNullable, so a feature without a setting gives
        // absent. The return type means each of these settings is a ColorEffectSetting.
        // Unsupported modes such as SKIN_SMOOTHER are logged and also give absent.
        switch (mode) {
            case EYE_SHADOW:
                return Optional.fromNullable(editSession.getEyeShadowSetting());
            case EYE_LASHES:
                return Optional.fromNullable(editSession.getEyelashesSetting());
            case EYE_LINES:
                return Optional.fromNullable(editSession.getEyelinerSetting());
            case BLUSH:
                return Optional.fromNullable(editSession.getBlushSetting());
            case SKIN_TONER:
                return Optional.fromNullable(editSession.getFoundationSetting());
            case LIP_STICK:
                return Optional.fromNullable(editSession.getLipstickSetting());
            case HAIR_DYE:
                return Optional.fromNullable(editSession.getHairDyeSetting());
            case EYE_CONTACT:
                return Optional.fromNullable(editSession.getEyeColorSetting());
            case EYE_BROW:
                return Optional.fromNullable(editSession.getEyebrowSetting());
            default:
                Log.e(TAG, "[getGeneralSetting] Unsupported mode=" + mode);
                return Optional.absent();
        }
    }
}
