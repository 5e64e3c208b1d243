/*
 * Static helpers that turn a feature name string into a SkuBeautyMode.FeatureType and then a
 * BeautyMode, pick between two strings by whether that mode counts as an accessory, and look up
 * SKU names, thumbnails, first palette GUIDs and sub-type membership. parseBeautyMode chains
 * parseFeatureType and toBeautyMode, and both select helpers build on that chain plus
 * isAccessoryMode.
 */
package com.torletro.youcammakeup.template;

import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.ymk.skuname.SkuNameDao;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.sku.SkuManager;
import com.pf.common.utility.Log;
import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.ItemSubType;
import com.pf.ymk.model.SkuBeautyMode;

import java.util.Arrays;
import java.util.List;

public class SkuTemplateHelper {
    private static boolean initialized;

    /**
     * Compares the name against every constant, ignoring case, and keeps the last match, so a null
     * or unknown name yields UNDEFINED.
     */
    public static SkuBeautyMode.FeatureType parseFeatureType(String name) {
        SkuBeautyMode.FeatureType type = SkuBeautyMode.FeatureType.UNDEFINED;
        for (SkuBeautyMode.FeatureType t : SkuBeautyMode.FeatureType.values()) {
            if (t.toString().equalsIgnoreCase(name))
                type = t;
        }
        return type;
    }

    /**
     * Scans every BeautyMode and keeps the last one whose feature type equals the argument; if
     * several share a type the later constant wins, and no match leaves UNDEFINED.
     */
    public static BeautyMode toBeautyMode(SkuBeautyMode.FeatureType type) {
        BeautyMode mode = BeautyMode.UNDEFINED;
        for (BeautyMode t : BeautyMode.values()) {
            if (t.getFeatureType() == type)
                mode = t;
        }
        return mode;
    }

    public static BeautyMode parseBeautyMode(String name) {
        SkuBeautyMode.FeatureType type = SkuTemplateHelper.parseFeatureType(name);
        return SkuTemplateHelper.toBeautyMode(type);
    }

    /**
     * Returns accessory for accessory modes and other otherwise; selectForSpecialMode below does
     * the same with its last two parameters in the opposite order, so check the argument order
     * when calling either.
     */
    public static String selectForMode(String feature, String accessory, String other) {
        return SkuTemplateHelper.isAccessoryMode(SkuTemplateHelper.parseBeautyMode(feature)) ? accessory
                                                                                             : other;
    }

    public static String selectForSpecialMode(String feature, String normal, String accessory) {
        return SkuTemplateHelper.isAccessoryMode(SkuTemplateHelper.parseBeautyMode(feature)) ? accessory : normal;
    }

    /**
     * Uses the palette list TemplateUtils returns for the given sub-types; when it is empty the
     * exception is only built for logging, not thrown, and null is returned, so callers must check
     * for null.
     */
    public static String getFirstPaletteGuid(String skuGuid, ItemSubType... size) {
        List<String> paletteGuids = TemplateUtils.getPaletteGuids(skuGuid, Arrays.asList(size));
        if (!paletteGuids.isEmpty())
            return paletteGuids.get(0);

        NullPointerException noPalette = new NullPointerException("getFirstPaletteGuid: No matched palette, skuGuid = " + skuGuid);
        Log.e3("SkuTemplateUtils", noPalette);
        return null;
    }

    public static String lookupSkuName(String skuGuid) {
        return SkuNameDao.getSkuName(YmkDatabase.getReadableDatabase2(), skuGuid);
    }

    public static String lookupSkuThumbnail(String skuGuid) {
        return SkuManager.getInstance().getMenuThumbnail(skuGuid);
    }

    /**
     * Eye contacts, wigs and face art are handled like accessories.
     */
    public static boolean isAccessoryMode(BeautyMode mode) {
        // A null mode makes this switch throw NullPointerException; the four listed modes return
        // true whatever isAccessory reports for them.
        switch (mode) {
            case EYE_CONTACT:
            case WIG:
            case FACE_ART:
            case FACE_ART_LAYER_2:
                return true;
            default:
                return mode.isAccessory();
        }
    }

    /**
     * True when the SKU's sub-type name equals any of the type strings of subType, compared
     * case-sensitively.
     */
    public static boolean isInSubType(SkuMetadata sku, ItemSubType subType) {
        for (String st : subType.getSkuTypes()) {
            if (st.equals(sku.getSubTypeName()))
                return true;
        }
        return false;
    }
}
