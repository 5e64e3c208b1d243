/*
 * The tests check the mapping rules on their own, with no database or network. They cover SKU type
 * names to BeautyMode, which modes count as accessories and which alternative is chosen for them,
 * and sub type lookup within a mode. They also cover intensity fallback when fewer intensities
 * than colors are given, pattern positions as bit tests, and color indices parsed from effect
 * guids.
 */
package com.torletro.youcammakeup.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.ItemSubType;
import com.pf.ymk.template.TemplateConsts;
import com.torletro.youcammakeup.database.ymk.pattern.EffectInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The rules that turn SKU type and sub type names into effects.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SkuTemplateRulesTest {

    @Test
    public void skuTypeNamesGiveTheirBeautyModeIgnoringCase() {
        for (BeautyMode mode : BeautyMode.values()) {
            // Every mode's feature type, upper-cased, must parse back to that same mode. So
            // parsing ignores case, and the loop fails if two modes share a feature type name.
            assertEquals(mode, SkuTemplateHelper.parseBeautyMode(mode.getFeatureType().toString().toUpperCase()));
        }
        assertEquals(BeautyMode.LIP_STICK, BeautyMode.valueOfSkuFeatureType("lipstick"));
        // Unknown names and null both give UNDEFINED rather than throwing.
        assertEquals(BeautyMode.UNDEFINED, SkuTemplateHelper.parseBeautyMode("no-such-type"));
        assertEquals(BeautyMode.UNDEFINED, SkuTemplateHelper.parseBeautyMode(null));
    }

    @Test
    public void accessoriesAndTheModesHandledLikeThem() {
        assertTrue(SkuTemplateHelper.isAccessoryMode(BeautyMode.EARRINGS));
        assertTrue(SkuTemplateHelper.isAccessoryMode(BeautyMode.EYE_CONTACT));
        assertTrue(SkuTemplateHelper.isAccessoryMode(BeautyMode.FACE_ART_LAYER_2));
        assertFalse(SkuTemplateHelper.isAccessoryMode(BeautyMode.LIP_STICK));
        // "necklace" selects the first, accessory alternative, while "blush" in the next line
        // keeps the normal one.
        assertEquals("acc", SkuTemplateHelper.selectForMode("necklace", "acc", "other"));
        assertEquals("normal", SkuTemplateHelper.selectForSpecialMode("blush", "normal", "acc"));
    }

    @Test
    public void subTypesBelongToTheirMode() {
        // Sub type names match regardless of case: "Mascara" finds MASCARA.
        assertEquals(ItemSubType.MASCARA, ItemSubType.fromName(BeautyMode.EYE_LASHES, "Mascara"));
        assertEquals(ItemSubType.HIGHLIGHT_CONTOUR, ItemSubType.of(BeautyMode.FACE_CONTOUR, "highlight_contour"));
        // A sub type name that belongs to another mode gives NONE, as does an empty name in the
        // next line but one.
        assertEquals(ItemSubType.NONE, ItemSubType.fromName(BeautyMode.LIP_STICK, "mascara"));
        assertEquals(ItemSubType.NONE, ItemSubType.from(BeautyMode.FACE_CONTOUR, ""));
    }

    @Test
    public void intensitiesFallBackToTheDefault() {
        java.util.List<com.pf.ymk.model.YMKPrimitiveData.ColorItem> colors = Arrays.asList(
                new com.pf.ymk.model.YMKPrimitiveData.ColorItem(0xFF0000),
                new com.pf.ymk.model.YMKPrimitiveData.ColorItem(0x00FF00),
                new com.pf.ymk.model.YMKPrimitiveData.ColorItem(0x0000FF));
        // Three colors get intensities [30, -1] with a default of 70. The first takes 30, the -1
        // falls back to 70, and the third, which has no entry, also gets 70.
        TemplateConsts.ColorIntensity.applyIntensities(colors, Arrays.asList(30, -1), 70);
        assertEquals(30, colors.get(0).getIntensity());
        assertEquals(70, colors.get(1).getIntensity());
        assertEquals(70, colors.get(2).getIntensity());
        // With one value, only the first color changes, to 10. The second keeps the 70 it had
        // before.
        TemplateConsts.ColorIntensity.setIntensities(colors, Arrays.asList(10));
        assertEquals(10, colors.get(0).getIntensity());
        assertEquals(70, colors.get(1).getIntensity());
    }

    @Test
    public void patternPositionsAreBits() {
        // Value 3 matches HIGHLIGHT and 2 matches CONTOUR, but 2 does not match HIGHLIGHT, so each
        // position is a separate bit. Value -1 matches no position even though every bit is set.
        assertTrue(TemplateConsts.PatternPosition.HIGHLIGHT.matches(3));
        assertTrue(TemplateConsts.PatternPosition.CONTOUR.matches(2));
        assertFalse(TemplateConsts.PatternPosition.HIGHLIGHT.matches(2));
        assertFalse(TemplateConsts.PatternPosition.CONTOUR.matches(-1));
    }

    @Test
    public void effectGuidsCarryTheirColorIndices() {
        // The numbers after each underscore become the indices, so "P_1_3" gives [1, 3]. A guid
        // with no underscore gives an empty list.
        assertEquals(Arrays.asList(1, 3), EffectInfo.getColorIndices("P_1_3"));
        assertEquals(Arrays.<Integer>asList(), EffectInfo.getColorIndices("P"));
    }
}
