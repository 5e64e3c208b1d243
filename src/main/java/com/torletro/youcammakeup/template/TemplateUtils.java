/*
 * Makeup template content is read from an XML file with DOM into a ParseResult. Any failure is
 * kept in its exception rather than thrown. insertTemplateItem rejects such an item and otherwise
 * runs loadTemplate in one transaction, which replaces stored patterns, palettes with their
 * pattern links and colors, and looks whose effects are serialized as JSON in LookInfo.ExtraData.
 * TemplateInfo builds an item from code with only palettes and components. The getters query the
 * PaletteInfo, ColorInfo, PatternInfo and LookInfo tables and rebuild YMKPrimitiveData objects.
 * Look effects get ids of the form guid_index, which findEffect splits back apart.
 */
package com.torletro.youcammakeup.template;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;

import com.pf.common.io.IO;
import com.pf.common.utility.FileUtils;
import com.pf.common.utility.Log;
import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.ItemSubType;
import com.pf.ymk.model.YMKPrimitiveData;
import com.pf.ymk.template.ColorSet;
import com.pf.ymk.template.PaletteInfo;
import com.pf.ymk.template.PatternInfo;
import com.pf.ymk.template.TextureInfo;
import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.SqliteUtils;
import com.torletro.youcammakeup.database.ymk.colorset.ColorSetDao;
import com.torletro.youcammakeup.database.ymk.palette.PaletteInfoDao;
import com.torletro.youcammakeup.database.ymk.pattern.EffectInfo;
import com.torletro.youcammakeup.database.ymk.pattern.EffectInfoDao;
import com.torletro.youcammakeup.database.ymk.pattern.PatternInfoDao;
import com.torletro.youcammakeup.database.ymk.texture.TextureInfoDao;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Makeup templates: a content folder holds makeup_template.xml, which lists palettes (with their
 * colors), patterns, the pattern and palette pairs, looks (effects made of a palette color and a
 * pattern) and the id system components the content needs. parseTemplate reads the file,
 * insertTemplateItem stores it in the ymk database, and the getters read it back as
 * YMKPrimitiveData values.
 */
public final class TemplateUtils {

    private static final String TAG = "TemplateUtils";

    /**
     * The content format version sent to the server as "contentver".
     */
    public static final int CONTENT_VERSION = 4;
    /**
     * The newest makeup template version this SDK reads.
     */
    public static final float MAKEUP_VERSION = 4.0F;
    public static final float currentMakeupVersion = MAKEUP_VERSION;
    /**
     * The version of the template storage; the SKU cache is rebuilt when the stored one differs.
     */
    public static final float templateVersion = 1.0F;

    private static final String TEMPLATE_FILE = "makeup_template.xml";

    private TemplateUtils() {
    }

    // region parsed content

    /**
     * A component the content needs that is downloaded on its own, e.g. an ID_SYSTEM palette.
     */
    public static final class DownloadComponent {
        /**
         * parseTemplate maps the "type" attribute with valueOf, so the text must match a
         * constant's name exactly; anything else throws and ends up in the result's exception.
         */
        public enum Type {
            ID_SYSTEM
        }

        private final String id;
        private final Type type;

        public DownloadComponent(String id, Type type) {
            this.id = id;
            this.type = type;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns the same value as getId.
         */
        public String getGuid() {
            return id;
        }

        public Type getType() {
            return type;
        }

        @Override
        public boolean equals(Object o) {
            // Two components are equal when both id and type match. A component with a null id
            // throws here and in hashCode.
            return o instanceof DownloadComponent && ((DownloadComponent) o).id.equals(id) && ((DownloadComponent) o).type == type;
        }

        @Override
        public int hashCode() {
            // Built from the same two fields equals compares, so equal components always share a
            // hash.
            return id.hashCode() * 31 + type.hashCode();
        }
    }

