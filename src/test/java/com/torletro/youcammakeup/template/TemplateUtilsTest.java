/*
 * Each test writes XML to makeup_template.xml in a cache folder and parses it as a SKU-sourced
 * template. Most tests store the result with insertTemplateItem and read it back through
 * TemplateUtils, PanelDataCenter or SkuTemplateHelper. setUp initialises the app environment,
 * resets the shared database helper and makes sure the folder exists.
 */
package com.torletro.youcammakeup.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.common.io.Files;
import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.YMKPrimitiveData;
import com.torletro.youcammakeup.AppEnvironment;
import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.ymk.sku.SkuCacheDao;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * A template folder read, stored and read back as the looks and SKU jobs use it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TemplateUtilsTest {

    private File folder;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new AppEnvironment(app).init();
        YmkDatabase.resetHelper();
        folder = new File(app.getCacheDir(), "template");
        folder.mkdirs();
    }

    private TemplateUtils.ParseResult parse(String xml) throws Exception {
        // Every call overwrites the same file, so each test parses only its own XML.
        Files.asCharSink(new File(folder, "makeup_template.xml"), StandardCharsets.UTF_8).write(xml);
        // The folder is passed with a trailing "/" and the file name separately.
        return TemplateUtils.parseTemplate(folder.getAbsolutePath() + "/", "makeup_template.xml", YMKPrimitiveData.SourceType.SKU);
    }

    @Test
    public void storedLookGivesItsPaletteColorsAndIntensity() throws Exception {
        TemplateUtils.ParseResult result = parse("<template version=\"4.0\">"
                + "<palettes><palette guid=\"pal-1\" type=\"lipstick\" name=\"Red\" sku_guid=\"sku-1\">"
                + "<color value=\"B0102A\" intensity=\"60\"/><color value=\"C76B7E\" intensity=\"50\"/></palette></palettes>"
                + "<looks><look guid=\"look-1\" name=\"Day\"><effect type=\"lipstick\" palette=\"pal-1\" color_index=\"1\" intensity=\"35\"/></look></looks>"
                + "<download_components><component id=\"comp-1\" type=\"ID_SYSTEM\"/></download_components></template>");
        TemplateUtils.insertTemplateItem(result);

        // Download components are keyed by their id attribute.
        assertEquals("comp-1", result.getDownloadComponents().keySet().iterator().next());
        YMKPrimitiveData.Palette palette = TemplateUtils.getPalette("pal-1");
        List<YMKPrimitiveData.ColorItem> colors = PanelDataCenter.getColors(palette);
        assertEquals(2, colors.size());
        // A six-digit hex value with no alpha is read as an opaque color, so "B0102A" gives
        // 0xFFB0102A. The palette's own intensity of 60 is kept.
        assertEquals(0xFFB0102A, colors.get(0).getColor());
        assertEquals(60, colors.get(0).getIntensity());
        // Without a sub type filter, the palette is found from the SKU guid given in its sku_guid
        // attribute.
        assertEquals(TemplateUtils.getPaletteGuids("sku-1", java.util.Collections.<com.pf.ymk.model.ItemSubType>emptyList()).get(0), "pal-1");

        YMKPrimitiveData.EffectData effect = TemplateUtils.getLook("look-1").getEffects().get(0);
        assertEquals(BeautyMode.LIP_STICK, effect.getMode());
        // color_index 1 picks the second palette color, "C76B7E", so indices count from zero. The
        // effect's intensity of 35 replaces the palette's 50.
        assertEquals(0xFFC76B7E, effect.colors.get(0).getColor());
        assertEquals(35, effect.colors.get(0).getIntensity());
    }

    @Test
    public void pairWithAColorCountButNoIntensitiesLetsThatManyColorsBeChosen() throws Exception {
        TemplateUtils.insertTemplateItem(parse("<template version=\"4.0\">"
                + "<palettes><palette guid=\"pal-1\" type=\"eyeshadow\"><color value=\"B0102A\"/><color value=\"C76B7E\"/></palette></palettes>"
                + "<pattern_palettes><pattern_palette pattern=\"pat-1\" palette=\"pal-1\" color_index=\"1, 2\" color_count=\"2\"/></pattern_palettes></template>"));
        // The color_index list "1, 2" contains a space, and no intensities are given. The limit is
        // expected to come from color_count, 2.
        assertEquals(2, TemplateUtils.getSelectionLimit("pat-1", "pal-1"));
    }

    @Test
    public void skuThumbnailIsTheSkuImage() throws Exception {
        // The metadata holds only a guid and imageURL, written to the cache table. The thumbnail
        // lookup must find it there.
        SkuCacheDao.insert(YmkDatabase.getWritableDatabase(), "sku-1",
                new SkuMetadata(new JSONObject("{\"guid\":\"sku-1\",\"imageURL\":\"http://host/sku-1.png\"}")));
        assertEquals("http://host/sku-1.png", SkuTemplateHelper.lookupSkuThumbnail("sku-1"));
    }

    @Test
    public void unreadableTemplateHoldsItsError() throws Exception {
        // The XML is cut off. The parse error is kept on the result instead of being thrown, and
        // no components are reported.
        TemplateUtils.ParseResult result = parse("<template><palettes>");
        assertNotNull(result.getException());
        assertTrue(result.getDownloadComponents().isEmpty());
        // This result is never inserted, so an unknown palette guid reads back as null.
        assertNull(TemplateUtils.getPalette("pal-none"));
    }
}
