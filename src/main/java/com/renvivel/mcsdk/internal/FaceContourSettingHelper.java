/*
 * Reads and rewrites the face contour entry of the shared MakeupSettings. When that entry is a
 * HighlightContour, it holds a highlight layer (the primary) and a contour layer (the secondary).
 * Each getter finds the layer whose subtype matches the request, checking primary first, and reads
 * a field from that layer's selected color, which sits at index getOrder() in its color list.
 * withIntensities builds a HighlightContourBuilder that carries a new intensity for one layer and
 * the stored values for the other.
 */
package com.renvivel.mcsdk.internal;

import com.pf.common.utility.Log;
import com.pf.makeupcam.camera.HighlightContour;
import com.pf.makeupcam.camera.MakeupSettings;
import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.ItemSubType;
import com.pf.ymk.model.YMKPrimitiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FaceContourSettingHelper {

    private static final BeautyMode faceContourMode = BeautyMode.FACE_CONTOUR;

    /**
     * Returns null when the mode has no entry or the entry is some other type; every getter below
     * treats that as having no setting.
     */
    private static HighlightContour getFeature() {
        final Object object = MakeupSettings.getInstance().getObject(faceContourMode);
        return (object instanceof HighlightContour) ? (HighlightContour) object : null;
    }

    /**
     * Returns the intensity of the selected color in the first layer whose subtype equals type, or
     * -1 when neither layer matches or no entry exists.
     */
    public static int getIntensity(ItemSubType type) {
        final HighlightContour.MakeupLayer primarySettings = getPrimarySetting();
        if (primarySettings != null && primarySettings.getSubType() == type) {
            return primarySettings.getColors().get(primarySettings.getOrder()).getIntensity();
        }

        final HighlightContour.MakeupLayer secondarySettings = getSecondarySetting();
        if (secondarySettings != null && secondarySettings.getSubType() == type) {
            return secondarySettings.getColors().get(secondarySettings.getOrder()).getIntensity();
        }

        return -1;
    }

    /**
     * The primary layer is the highlight layer; the result is null when there is no face contour
     * entry.
     */
    public static HighlightContour.MakeupLayer getPrimarySetting() {
        return getFeature() == null ? null : getFeature().getHighlight();
    }

    /**
     * The secondary layer is the contour layer; the result is null when there is no entry.
     */
    public static HighlightContour.MakeupLayer getSecondarySetting() {
        return getFeature() == null ? null : getFeature().getContour();
    }

    /**
     * Overall intensity of the entry, or 50 when there is no entry.
     */
    public static int getDefaultIntensity() {
        return getFeature() == null ? 50 : getFeature().getIntensity();
    }

    /**
     * Returns the matching layer's palette id, checking primary first, or an empty string when no
     * layer matches.
     */
    public static String getPrimaryAssetPath(ItemSubType type) {
        final HighlightContour.MakeupLayer primarySettings = getPrimarySetting();
        if (primarySettings != null && primarySettings.getSubType() == type) {
            return primarySettings.getPaletteId();
        }

        final HighlightContour.MakeupLayer secondarySettings = getSecondarySetting();
        if (secondarySettings != null && secondarySettings.getSubType() == type) {
            return secondarySettings.getPaletteId();
        }

        return "";
    }

    /**
     * Same as getPrimaryAssetGuid: returns the color id of the matching layer.
     */
    public static String getAssetPath(ItemSubType type) {
        return getPrimaryAssetGuid(type);
    }

    /**
     * Returns the matching layer's color id, checking the highlight layer before the contour
     * layer, or an empty string when neither matches.
     */
    public static String getPrimaryAssetGuid(ItemSubType type) {
        final HighlightContour.MakeupLayer primarySettings = getPrimarySetting();
        if (primarySettings != null && primarySettings.getSubType() == type) {
            return primarySettings.getColorId();
        }

        final HighlightContour.MakeupLayer secondarySettings = getSecondarySetting();
        if (secondarySettings != null && secondarySettings.getSubType() == type) {
            return secondarySettings.getColorId();
        }

        return "";
    }

    /**
     * Returns the matching layer's texture id, or an empty string.
     */
    public static String getPrimaryAssetName(ItemSubType type) {
        final HighlightContour.MakeupLayer primarySettings = getPrimarySetting();
        if (primarySettings != null && primarySettings.getSubType() == type) {
            return primarySettings.getTextureId();
        }

        final HighlightContour.MakeupLayer secondarySettings = getSecondarySetting();
        if (secondarySettings != null && secondarySettings.getSubType() == type) {
            return secondarySettings.getTextureId();
        }

        return "";
    }

    /**
     * Returns the matching layer's sub-palette id, or an empty string.
     */
    public static String getPrimaryAssetId(ItemSubType type) {
        final HighlightContour.MakeupLayer primarySettings = getPrimarySetting();
        if (primarySettings != null && primarySettings.getSubType() == type) {
            return primarySettings.getSubPaletteId();
        }

        final HighlightContour.MakeupLayer secondarySettings = getSecondarySetting();
        if (secondarySettings != null && secondarySettings.getSubType() == type) {
            return secondarySettings.getSubPaletteId();
        }

        return "";
    }

    /**
     * Unlike the single-value getters, this checks both layers, so the list holds zero, one or two
     * selected colors; it holds two only when highlight and contour share the subtype.
     */
    public static List<YMKPrimitiveData.ColorItem> getPayloadList(ItemSubType type) {
        final List<YMKPrimitiveData.ColorItem> payloads = new ArrayList<>();

        final HighlightContour.MakeupLayer primarySetting = getPrimarySetting();
        final HighlightContour.MakeupLayer secondarySetting = getSecondarySetting();

        if (primarySetting != null && primarySetting.getSubType() == type) {
            payloads.addAll(toPayloadList(primarySetting));
        }
        if (secondarySetting != null && secondarySetting.getSubType() == type) {
            payloads.addAll(toPayloadList(secondarySetting));
        }

        return payloads;
    }

    /**
     * Wraps the layer's selected color in a one-element list; a null layer gives an empty list.
     */
    public static List<YMKPrimitiveData.ColorItem> toPayloadList(HighlightContour.MakeupLayer makeupLayer) {
        if (makeupLayer == null) {
            return Collections.emptyList();
        }

        return Collections.singletonList(makeupLayer.getColors().get(makeupLayer.getOrder()));
    }

    /**
     * Returns receiverBuilder unchanged unless the mode is enabled, newIntensities is non-empty,
     * and the subtype is HIGHLIGHT or CONTOUR with a stored layer of that kind. Only
     * newIntensities[0] is used. Example: CONTOUR with {30} builds a contour layer whose selected
     * color has intensity 30; a builder, created if receiverBuilder is null, then gets the stored
     * highlight, the new contour and the entry's overall intensity.
     */
    public static HighlightContour.HighlightContourBuilder withIntensities(ItemSubType receiverItemSubtype, int[] newIntensities, final HighlightContour.HighlightContourBuilder receiverBuilder) {
        final boolean isFeatureEnabled = MakeupSettings.getInstance().isModeEnabled(faceContourMode);
        Log.d2("FaceContourSettingHelper", "[getNewPayloadBuilderIfNeed] isFeatureEnable=" + isFeatureEnabled + " newIntensities.length=" + newIntensities.length);

        // Only create a highlight contour payload if face contour is enabled.
        if (!isFeatureEnabled || newIntensities.length == 0) {
            return receiverBuilder;
        }

        final HighlightContour.MakeupLayer originalHighlightSetting = getPrimarySetting();
        final HighlightContour.MakeupLayer originalContourSetting = getSecondarySetting();
        Log.d2("FaceContourSettingHelper", "[getNewPayloadBuilderIfNeed] highlightSetting=" + originalHighlightSetting + " contourSetting=" + originalContourSetting + " newIntensities.length=" + newIntensities.length);

        // Only the setting matching the requested subtype gets the new intensity;
        // the builder is touched only when one of them changed.
        HighlightContour.MakeupLayer newHighlightSetting = null;
        HighlightContour.MakeupLayer newContourSetting = null;

        if (receiverItemSubtype == ItemSubType.HIGHLIGHT && originalHighlightSetting != null) {
            newHighlightSetting = FaceContourSettingHelper.withIntensity(originalHighlightSetting, newIntensities[0]);
        } else if (receiverItemSubtype == ItemSubType.CONTOUR && originalContourSetting != null) {
            newContourSetting = FaceContourSettingHelper.withIntensity(originalContourSetting, newIntensities[0]);
        }

        HighlightContour.HighlightContourBuilder newBuilder = receiverBuilder;
        if (newHighlightSetting != null || newContourSetting != null) {
            newBuilder = ensureBuilder(newBuilder);
            // Both layers are set so the builder describes a whole entry, not only the changed
            // layer.
            newBuilder.setHighlight(newHighlightSetting != null ? newHighlightSetting : originalHighlightSetting);
            newBuilder.setContour(newContourSetting != null ? newContourSetting : originalContourSetting);
            newBuilder.setIntensity(FaceContourSettingHelper.getDefaultIntensity());
        }

        return newBuilder;
    }

    /**
     * Builds a new layer from the given one through the copy constructor and sets the intensity on
     * that new layer's selected color; a null layer gives null.
     */
    private static HighlightContour.MakeupLayer withIntensity(HighlightContour.MakeupLayer makeupLayer, final int intensity) {
        if (makeupLayer == null) {
            return null;
        }

        final HighlightContour.MakeupLayer result = new HighlightContour.MakeupLayer(makeupLayer);
        result.getColors().get(result.getOrder()).setIntensity(intensity);

        return result;
    }

    /**
     * Supplies a fresh builder when the caller passed none.
     */
    private static HighlightContour.HighlightContourBuilder ensureBuilder(HighlightContour.HighlightContourBuilder builder) {
        return builder == null ? new HighlightContour.HighlightContourBuilder() : builder;
    }
}