    /**
     * A palette of a template and its colors (RRGGBB) and intensities.
     */
    static final class PaletteEntry {
        /**
         * DOM getAttribute returns "" for an absent attribute, so these fields stay "" both for
         * missing attributes and for palettes added through TemplateInfo.
         */
        String guid = "";
        String name = "";
        String type = "";
        String skuGuid = "";
        String thumbnail = "";
        /**
         * readPalette defaults this to MAKEUP_VERSION, while TemplateInfo.addPalette leaves it at
         * 0.
         */
        float version;
        /**
         * Parallel to intensities: loadTemplate pairs colors.get(i) with intensities.get(i), so
         * intensities must be at least as long as colors. readPalette always grows both together.
         */
        final List<String> colors = new ArrayList<>();
        final List<String> intensities = new ArrayList<>();
    }

    static final class PatternEntry {
        /**
         * Keys are PatternInfo column names. loadTemplate copies them and adds Source before
         * inserting.
         */
        final ContentValues values = new ContentValues();
    }

    /**
     * One effect of a look: a palette color index and an optional pattern of a type.
     */
    static final class LookEffect {
        /**
         * Raw attribute text, interpreted only on read: toEffect splits colorIndex on commas and
         * parses intensity as an int.
         */
        String type = "";
        String palette = "";
        String pattern = "";
        String colorIndex = "";
        String intensity = "";
    }

    static final class LookEntry {
        String guid = "";
        String name = "";
        String thumbnail = "";
        float version;
        final List<LookEffect> effects = new ArrayList<>();
    }

    /**
     * What a template folder holds, or the exception that stopped reading it.
     */
    public static class TemplateItem {
        String folder = "";
        YMKPrimitiveData.SourceType sourceType = YMKPrimitiveData.SourceType.DOWNLOAD;
        final List<PaletteEntry> palettes = new ArrayList<>();
        final List<PatternEntry> patterns = new ArrayList<>();
        final List<EffectInfo> links = new ArrayList<>();
        final List<LookEntry> looks = new ArrayList<>();
        final Map<String, DownloadComponent> components = new LinkedHashMap<>();
        /**
         * Set only by parseTemplate. Once it is non-null, insertTemplateItem refuses the item.
         */
        Throwable exception;

        TemplateItem() {
        }

        /**
         * The content of a template built from SKU effect info.
         */
        public TemplateItem(TemplateInfo info) {
            // Only palettes and components are carried over. Patterns, links and looks stay empty,
            // so loadTemplate writes these palettes and their colors with no pattern links.
            palettes.addAll(info.palettes);
            components.putAll(info.components);
            sourceType = info.sourceType;
        }

        public Throwable getException() {
            return exception;
        }

        /**
         * The components the content needs, by id.
         */
        public Map<String, DownloadComponent> getIdMap() {
            // A live read-only view: it reflects later puts but can't be written through.
            return Collections.unmodifiableMap(components);
        }
    }

    public static final class ParseResult extends TemplateItem {
        /**
         * The same view getIdMap gives.
         */
        public Map<String, DownloadComponent> getDownloadComponents() {
            return getIdMap();
        }
    }

    /**
     * A template described by SKU effect info rather than a file.
     */
    public static final class TemplateInfo {
        /**
         * Insertion-ordered and public, so callers may also add to it directly.
         */
        public final Map<String, DownloadComponent> components = new LinkedHashMap<>();
        final List<PaletteEntry> palettes = new ArrayList<>();
        final YMKPrimitiveData.SourceType sourceType;

        public TemplateInfo(YMKPrimitiveData.SourceType sourceType) {
            this.sourceType = sourceType;
        }

        public TemplateInfo addComponent(String id) {
            // Adding an id again replaces its component but keeps the id's original place in the
            // map's order.
            components.put(id, new DownloadComponent(id, DownloadComponent.Type.ID_SYSTEM));
            return this;
        }

        /**
         * Adds a palette of the given SKU type with colors RRGGBB and their intensities.
         */
        public TemplateInfo addPalette(String guid, String type, String skuGuid, List<String> colors, List<String> intensities) {
            // Name and thumbnail stay "" and version stays 0 on palettes built here.
            PaletteEntry palette = new PaletteEntry();
            palette.guid = guid;
            palette.type = type;
            palette.skuGuid = skuGuid;
            palette.colors.addAll(colors);
            palette.intensities.addAll(intensities);
            palettes.add(palette);
            return this;
        }
    }

    /**
     * Textures a template brings.
     */
    public static final class Template {
        public final List<TextureInfo> textures = new ArrayList<>();
    }

    // endregion

    // region parse and store

    public static boolean isTemplateName(String fileName) {
        // A null name gives false rather than throwing.
        return TEMPLATE_FILE.equalsIgnoreCase(fileName);
    }

    /**
     * Reads folder + fileName. A file that can't be read gives a result holding the exception.
     */
    public static ParseResult parseTemplate(String folder, String fileName, YMKPrimitiveData.SourceType sourceType) {
        ParseResult result = new ParseResult();
        result.folder = folder;
        result.sourceType = sourceType;
        try {
            // Every error from here on, whether a missing file, malformed XML or a bad attribute,
            // is caught below. Elements read before the failure stay in the result.
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(folder, fileName));
            Element root = document.getDocumentElement();
            // Only palette elements directly inside a palettes element directly under the root are
            // read; see children.
            for (Element e : children(root, "palettes", "palette")) {
                result.palettes.add(readPalette(e));
            }
            for (Element e : children(root, "patterns", "pattern")) {
                result.patterns.add(readPattern(e, folder));
            }
            for (Element e : children(root, "pattern_palettes", "pattern_palette")) {
                // Absent attributes arrive as "", and a color_count that is absent or non-numeric
                // becomes 0. Each link is stamped with this parse's source type name.
                result.links.add(new EffectInfo(e.getAttribute("pattern"), e.getAttribute("palette"), e.getAttribute("color_index"),
                        sourceType.name(), e.getAttribute("type"), intAttr(e, "color_count", 0), e.getAttribute("intensities"),
                        e.getAttribute("radius"), e.getAttribute("hidden_intensity"), e.getAttribute("extra")));
            }
            for (Element e : children(root, "looks", "look")) {
                result.looks.add(readLook(e));
            }
            // A repeated id replaces the earlier component but keeps its position.
            for (Element e : children(root, "download_components", "component")) {
                String id = e.getAttribute("id");
                // An unknown or empty type makes valueOf throw, so the whole result is marked as
                // failed even though its palettes and patterns were read.
                result.components.put(id, new DownloadComponent(id, DownloadComponent.Type.valueOf(e.getAttribute("type"))));
            }
        } catch (Throwable t) {
            Log.w(TAG, "parseTemplate " + folder + fileName, t);
            result.exception = t;
        }
        return result;
    }

    private static PaletteEntry readPalette(Element e) {
        PaletteEntry palette = new PaletteEntry();
        palette.guid = e.getAttribute("guid");
        palette.name = e.getAttribute("name");
        palette.type = e.getAttribute("type");
        palette.skuGuid = e.getAttribute("sku_guid");
        palette.thumbnail = e.getAttribute("thumbnail");
        palette.version = floatAttr(e, "version", MAKEUP_VERSION);
        // getElementsByTagName searches all descendants in document order, so color elements
        // nested at any depth under the palette count.
        for (Element color : elements(e.getElementsByTagName("color"))) {
            palette.colors.add(color.getAttribute("value"));
            // A color without an intensity attribute stores "", which getColors later reads as the
            // default 50.
            palette.intensities.add(color.getAttribute("intensity"));
        }
        return palette;
    }

    private static PatternEntry readPattern(Element e, String folder) {
        PatternEntry pattern = new PatternEntry();
        ContentValues v = pattern.values;
        v.put("GUID", e.getAttribute("guid"));
        v.put("PatternType", e.getAttribute("type"));
        v.put("Name", e.getAttribute("name"));
        String thumbnail = e.getAttribute("thumbnail");
        // ThumbPath is stored as JSON array text: an empty thumbnail gives "[]", otherwise a
        // one-element array holding folder + thumbnail. The two are joined by plain concatenation,
        // so folder must end with a separator.
        v.put("ThumbPath", new JSONArray(thumbnail.isEmpty() ? Collections.<String>emptyList()
                : Collections.singletonList(folder + thumbnail)).toString());
        v.put("Version", floatAttr(e, "version", MAKEUP_VERSION));
        v.put("SkuGUID", e.getAttribute("sku_guid"));
        v.put("TextureSupportedMode", e.getAttribute("texture_supported_mode"));
        v.put("HiddenInRoom", e.getAttribute("hidden_in_room"));
        // A missing or non-numeric positions attribute is stored as -1.
        v.put("Positions", intAttr(e, "positions", -1));
        return pattern;
    }

    private static LookEntry readLook(Element e) {
        LookEntry look = new LookEntry();
        look.guid = e.getAttribute("guid");
        look.name = e.getAttribute("name");
        look.thumbnail = e.getAttribute("thumbnail");
        look.version = floatAttr(e, "version", MAKEUP_VERSION);
        // Effects keep document order, and getLook later uses each effect's position as the suffix
        // of its id.
        for (Element effect : elements(e.getElementsByTagName("effect"))) {
            LookEffect item = new LookEffect();
            item.type = effect.getAttribute("type");
            item.palette = effect.getAttribute("palette");
            item.pattern = effect.getAttribute("pattern");
            item.colorIndex = effect.getAttribute("color_index");
            item.intensity = effect.getAttribute("intensity");
            look.effects.add(item);
        }
        return look;
    }

    public static void insertTemplate(ParseResult result) {
        insertTemplateItem(result);
    }

    public static void apply(TemplateItem item) {
        insertTemplateItem(item);
    }

    /**
     * Stores the content in one transaction, replacing what was stored under the same guids.
     * Throws when the item holds a parse exception.
     */
    public static void insertTemplateItem(final TemplateItem item) {
        // Fails before the database is opened, so a failed parse never touches stored content.
        if (item.exception != null) {
            throw new IllegalStateException("template wasn't read", item.exception);
        }
        final SQLiteDatabase db = YmkDatabase.getWritableDatabase();
        // Running loadTemplate inside the transaction keeps its paired deletes and inserts
        // together.
        SqliteUtils.runInTransaction(db, new Runnable() {
            @Override
            public void run() {
                loadTemplate(db, item);
            }
        });
    }

    /**
     * Writes the content into db in the caller's transaction.
     */
    public static void loadTemplate(SQLiteDatabase db, TemplateItem item) {
        // Every pattern, palette, color and look row written here carries this source name.
        String source = item.sourceType.name();
        for (PatternEntry pattern : item.patterns) {
            // Delete then insert gives replace semantics per GUID, so reloading the same template
            // doesn't duplicate patterns.
            PatternInfoDao.deleteByIds(db, Collections.singletonList(pattern.values.getAsString("GUID")), false);
            // The copy keeps the parsed entry unchanged, so Source is added afresh on each load.
            ContentValues values = new ContentValues(pattern.values);
            values.put("Source", source);
            PatternInfoDao.insert(db, new PatternInfo(values));
        }
        for (PaletteEntry palette : item.palettes) {
            // Links are written only together with their palette, so a link whose palette guid
            // matches no palette in this item is not stored at all.
            List<EffectInfo> links = new ArrayList<>();
            for (EffectInfo link : item.links) {
                if (link.getPaletteGuid().equals(palette.guid)) {
                    links.add(link);
                }
            }
            // The palette row goes first: replacing an existing one also drops its old colors.
            PaletteInfoDao.insert(db, new PaletteInfo(palette.guid, palette.guid, palette.colors.size(), palette.name,
                    palette.thumbnail, source, palette.version, 0, false, palette.skuGuid, palette.type, "", ""), links);
            ColorSetDao.deleteByTemplateGuid(db, palette.guid);
            // getColors reads colors back ordered by _id, so the insertion order here is what a
            // look effect's color_index counts against.
            for (int i = 0; i < palette.colors.size(); i++) {
                ColorSetDao.insert(db, new ColorSet(palette.guid, palette.type, palette.colors.get(i), palette.intensities.get(i), source));
            }
        }
        for (LookEntry look : item.looks) {
            // Replaces any look with the same GUID.
            db.delete("LookInfo", "GUID=?", new String[]{look.guid});
            ContentValues values = new ContentValues();
            values.put("GUID", look.guid);
            values.put("Version", look.version);
            values.put("Name", look.name);
            values.put("ThumbImage", look.thumbnail);
            values.put("Source", source);
            values.put("ExtraData", effectsToJson(look.effects));
            // insertOrThrow raises an SQLException instead of returning -1 when the row can't be
            // inserted.
            db.insertOrThrow("LookInfo", null, values);
        }
    }

    /**
     * Removes the stored content named by guid and its folder.
     */
    public static void cleanup(String name, SQLiteDatabase db, File folder, String guid) {
        // name only appears in the log. The one guid is used as the key for palettes, patterns and
        // looks alike.
        Log.d(TAG, "cleanup " + name + " guid=" + guid);
        PaletteInfoDao.deleteByGuid(db, guid, false);
        PatternInfoDao.deleteByIds(db, Collections.singletonList(guid), true);
        db.delete("LookInfo", "GUID=?", new String[]{guid});
        FileUtils.delete(folder);
    }

    private static String effectsToJson(List<LookEffect> effects) {
        JSONArray array = new JSONArray();
        try {
            for (LookEffect effect : effects) {
                // The keys written here are the ones toEffect reads back with optString.
                array.put(new JSONObject().put("type", effect.type).put("palette", effect.palette).put("pattern", effect.pattern)
                        .put("color_index", effect.colorIndex).put("intensity", effect.intensity));
            }
        } catch (JSONException e) {
            // org.json's checked exception is rethrown unchecked, so loadTemplate's signature
            // stays free of it.
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    // endregion

    // region read back

    /**
     * null when no palette has the guid.
     */
    public static YMKPrimitiveData.Palette getPalette(String guid) {
        PaletteInfo info = PaletteInfoDao.getById(YmkDatabase.getReadableDatabase(), guid);
        if (info == null) {
            return null;
        }
        // The stored type text is mapped back to a BeautyMode, and an unknown stored source name
        // becomes DOWNLOAD through sourceOf.
        return new YMKPrimitiveData.Palette(info.getGuid(), info.getColorSetGuid(), info.getColorCount(),
                new com.pf.ymk.template.TemplateItem(info.getGuid(), info.getName()), info.getName(), "", sourceOf(info.getSource()),
                info.getVersion(), true, info.getSkuGuid(), info.getThumbnail(), BeautyMode.valueOfSkuFeatureType(info.getType()));
    }

    /**
     * The colors of a palette in stored order, with their intensities.
     */
    public static List<YMKPrimitiveData.ColorItem> getColors(String colorSetGuid) {
        List<YMKPrimitiveData.ColorItem> colors = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Ordering by _id returns colors in insertion order, which is what color_index values
            // refer to.
            cursor = YmkDatabase.getReadableDatabase().query("ColorInfo", new String[]{"Color", "Intensity"}, "Set_GUID=?",
                    new String[]{colorSetGuid}, null, null, "_id");
            while (cursor.moveToNext()) {
                // Colors are stored as RRGGBB, so "#" is prefixed before parsing, e.g. "FF0000"
                // becomes opaque red 0xFFFF0000. Text that isn't a valid color makes parseColor
                // throw.
                YMKPrimitiveData.ColorItem color = new YMKPrimitiveData.ColorItem(Color.parseColor("#" + cursor.getString(0)));
                // An empty or non-numeric intensity, such as "" from a color without the
                // attribute, becomes 50.
                color.setIntensity(parseInt(cursor.getString(1), 50));
                colors.add(color);
            }
        } finally {
            IO.closeQuietly(cursor);
        }
        return colors;
    }

    /**
     * null when no pattern has the guid.
     */
    public static YMKPrimitiveData.Pattern2 getPattern(String guid) {
        Cursor cursor = null;
        try {
            // The query is limited to one row, so if several rows share the GUID only the first is
            // used.
            cursor = YmkDatabase.getReadableDatabase().query("PatternInfo", null, "GUID=?", new String[]{guid}, null, null, null, "1");
            if (!cursor.moveToFirst()) {
                return null;
            }
            PatternInfo info = PatternInfo.fromCursor(cursor);
            ContentValues v = info.toContentValues();
            // The first stored thumbnail path fills both thumbnail arguments below, or "" when
            // ThumbPath is an empty array.
            List<String> paths = info.getThumbPaths();
            // The version is always 1.0F here whatever Version column the row holds. The remaining
            // mode and index arguments are fixed values, not read from the row.
            return new YMKPrimitiveData.Pattern2(guid, 1.0F, BeautyMode.valueOfSkuFeatureType(v.getAsString("PatternType")),
                    sourceOf(v.getAsString("Source")), true, paths.isEmpty() ? "" : paths.get(0), v.getAsString("SkuGUID"),
                    YMKPrimitiveData.LipstickConfig.createNone(), new com.pf.ymk.template.TemplateItem(guid, v.getAsString("Name")),
                    YMKPrimitiveData.EyebrowMode.NONE, paths.isEmpty() ? "" : paths.get(0),
                    YMKPrimitiveData.TextureSupportedMode.fromName(v.getAsString("TextureSupportedMode")),
                    YMKPrimitiveData.HiddenInRoom.fromName(v.getAsString("HiddenInRoom")), true,
                    YMKPrimitiveData.WigColoringMode.NONE, YMKPrimitiveData.FaceArtLayer2.NO, YMKPrimitiveData.WigModelMode.NONE,
                    YMKPrimitiveData.EyebrowMode.ORIGINAL, -1, -1, -1, YMKPrimitiveData.HairDyePatternType.NONE, -1, -1);
        } finally {
            IO.closeQuietly(cursor);
        }
    }

    public static YMKPrimitiveData.Pattern2 getPatternSetting(String guid) {
        return getPattern(guid);
    }

    /**
     * The look with its effects; null when no look has the guid.
     */
    public static YMKPrimitiveData.MakeupLook getLook(String guid) {
        Cursor cursor = null;
        try {
            cursor = YmkDatabase.getReadableDatabase().query("LookInfo", new String[]{"Name", "ThumbImage", "Version", "Source", "ExtraData"},
                    "GUID=?", new String[]{guid}, null, null, null, "1");
            if (!cursor.moveToFirst()) {
                return null;
            }
            List<YMKPrimitiveData.EffectData> effects = new ArrayList<>();
            // A null ExtraData is treated as "[]", giving a look with no effects.
            JSONArray array = new JSONArray(cursor.getString(4) == null ? "[]" : cursor.getString(4));
            for (int i = 0; i < array.length(); i++) {
                // Effect ids are guid_index, e.g. look "abc" with two effects gives "abc_0" and
                // "abc_1"; findEffect relies on this form.
                effects.add(toEffect(guid + "_" + i, array.getJSONObject(i)).setIndex(i));
            }
            return new YMKPrimitiveData.MakeupLook(guid, cursor.getString(1), cursor.getString(0), cursor.getFloat(2),
                    new com.pf.ymk.template.TemplateItem(guid, cursor.getString(0)), new com.pf.ymk.template.TemplateItem(guid, cursor.getString(0)),
                    sourceOf(cursor.getString(3)), true, effects);
        } catch (JSONException e) {
            // Malformed stored JSON surfaces as an unchecked exception naming the look.
            throw new IllegalStateException("look " + guid + " is stored badly", e);
        } finally {
            IO.closeQuietly(cursor);
        }
    }

    private static YMKPrimitiveData.EffectData toEffect(String id, JSONObject json) {
        BeautyMode mode = BeautyMode.valueOfSkuFeatureType(json.optString("type"));
        // An unknown or missing palette guid leaves the effect with no colors.
        YMKPrimitiveData.Palette palette = getPalette(json.optString("palette"));
        List<YMKPrimitiveData.ColorItem> colors = new ArrayList<>();
        if (palette != null) {
            List<YMKPrimitiveData.ColorItem> all = getColors(palette.getColorSetGuid());
            // color_index is a comma-separated list of palette positions. With "0,2" on a
            // three-color palette, colors 0 and 2 are used. Indexes that are out of range or not
            // numbers, such as "5" or "x", are skipped.
            for (String index : json.optString("color_index").split(",")) {
                int i = parseInt(index, -1);
                if (i >= 0 && i < all.size()) {
                    colors.add(all.get(i));
                }
            }
        }
        int intensity = parseInt(json.optString("intensity"), -1);
        // A non-negative effect intensity overrides every chosen color's stored one, e.g. "80"
        // sets both colors to 80. getColors builds new ColorItems on each call, so the override
        // doesn't leak into other effects.
        if (intensity >= 0) {
            for (YMKPrimitiveData.ColorItem color : colors) {
                color.setIntensity(intensity);
            }
        }
        return new YMKPrimitiveData.EffectData(id, mode, json.optString("pattern"), colors, null, "", null);
    }

    /**
     * The effect stored under id "look_i"; null when there is none.
     */
    public static YMKPrimitiveData.EffectData findEffect(String effectId) {
        // lastIndexOf splits at the final underscore, so a look guid that itself contains
        // underscores still works: "my_look_2" reads look "my_look".
        int split = effectId.lastIndexOf('_');
        if (split < 0) {
            return null;
        }
        YMKPrimitiveData.MakeupLook look = getLook(effectId.substring(0, split));
        if (look == null) {
            return null;
        }
        // The whole look is read to find one effect, and an index beyond its effect count gives
        // null.
        for (YMKPrimitiveData.EffectData effect : look.getEffects()) {
            if (effectId.equals(effect.getId())) {
                return effect;
            }
        }
        return null;
    }

    /**
     * Palettes of an SKU, in stored order.
     */
    public static List<String> getPaletteGuids(String skuGuid, Collection<ItemSubType> subTypes) {
        List<String> guids = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Rows whose Ext4 is 'true' are left out. In SQL a NULL Ext4 also fails the != test,
            // so such rows are left out as well.
            cursor = YmkDatabase.getReadableDatabase().query("PaletteInfo", new String[]{"GUID"}, "SkuGUID=? AND Ext4!='true'",
                    new String[]{skuGuid}, null, null, "_id");
            while (cursor.moveToNext()) {
                guids.add(cursor.getString(0));
            }
        } finally {
            IO.closeQuietly(cursor);
        }
        return guids;
    }

    /**
     * The first palette of the mode's SKU type from source with at least colorCount colors.
     */
    public static String getDefaultPaletteGuid(BeautyMode mode, YMKPrimitiveData.SourceType source, int colorCount) {
        Cursor cursor = null;
        try {
            // Candidates are ordered by _id and the first with ColorCount >= colorCount wins. With
            // colorCount 3, palettes of 1 or 2 colors are skipped; when none qualifies the result
            // is null.
            cursor = YmkDatabase.getReadableDatabase().query("PaletteInfo", new String[]{"GUID", "ColorCount"}, "Ext1=? AND Source=?",
                    new String[]{mode.getFeatureType().toString(), source.name()}, null, null, "_id");
            while (cursor.moveToNext()) {
                if (cursor.getInt(1) >= colorCount) {
                    return cursor.getString(0);
                }
            }
            return null;
        } finally {
            IO.closeQuietly(cursor);
        }
    }

    /**
     * The patterns paired with a palette.
     */
    public static List<String> getChildGuids(String paletteGuid, YMKPrimitiveData.SourceType source) {
        return EffectInfoDao.getPatternGuids(YmkDatabase.getReadableDatabase(), paletteGuid, source);
    }

    /**
     * Eye shadow palettes of the first format keep one pattern per color; they are the palette's
     * patterns too.
     */
    public static List<String> getEyeShadowV1Guids(String paletteGuid) {
        return getChildGuids(paletteGuid, null);
    }

    public static com.torletro.youcammakeup.database.ymk.pattern.EffectInfo.LipPaletteInfo getPaletteInfo(String patternGuid, String paletteGuid) {
        return EffectInfoDao.findPaletteInfo(YmkDatabase.getReadableDatabase(), patternGuid, paletteGuid);
    }

    /**
     * The intensities of the pair's colors; empty when the pair has none.
     */
    public static List<Integer> getIntensities(String patternGuid, String paletteGuid) {
        com.google.common.base.Optional<EffectInfo> row = EffectInfoDao.findByPaletteAndPattern(YmkDatabase.getReadableDatabase(), paletteGuid, patternGuid);
        // No stored pair for the two guids gives an empty list.
        return row.isPresent() ? row.get().getColorIntensityList() : Collections.<Integer>emptyList();
    }

    /**
     * How many colors of the pair can be chosen at once: the pair's color count, or 0.
     */
    public static int getSelectionLimit(String patternGuid, String paletteGuid) {
        com.google.common.base.Optional<EffectInfo> row = EffectInfoDao.findByPaletteAndPattern(YmkDatabase.getReadableDatabase(), paletteGuid, patternGuid);
        return row.isPresent() ? row.get().getColorCount() : 0;
    }

    /**
     * The pair's radius; -1 when the pair gives none.
     */
    public static int getRadiusIntensity(String patternGuid, String paletteGuid) {
        com.google.common.base.Optional<EffectInfo> row = EffectInfoDao.findByPaletteAndPattern(YmkDatabase.getReadableDatabase(), paletteGuid, patternGuid);
        // A radius that is empty or not an integer gives -1, the same as a missing pair.
        return row.isPresent() ? parseInt(row.get().getRadius(), -1) : -1;
    }

    /**
     * The masks of a pattern. Templates read here carry no mask geometry, so there are none.
     */
    public static List<YMKPrimitiveData.Mask> getMasks(String patternGuid) {
        return Collections.emptyList();
    }

    // endregion

    private static YMKPrimitiveData.SourceType sourceOf(String name) {
        try {
            // A null name makes valueOf throw a NullPointerException, which is caught like an
            // unknown name, so both fall back to DOWNLOAD.
            return YMKPrimitiveData.SourceType.valueOf(name);
        } catch (RuntimeException e) {
            return YMKPrimitiveData.SourceType.DOWNLOAD;
        }
    }

    private static int parseInt(String text, int defaultValue) {
        try {
            // Surrounding spaces are trimmed, so " 7 " gives 7. Null or non-numeric text gives the
            // default.
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    private static int intAttr(Element e, String name, int defaultValue) {
        // The default covers both an absent attribute and one that is present but not an integer.
        return e.hasAttribute(name) ? parseInt(e.getAttribute(name), defaultValue) : defaultValue;
    }

    private static float floatAttr(Element e, String name, float defaultValue) {
        try {
            // An empty or non-numeric value makes parseFloat throw NumberFormatException, which
            // falls back to the default.
            return e.hasAttribute(name) ? Float.parseFloat(e.getAttribute(name)) : defaultValue;
        } catch (NumberFormatException ex) {
            return defaultValue;
        }
    }

    /**
     * The item elements inside every group element directly under root.
     */
    private static List<Element> children(Element root, String group, String item) {
        List<Element> result = new ArrayList<>();
        for (Element g : elements(root.getChildNodes())) {
            // Several group elements under the root are all read, and their items are concatenated
            // in document order.
            if (group.equals(g.getTagName())) {
                for (Element i : elements(g.getChildNodes())) {
                    if (item.equals(i.getTagName())) {
                        result.add(i);
                    }
                }
            }
        }
        return result;
    }

    private static List<Element> elements(NodeList nodes) {
        List<Element> result = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            // Text and comment nodes, such as whitespace between tags, are skipped so only
            // elements are returned.
            if (node instanceof Element) {
                result.add((Element) node);
            }
        }
        return result;
    }
}
