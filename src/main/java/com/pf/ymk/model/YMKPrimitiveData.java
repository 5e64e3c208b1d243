/*
 * Defines the value types that describe makeup content, and the enums that turn template text into
 * engine and UI modes. A MakeupLook gathers EffectData entries. Each EffectData holds ColorItem
 * values plus intensity and effect parameters, and its getters read through to those objects on
 * demand. Each ColorItem carries EngineParams, whose static helpers move the engine color list and
 * level values between ints, comma strings and JSON. Palette, Pattern2 and Mask hold template
 * fields fixed at construction, with shared static EMPTY and ORIGINAL constants; Palette colors
 * stay null until setColors runs, and a look's effects grow only through addEffects. Most
 * fromName-style parsers compare text case-insensitively and fall back to a default constant,
 * while LipstickType.fromPatternId throws when nothing matches.
 */
package com.pf.ymk.model;

import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;

import com.torletro.clgpuimage.CLMakeupLiveLipStickFilter;
import com.torletro.youcammakeup.jniproxy.ColorIntensity;
import com.torletro.youcammakeup.jniproxy.UIEyebrowMode;
import com.torletro.youcammakeup.jniproxy.UIFoundationIntensityMode;
import com.torletro.youcammakeup.jniproxy.UIHairDyeMode;
import com.torletro.youcammakeup.jniproxy.VN_LipStick_Type;
import com.pf.common.utility.CollectionUtils;
import com.pf.common.utility.Log;
import com.pf.ymk.template.TemplateItem;
import com.pf.ymk.template.effect.EffectParams;
import com.pf.ymk.template.effect.IntensityParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no instance state; apart from defaultColor it only groups the nested model types and enums,
 * so nothing here needs constructing.
 */
public class YMKPrimitiveData {
    /**
     * Built from ColorItem(0), so the color value is 0 with every ARGB channel zero; the three 50
     * arguments are passed to ColorIntensity as given.
     */
    public static final ColorIntensity defaultColor = new ColorIntensity(new ColorItem(0).getColor(), 50, 50, 50);

    /**
     * A look is a template plus a list of EffectData. hasEffects gates whether getEffects exposes
     * that list, and toString dumps it for logging.
     */
    public static final class MakeupLook {
        /**
         * Empty strings, version 1.0, fresh empty templates and no effects. Because this is one
         * shared instance, effects added to it through addEffects would be seen wherever EMPTY is
         * used.
         */
        public static final MakeupLook EMPTY = new MakeupLook("", "", "", 1.0f, new TemplateItem(), new TemplateItem(), YMKPrimitiveData.SourceType.DEFAULT, false);
        /**
         * Public and writable from outside. getEffects returns the stored list only while this is
         * true and an empty list otherwise, so clearing it hides effects without removing them.
         */
        public boolean hasEffects;
        private final String id;
        private final String thumbnail;
        private final String sourceName;
        private final float version;
        private final TemplateItem previewTemplate;
        private final YMKPrimitiveData.SourceType sourceType;
        private final Boolean enabled;
        /**
         * Starts as a fresh empty ArrayList for the first constructor; the second constructor
         * replaces it with the caller's list object itself.
         */
        private List<YMKPrimitiveData.EffectData> effects = new ArrayList<>();
        private TemplateItem template;
        private Boolean selected;

        /**
         * Leaves effects empty and hasEffects false until addEffects receives a non-empty list.
         * isEnable is stored in selected, while enabled is set to false here and in the other
         * constructor alike.
         */
        public MakeupLook(String id, String thumbnail, String name, float version, TemplateItem defaultTemplate, TemplateItem previewTemplate, YMKPrimitiveData.SourceType sourceType, Boolean isEnable) {
            this.id = id;
            this.thumbnail = thumbnail;
            this.sourceName = name;
            this.version = version;
            this.template = defaultTemplate;
            this.previewTemplate = previewTemplate;
            this.sourceType = sourceType;
            this.selected = isEnable;
            this.hasEffects = false;
            this.enabled = false;
        }

        /**
         * Stores the given list by reference, so later changes made by the caller or through
         * addEffects are shared both ways. hasEffects becomes true even when the list is empty, so
         * getEffects then returns that same list rather than the immutable empty one.
         */
        public MakeupLook(String id, String thumbnail, String name, float version, TemplateItem defaultTemplate, TemplateItem previewTemplate, YMKPrimitiveData.SourceType sourceType, Boolean isEnable, List<YMKPrimitiveData.EffectData> effects) {
            this.id = id;
            this.thumbnail = thumbnail;
            this.sourceName = name;
            this.version = version;
            this.template = defaultTemplate;
            this.previewTemplate = previewTemplate;
            this.sourceType = sourceType;
            this.selected = isEnable;
            this.effects = effects;
            this.hasEffects = true;
            this.enabled = false;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns whatever PatternUtils.resolveThumbnailPath makes of the raw thumbnail string;
         * the raw value itself appears only in toString.
         */
        public String getThumbnailPath() {
            return PatternUtils.resolveThumbnailPath(thumbnail);
        }

        public String getSourceName() {
            return sourceName;
        }

        public float getVersion() {
            return version;
        }

        public YMKPrimitiveData.SourceType getSourceType() {
            return sourceType;
        }

        /**
         * Reads the GUID from previewTemplate, not from template, which is the one getTemplate
         * returns.
         */
        public String getPreviewGuid() {
            return previewTemplate.getGuid();
        }

        public void addEffects(List<YMKPrimitiveData.EffectData> effectList) {
            // A list that CollectionUtils reports empty is ignored and hasEffects stays as it was.
            // Otherwise the items are appended to the held list, which after the second
            // constructor is the caller's own list, and hasEffects is turned on.
            if (!CollectionUtils.isEmpty(effectList)) {
                this.effects.addAll(effectList);
                this.hasEffects = true;
            }
        }

        public List<YMKPrimitiveData.EffectData> getEffects() {
            // Returns the live list, not a copy, so callers that modify it change this look. When
            // hasEffects is false the result is Collections.emptyList, which rejects changes.
            return hasEffects ? effects : Collections.<YMKPrimitiveData.EffectData>emptyList();
        }

        /**
         * The engine keeps a cache between applies only for a look that smooths the skin.
         */
        public com.torletro.youcammakeup.jniproxy.VN_MakeupCacheMode getCacheMode() {
            // The cache mode comes from BeautyMode.SKIN_SMOOTHER itself, not from the effect, so
            // one matching effect settles the result and the order of the others does not matter.
            for (YMKPrimitiveData.EffectData effect : getEffects()) {
                if (effect.getMode() == BeautyMode.SKIN_SMOOTHER) {
                    return BeautyMode.SKIN_SMOOTHER.getMakeupCacheMode();
                }
            }
            // Reached when no effect has the SKIN_SMOOTHER mode, including a look whose getEffects
            // is empty because hasEffects is false.
            return com.torletro.youcammakeup.jniproxy.VN_MakeupCacheMode.CACHE_NONE;
        }

        public TemplateItem getTemplate() {
            return template;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();

            sb.append("id: ").append(id)
                    .append(" thumbnail: ").append(thumbnail)
                    .append(" version: ").append(version)
                    .append("\n");
            // Iterates the effects field directly rather than getEffects. For each effect it
            // prints the mode name, external pattern GUID, every color and, when present, the
            // intensities, then a blank line.
            for (YMKPrimitiveData.EffectData effectData : effects) {
                sb.append("effetType: ").append(effectData.getMode().name())
                        .append(" externalPatternGUID: ").append(effectData.externalPatternGuid)
                        .append("\n");

                for (YMKPrimitiveData.ColorItem colorItem : effectData.colors) {
                    // Writes a literal FF as alpha followed by the cached channels, so an item
                    // whose color has another alpha still prints as opaque. Red 255, green 128,
                    // blue 0 prints FFFF8000.
                    sb.append("color: ").append(String.format("FF%02X%02X%02X", colorItem.getRed(), colorItem.getGreen(), colorItem.getBlue())).append(" ")
                            .append("intensity: ").append(colorItem.getIntensity())
                            .append("\n");
                }

                // intensities can be null for an effect, so it is printed only when set.
                if (effectData.intensities != null) {
                    sb.append("intensities: ").append(effectData.intensities)
                            .append("\n");
                }
                sb.append("\n");
            }

            return sb.toString();
        }
    }

    /**
     * Palette metadata with identifying GUIDs, color count, source, SKU and thumbnail; the actual
     * color list is filled in separately through setColors.
     */
    public static class Palette {
        /**
         * EMPTY and ORIGINAL share every argument except the palette GUID, which is empty here and
         * "Original" there. Both have a null thumbnail and BeautyMode.UNDEFINED, and neither has
         * colors set.
         */
        public static final Palette EMPTY = new Palette("", "", 0, new TemplateItem(), "", "", YMKPrimitiveData.SourceType.DEFAULT, 1.0f, false, "", null, BeautyMode.UNDEFINED);
        // For original palette
        public static final Palette ORIGINAL = new Palette("Original", "", 0, new TemplateItem(), "", "", YMKPrimitiveData.SourceType.DEFAULT, 1.0f, false, "", null, BeautyMode.UNDEFINED);

        private final String paletteGuid;
        private final String colorSetGuid;
        private final int colorCount;
        private final TemplateItem template;
        private final String nameKey;
        private final String description;
        private final YMKPrimitiveData.SourceType sourceType;
        private final float version;
        private final String skuGuid;
        private final String thumbnail;
        private final BeautyMode beautyMode;
        /**
         * Null after construction until setColors runs, so callers of getColors must allow for a
         * null result.
         */
        private List<YMKPrimitiveData.ColorItem> colors;
        private Boolean selected;


        public Palette(String paletteGuid, String colorSetGuid, int colorCount, TemplateItem template, String nameKey, String description, YMKPrimitiveData.SourceType sourceType, float version, Boolean isEnable, String skuGuid, String thumbnail, @Nonnull BeautyMode beautyMode) {
            this.paletteGuid = paletteGuid;
            this.colorSetGuid = colorSetGuid;
            this.colorCount = colorCount;
            this.template = template;
            this.nameKey = nameKey;
            this.description = description;
            this.sourceType = sourceType;
            this.version = version;
            this.selected = isEnable;
            this.skuGuid = skuGuid;
            this.thumbnail = thumbnail;
            this.beautyMode = beautyMode;
        }

        public String getPaletteGuid() {
            return paletteGuid;
        }

        public String getColorSetGuid() {
            return colorSetGuid;
        }

        public int getColorCount() {
            return colorCount;
        }

        public String getDescription() {
            return description;
        }

        public YMKPrimitiveData.SourceType getSourceType() {
            return sourceType;
        }

        /**
         * Keeps the given list object itself, so later changes to it show through getColors.
         */
        public void setColors(List<YMKPrimitiveData.ColorItem> result) {
            colors = result;
        }

        public List<YMKPrimitiveData.ColorItem> getColors() {
            return colors;
        }

        public String getSkuGuid() {
            return skuGuid;
        }

        @Override
        public String toString() {
            // Lists only the GUIDs, color count and source type. Name, description, colors and
            // template are left out.
            return "Palette [paletteGUID='" + paletteGuid + "'" +
                    ", colorSetGUID='" + colorSetGuid + "'" +
                    ", colorCount=" + colorCount +
                    ", sourceType=" + sourceType +
                    ", skuGUID='" + skuGuid + "']";
        }

    }

    /**
     * One color of a palette or effect: an ARGB int, its split red, green and blue channels, an
     * intensity and a name, plus the EngineParams kept alongside it.
     */
    public static final class ColorItem {
        /**
         * Public and writable, but red, green and blue are split out of it only inside the
         * constructors. Assigning this field directly leaves the channel getters, and so toString
         * of a look, on the old value.
         */
        public int color;
        private int red;
        private int green;
        private int blue;
        private int intensity;
        private String name;
        /**
         * Created per item with each numeric field at NO_VALUE, shimmer false and no engine
         * colors. The longer constructors overwrite it field by field.
         */
        private final EngineParams engineParams = new EngineParams();

        /**
         * Intensity starts at -1 and stays there when no intensity is given.
         */
        public ColorItem(int color) {
            this.color = color;
            this.intensity = -1;
            applyRgb(color);
        }

        /**
         * Delegates to the single-value constructor first so the channels are split, then
         * overwrites intensity and the name and copies each engine value in. The engineColors
         * array is stored as given, not copied.
         */
        public ColorItem(int color, int intensity, String name, int levelMax, int levelDefault, boolean isShimmer, int shimmerIntensity, int[] engineColors, int shineIntensity, String hairDyeMode) {
            this(color);
            this.intensity = intensity;
            this.name = name;
            engineParams.levelMax = levelMax;
            engineParams.levelDefault = levelDefault;
            engineParams.shimmer = isShimmer;
            engineParams.shimmerIntensity = shimmerIntensity;
            engineParams.engineColors = engineColors;
            engineParams.shineIntensity = shineIntensity;
            engineParams.hairDyeMode = hairDyeMode;
        }

        /**
         * Copy constructor. this(0) first resets everything to a zero color, so a null other
         * yields color 0, intensity -1 and NO_VALUE engine params.
         */
        public ColorItem(YMKPrimitiveData.ColorItem other) {
            this(0);
            if (other != null) {
                intensity = other.getIntensity();
                color = other.getColor();
                name = other.getName();
                engineParams.levelMax = other.getLevelMax();
                engineParams.levelDefault = other.getLevelDefault();
                engineParams.shimmer = other.isShimmer();
                engineParams.shimmerIntensity = other.getShimmerIntensity();
                // Shares the other item's engineColors array rather than copying it, so a change
                // to the array shows in both items.
                engineParams.engineColors = other.getEngineColors();
                engineParams.shineIntensity = other.getShineIntensity();
                engineParams.hairDyeMode = other.engineParams.hairDyeMode;
                // Needed because this(0) split the channels of 0; without this call the copy would
                // report red, green and blue as zero.
                applyRgb(color);
            }
        }

        public int getRed() {
            return red;
        }

        public int getGreen() {
            return green;
        }

        public int getBlue() {
            return blue;
        }

        public int getIntensity() {
            return intensity;
        }

        /**
         * The color as ARGB, like getColor.
         */
        public int getValue() {
            return getColor();
        }

        public int getColor() {
            return color;
        }

        public int getLevelMax() {
            return engineParams.levelMax;
        }

        public int getLevelDefault() {
            return engineParams.levelDefault;
        }

        public String getName() {
            return name;
        }

        private void applyRgb(int c) {

            // Fully qualified because the nested Color class of YMKPrimitiveData shadows the
            // imported android.graphics.Color inside this class.
            int red_ = android.graphics.Color.red(c);
            int green_ = android.graphics.Color.green(c);
            int blue_ = android.graphics.Color.blue(c);

            // Color.red, green and blue each extract one byte, so the values already lie in 0 to
            // 255 and the guards keep them. For 0x80FF8000 the channels become 255, 128 and 0, and
            // the 0x80 alpha is kept only in color.
            red = (red_ > -1 && red_ < 256) ? red_ : 0;
            green = (green_ > -1 && green_ < 256) ? green_ : 0;
            blue = (blue_ > -1 && blue_ < 256) ? blue_ : 0;
        }

        public void setIntensity(int intensity) {
            this.intensity = intensity;
        }


        public String getColorHex() {
            // Formats the int as eight uppercase hex digits including alpha. Java's %X prints a
            // negative int as unsigned, so 0xFFFF8000 gives FFFF8000, and 0x0000FF00 keeps its
            // leading zeros as 0000FF00.
            return String.format("%08X", color);
        }


        public int getShimmerIntensity() {
            return engineParams.shimmerIntensity;
        }

        public boolean isShimmer() {
            return engineParams.shimmer;
        }

        public void setShineIntensity(int shineIntensity) {
            engineParams.shineIntensity = shineIntensity;
        }

        public int getShineIntensity() {
            return engineParams.shineIntensity;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (!(obj instanceof YMKPrimitiveData.ColorItem)) {
                return false;
            }

            YMKPrimitiveData.ColorItem other = (YMKPrimitiveData.ColorItem) obj;
            // Two items are equal when color, levelDefault and levelMax match. Intensity, name,
            // shimmer, shine, engine colors and hair dye mode play no part.
            return this.color == other.getColor()
                    && this.getLevelDefault() == other.getLevelDefault()
                    && this.getLevelMax() == other.getLevelMax();
        }

        @Override
        public int hashCode() {
            // Uses the color alone, which stays consistent with equals because equal items always
            // share a color.
            return color;
        }

        public int[] getEngineColors() {
            return engineParams.engineColors;
        }

        public UIHairDyeMode getHairDyeMode() {
            // Only the text salon, in any letter case, selects salon mode; null, empty or any
            // other text gives the generic mode.
            if ("salon".equalsIgnoreCase(engineParams.hairDyeMode)) {
                return UIHairDyeMode.HAIR_DYE_SALON_MODE;
            } else {
                return UIHairDyeMode.HAIR_DYE_GENERIC_MODE;
            }
        }


        /**
         * Engine values for one ColorItem, plus static helpers that move the engine color list
         * between int arrays, comma strings and JSON.
         */
        public static class EngineParams {
            /**
             * Marks an unset number: levels, intensities and engine color slots hold -1 until a
             * value is given.
             */
            static int NO_VALUE = -1;
            /**
             * Number of slots in an engine color list. The parsers and formatters below pad a
             * shorter list with NO_VALUE, and the parsers ignore any parts past this count.
             */
            static int COLOR_COUNT = 8;
            int levelMax = NO_VALUE;
            int levelDefault = NO_VALUE;
            boolean shimmer;
            int shimmerIntensity = NO_VALUE;
            int shineIntensity = NO_VALUE;
            int[] engineColors;
            String hairDyeMode;

            /**
             * Each argument is written under its JSON key only when TextUtils.isEmpty reports it
             * non-empty, so null and empty inputs leave the key out. Values go in as strings, not
             * numbers.
             */
            public static JSONObject buildEngineJson(String levelMax, String levelDefault, String isShimmer, String shimmerIntensity, String engineColorString, String shineIntensity, String hairDyeMode) {
                JSONObject engineParamsJson = new JSONObject();
                try {
                    if (!TextUtils.isEmpty(levelMax)) {
                        engineParamsJson.put("level_max", levelMax);
                    }

                    if (!TextUtils.isEmpty(levelDefault)) {
                        engineParamsJson.put("level_default", levelDefault);
                    }

                    if (!TextUtils.isEmpty(isShimmer)) {
                        engineParamsJson.put("is_shimmer", isShimmer);
                    }

                    if (!TextUtils.isEmpty(shimmerIntensity)) {
                        engineParamsJson.put("shimmer_intensity", shimmerIntensity);
                    }

                    if (!TextUtils.isEmpty(engineColorString)) {
                        engineParamsJson.put("engine_color", engineColorString);
                    }

                    if (!TextUtils.isEmpty(shineIntensity)) {
                        engineParamsJson.put("shine_intensity", shineIntensity);
                    }

                    if (!TextUtils.isEmpty(hairDyeMode)) {
                        engineParamsJson.put("hair_dye_mode", hairDyeMode);
                    }
                } catch (JSONException e) {
                    // A JSONException is logged at debug level and the object is returned with
                    // whatever keys were put before it.
                    Log.d("YMKPrimitiveData", "", e);
                }
                return engineParamsJson;
            }


            /**
             * Turns engine values into the strings buildEngineJson expects. Levels of zero or
             * below become empty and are dropped, while shimmer, shimmer intensity and shine
             * intensity are written even when they are -1.
             */
            public static JSONObject buildEngineJsonFromValues(int levelMax, int levelDefault, boolean isShimmer, int shimmerIntensity, String engineColor, int shineIntensity, String hairDyeMode) {
                String formattedEngineColorString = formatEngineColorString(engineColor);

                // Example: levelMax 0, levelDefault 40, false, -1, "10,20", -1 and a null hair dye
                // mode give level_default "40", is_shimmer "false", shimmer_intensity "-1",
                // engine_color "10,20,,,,,," and shine_intensity "-1". There is no level_max key
                // and no hair_dye_mode key.
                return buildEngineJson(
                        levelMax > 0 ? String.valueOf(levelMax) : "",
                        levelDefault > 0 ? String.valueOf(levelDefault) : "",
                        String.valueOf(isShimmer),
                        String.valueOf(shimmerIntensity),
                        formattedEngineColorString,
                        String.valueOf(shineIntensity),
                        hairDyeMode);
            }

            /**
             * Writes six keys as empty strings, unlike buildEngineJson, which leaves empty values
             * out. hair_dye_mode is not among them.
             */
            public static JSONObject buildEmptyEngineJson() {
                JSONObject engineParamsJson = new JSONObject();
                try {
                    engineParamsJson.put("level_max", "");
                    engineParamsJson.put("level_default", "");
                    engineParamsJson.put("is_shimmer", "");
                    engineParamsJson.put("shimmer_intensity", "");
                    engineParamsJson.put("engine_color", "");
                    engineParamsJson.put("shine_intensity", "");
                } catch (JSONException e) {
                    Log.d("YMKPrimitiveData", "", e);
                }
                return engineParamsJson;
            }

            /**
             * Normalises a comma list to exactly COLOR_COUNT slots by parsing it the same way
             * parseEngineColors does, then writing it back through engineColorToString.
             */
            public static String formatEngineColorString(String engineColor) {
                int[] ret;
                // Null and empty input both give an empty string; only null is logged.
                if (engineColor == null) {
                    Log.v("YMKPrimitiveData", "formatEngineColorString(), Info. engineColorString is null");
                    return "";
                }

                if (engineColor.isEmpty()) {
                    return "";
                }

                // String.split drops trailing empty parts, so "10,," yields a single part. Empty
                // parts in the middle, as in "5,,7", become NO_VALUE.
                String[] parts = engineColor.split(",");
                ret = new int[COLOR_COUNT];
                for (int i = 0; i < COLOR_COUNT; i++) {
                    if (i < parts.length) {
                        if (parts[i] == null || parts[i].isEmpty()) {
                            ret[i] = NO_VALUE;
                        } else {
                            // A part that is not a plain integer, for example one with a space,
                            // makes Integer.parseInt throw NumberFormatException, which is not
                            // caught here.
                            ret[i] = Integer.parseInt(parts[i]);
                        }
                    } else {
                        ret[i] = NO_VALUE;
                    }
                }
                // Example: "5,,7" parses to 5, -1, 7 and five more -1 slots, and formats back as
                // "5,,7,,,,,".
                return engineColorToString(ret);
            }


            /**
             * Writes COLOR_COUNT slots, leaving NO_VALUE slots and slots past the array's end
             * empty. A null array gives an empty string.
             */
            public static String engineColorToString(int[] engineColor) {
                if (engineColor == null) {
                    Log.e("YMKPrimitiveData", "formatEngineColorString(), Info. engineColor is null");
                    return "";
                }

                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < COLOR_COUNT; i++) {
                    if (i < engineColor.length && engineColor[i] != NO_VALUE) {
                        sb.append(engineColor[i]);
                    }
                    // The separator is left out only at the array's last index, so an eight-slot
                    // array yields seven commas, one between each pair of slots.
                    if (i != engineColor.length - 1) {
                        sb.append(",");
                    }
                }
                // An eight-slot array that is all NO_VALUE prints as seven bare commas. That
                // result is turned into an empty string, so buildEngineJsonFromValues then leaves
                // engine_color out; ",,," given to formatEngineColorString ends here too.
                if (",,,,,,,".equals(sb.toString())) return "";
                return sb.toString();
            }

            /**
             * Returns an array of COLOR_COUNT ints, with NO_VALUE for missing or empty parts. As
             * in formatEngineColorString, a part that is not an integer throws
             * NumberFormatException.
             */
            public static int[] parseEngineColors(String engineColorString) {
                // A null string is parsed as an empty one. "".split(",") gives one empty part, so
                // every slot becomes NO_VALUE.
                String[] parts = engineColorString != null ? engineColorString.split(",") : "".split(",");

                int[] ret = new int[COLOR_COUNT];
                for (int i = 0; i < COLOR_COUNT; i++) {
                    if (i < parts.length) {
                        if (parts[i] == null || parts[i].isEmpty()) {
                            ret[i] = NO_VALUE;
                        } else {
                            ret[i] = Integer.parseInt(parts[i]);
                        }
                    } else {
                        ret[i] = NO_VALUE;
                    }
                }

                return ret;
            }

        }
    }

    /**
     * One effect of a look: a beauty mode, colors, intensity levels and effect parameters. Its
     * getters read through to the held IntensityParams and EffectParams rather than copying their
     * values.
     */
    public static class EffectData {
        /**
         * Held as given; getColorCount calls size on it, so it must be non-null for that call.
         */
        public final List<YMKPrimitiveData.ColorItem> colors;
        public final String externalPatternGuid;
        public final IntensityParams intensities;
        private final String id;
        private final BeautyMode mode;
        private final EffectParams params;
        private final String thumbnail;
        /**
         * Zero until setIndex is called, because no constructor sets it.
         */
        private int index;

        public EffectData(String id, BeautyMode mode, String externalPatternGuid, List<YMKPrimitiveData.ColorItem> colors, IntensityParams intensities, String thumbnail, EffectParams params) {
            this.id = id;
            this.mode = mode;
            this.externalPatternGuid = externalPatternGuid;
            this.colors = colors;
            this.intensities = intensities;
            this.thumbnail = thumbnail;
            this.params = params;
        }

        public EffectData(BeautyMode mode, String externalPatternGuid, List<YMKPrimitiveData.ColorItem> colors, IntensityParams intensities, String thumbnail, EffectParams params) {
            // Same as the full constructor with an empty id.
            this("", mode, externalPatternGuid, colors, intensities, thumbnail, params);
        }

        /**
         * The effect's place in its look, 0 when it has none.
         */
        public int getIndex() {
            return index;
        }

        /**
         * Returns this so the index can be set in one expression, as in new
         * EffectData(...).setIndex(2).
         */
        public EffectData setIndex(int index) {
            this.index = index;
            return this;
        }

        public String getId() {
            return id;
        }

        public BeautyMode getMode() {
            return mode;
        }

        public String getExternalPatternGuid() {
            return externalPatternGuid;
        }

        /**
         * This method, the other getParam methods and getFoundationIntensityMode read from params,
         * so on an effect built with null params they throw NullPointerException.
         */
        public String getParamGuid() {
            return params.getGuid();
        }

        public int getParamA() {
            return params.getParamA();
        }

        public int getParamB() {
            return params.getParamB();
        }

        public int getParamC() {
            return params.getParamC();
        }

        public int getColorCount() {
            return colors.size();
        }

        public List<YMKPrimitiveData.ColorItem> getColors() {
            return colors;
        }

        /**
         * The three intensity getters read from intensities, which toString treats as optional, so
         * call them only when it is set.
         */
        public int getIntensityLow() {
            return intensities.getLow();
        }

        public int getIntensityMid() {
            return intensities.getMid();
        }

        public int getIntensityHigh() {
            return intensities.getHigh();
        }

        public FoundationIntensityMode getFoundationIntensityMode() {
            // Only the text extreme, in any letter case, maps to EXTREME; an empty string, null or
            // any other text gives NORMAL.
            return FoundationIntensityMode.fromXmlValue(params.getIntensityMode());
        }

        public EffectParams getParams() {
            return params;
        }

        public IntensityParams getIntensities() {
            return intensities;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }

    /**
     * A selectable pattern: resource and thumbnail paths, lipstick, eyebrow, texture, wig, face
     * art and hair dye settings, and intensity bounds, all fixed at construction except selected.
     */
    public static class Pattern2 {
        /**
         * ORIGINAL differs from EMPTY in its id "Original", its null resource path, SKU GUID and
         * lipstick config, and eyebrow mode ORIGINAL instead of NONE. Both use -1 for the three
         * ints and for both intensities.
         */
        public static final YMKPrimitiveData.Pattern2 EMPTY = new YMKPrimitiveData.Pattern2("", 1.0f, BeautyMode.UNDEFINED, YMKPrimitiveData.SourceType.DEFAULT, false, "", "", YMKPrimitiveData.LipstickConfig.createNone(), new TemplateItem(), EyebrowMode.NONE, "", TextureSupportedMode.TWO_D, HiddenInRoom.NO, false, WigColoringMode.NONE, FaceArtLayer2.NO, WigModelMode.NONE, EyebrowMode.ORIGINAL, -1, -1, -1, HairDyePatternType.NONE, -1, -1);
        // For original pattern
        public static final YMKPrimitiveData.Pattern2 ORIGINAL = new YMKPrimitiveData.Pattern2("Original", 1.0f, BeautyMode.UNDEFINED, YMKPrimitiveData.SourceType.DEFAULT, false, null, null, null, new TemplateItem(), EyebrowMode.ORIGINAL, "", TextureSupportedMode.TWO_D, HiddenInRoom.NO, false, WigColoringMode.NONE, FaceArtLayer2.NO, WigModelMode.NONE, EyebrowMode.ORIGINAL, -1, -1, -1, HairDyePatternType.NONE, -1, -1);

        private final String patternId;
        private final BeautyMode beautyMode;
        private final SourceType sourceType;
        private final String resourcePath;
        private final String skuGuid;
        private final LipstickConfig lipstickConfig;
        private final TemplateItem template;
        private final Float defaultIntensity;
        private final EyebrowMode eyebrowMode;
        private final EyebrowMode trimEyebrowMode;
        private final String thumbnail;
        private final TextureSupportedMode textureMode;
        private final HiddenInRoom hiddenInRoom;
        private final WigColoringMode wigColoringMode;
        private final FaceArtLayer2 faceArtMode;
        private final WigModelMode wigModelMode;
        /**
         * firstInt, secondInt and thirdInt are stored and returned unchanged; EMPTY and ORIGINAL
         * give each of them -1.
         */
        private final int firstInt;
        private final int secondInt;
        private final int thirdInt;
        private final HairDyePatternType hairDyePattern;
        /**
         * Low and high intensities are -1 in EMPTY and ORIGINAL.
         */
        private final float lowIntensity;
        private final float highIntensity;

        /**
         * Receives isEnable from the constructor; enabledFlag below receives the separate
         * enabledFlag argument.
         */
        private Boolean selected;
        private final Boolean enabledFlag;

        /**
         * Assigns each argument to its field without checks. defaultIntensity is a boxed Float, so
         * a null argument is stored as null.
         */
        public Pattern2(String patternId, Float defaultIntensity, BeautyMode beautyMode, SourceType sourceType, Boolean isEnable, String resourcePath, String skuGuid, LipstickConfig lipstickConfig, TemplateItem template, EyebrowMode eyebrowMode, String thumbnail, TextureSupportedMode textureMode, HiddenInRoom hiddenInRoom, Boolean enabledFlag, WigColoringMode wigColoringMode, FaceArtLayer2 faceArtMode, WigModelMode wigModelMode, EyebrowMode trimEyebrowMode, int firstInt, int secondInt, int thirdInt, HairDyePatternType hairDyePattern, float lowIntensity, float highIntensity) {
            this.patternId = patternId;
            this.defaultIntensity = defaultIntensity;
            this.beautyMode = beautyMode;
            this.sourceType = sourceType;
            this.selected = isEnable;
            this.resourcePath = resourcePath;
            this.skuGuid = skuGuid;
            this.lipstickConfig = lipstickConfig;
            this.template = template;
            this.eyebrowMode = eyebrowMode;
            this.thumbnail = thumbnail;
            this.textureMode = textureMode;
            this.hiddenInRoom = hiddenInRoom;
            this.enabledFlag = enabledFlag;
            this.wigColoringMode = wigColoringMode;
            this.faceArtMode = faceArtMode;
            this.wigModelMode = wigModelMode;
            this.trimEyebrowMode = trimEyebrowMode;
            this.firstInt = firstInt;
            this.secondInt = secondInt;
            this.thirdInt = thirdInt;
            this.hairDyePattern = hairDyePattern;
            this.lowIntensity = lowIntensity;
            this.highIntensity = highIntensity;
        }

        public String getPatternId() {
            return patternId;
        }

        public BeautyMode getBeautyMode() {
            return beautyMode;
        }

        public String getThumbnailPath() {
            // Built by PatternUtils from resourcePath and the beauty mode, not from the thumbnail
            // field. ORIGINAL passes a null resourcePath here.
            return PatternUtils.resolvePatternPath(resourcePath, getBeautyMode());
        }

        public String getSkuGuid() {
            return skuGuid;
        }

        public LipstickConfig getLipstickConfig() {
            return lipstickConfig;
        }

        public TemplateItem getTemplate() {
            return template;
        }

        public EyebrowMode getEyebrowMode() {
            return eyebrowMode;
        }

        public EyebrowMode getTrimEyebrowMode() {
            return trimEyebrowMode;
        }

        public TextureSupportedMode getTextureMode() {
            return textureMode;
        }

        public FaceArtLayer2 getFaceArtMode() {
            return faceArtMode;
        }

        public float getLowIntensity() {
            return lowIntensity;
        }

        public float getHighIntensity() {
            return highIntensity;
        }

        public int getFirstInt() {
            return firstInt;
        }

        public int getSecondInt() {
            return secondInt;
        }

        public int getThirdInt() {
            return thirdInt;
        }

        @Override
        public String toString() {
            // Prints only the id, the source type and the SKU GUID.
            return "Pattern [patternID='" + patternId + "'"
                    + ", sourceType=" + sourceType
                    + ", skuGuid='" + skuGuid + "']";
        }
    }

    /**
     * Source kind stored on looks, palettes and patterns; the EMPTY and ORIGINAL constants use
     * DEFAULT.
     */
    public enum SourceType {
        DEFAULT,
        DOWNLOAD,
        CUSTOM,
        SKU
    }

    /**
     * Wraps one LipstickType so that a pattern can carry it as a single value.
     */
    public static class LipstickConfig {
        private final LipstickType type;

        public LipstickConfig(LipstickType type) {
            this.type = type;
        }

        /**
         * A new config of type NONE, whose engine type is null.
         */
        public static LipstickConfig createNone() {
            return new LipstickConfig(LipstickType.NONE);
        }

        public LipstickType getType() {
            return type;
        }

        @Override
        public String toString() {
            // Prints the enum constant's name.
            return "type: " + type.name();
        }
    }

    /**
     * Maps template text to a wig coloring mode; SECOND is chosen by the text "2".
     */
    public enum WigColoringMode {
        NONE(""),
        SECOND("2");

        private final String name;

        WigColoringMode(String name) {
            this.name = name;
        }
        public static WigColoringMode fromName(String name) {
            // Case-insensitive compare made on the constant's own text, so null or any text other
            // than "2" gives NONE.
            return SECOND.name.equalsIgnoreCase(name) ? SECOND : NONE;
        }
    }

    public enum FaceArtLayer2 {
        YES("1"),
        NO("");

        private final String name;

        FaceArtLayer2(String name) {
            this.name = name;
        }
        /**
         * Only "1" gives YES; null, empty and any other text give NO.
         */
        public static FaceArtLayer2 fromName(String name) {
            return YES.name.equalsIgnoreCase(name) ? YES : NO;
        }
    }

    public enum WigModelMode {
        COLORED("colored"),
        NONE("");

        private final String name;

        WigModelMode(String name) {
            this.name = name;
        }
        /**
         * "colored" in any letter case gives COLORED; everything else, null included, gives NONE.
         */
        public static WigModelMode fromName(String name) {
            return COLORED.name.equalsIgnoreCase(name) ? COLORED : NONE;
        }
    }

    /**
     * Which renderings a texture supports, parsed from template text and reported through the two
     * flags.
     */
    public enum TextureSupportedMode {
        TWO_D("2D", true, false),
        THREE_D("3D", false, true),
        ALL("All", true, true),
        /**
         * NONE matches an empty string and has the same flags as TWO_D, 2D only.
         */
        NONE("", true, false);

        private final boolean is2dSupported;
        private final boolean is3dSupported;
        private final String name;

        TextureSupportedMode(String name, boolean is2dSupported, boolean is3dSupported) {
            this.name = name;
            this.is2dSupported = is2dSupported;
            this.is3dSupported = is3dSupported;
        }

        public boolean isThreeDSupported() {
            return this.is3dSupported;
        }

        /**
         * An overlay texture is drawn on the 3D face, so it needs 3D support.
         */
        public boolean isOverlay() {
            // Returns the same flag as isThreeDSupported, so ALL and THREE_D count as overlays.
            return this.is3dSupported;
        }
        public static TextureSupportedMode fromName(String name) {
            // Checks constants in declaration order, case-insensitively, so "all" gives ALL and ""
            // gives NONE.
            for (TextureSupportedMode mode : TextureSupportedMode.values()) {
                if (mode.name.equalsIgnoreCase(name)) return mode;
            }
            // Null or unknown text falls back to TWO_D, not to NONE.
            return TextureSupportedMode.TWO_D;
        }
    }

    /**
     * Flag parsed from template text; getName returns "1" for YES and an empty string for NO.
     */
    public enum HiddenInRoom {
        YES("1"),
        NO("");

        private final String name;
        HiddenInRoom(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Only "1" gives YES; anything else, null included, gives NO.
         */
        public static HiddenInRoom fromName(String name) {
            return YES.name.equalsIgnoreCase(name) ? YES : NO;
        }
    }

    /**
     * Maps the effect's intensity mode text to a UI foundation intensity mode.
     */
    public enum FoundationIntensityMode {
        NORMAL(UIFoundationIntensityMode.NORMAL, ""),
        EXTREME(UIFoundationIntensityMode.EXTREME, "extreme");

        public final UIFoundationIntensityMode uiFoundationIntensityMode;
        public final String xmlValue;

        FoundationIntensityMode(UIFoundationIntensityMode uiFoundationIntensityMode, String xmlValue) {
            this.uiFoundationIntensityMode = uiFoundationIntensityMode;
            this.xmlValue = xmlValue;
        }

        /**
         * Compares in declaration order and ignores letter case, so an empty string matches NORMAL
         * directly and "EXTREME" matches EXTREME.
         */
        public static FoundationIntensityMode fromXmlValue(String xmlValue) {
            for (FoundationIntensityMode mode : FoundationIntensityMode.values())
                if (mode.xmlValue.equalsIgnoreCase(xmlValue)) {
                    return mode;
                }

            // Null or unknown text falls back to NORMAL.
            return NORMAL;
        }
    }

    public enum HairDyePatternType {
        UPPER_LOWER("upper_lower"),
        NONE("");

        private final String typeName;

        HairDyePatternType(String typeName) {
            this.typeName = typeName;
        }

        /**
         * Only "upper_lower", in any letter case, gives UPPER_LOWER; anything else, null included,
         * gives NONE.
         */
        public static HairDyePatternType fromName(String name) {
            return HairDyePatternType.UPPER_LOWER.getTypeName().equalsIgnoreCase(name) ? HairDyePatternType.UPPER_LOWER : HairDyePatternType.NONE;
        }

        public String getTypeName() {
            return typeName;
        }
    }


        /**
         * Lipstick style with its intensity bounds; the style is derived from the id once, at
         * construction.
         */
        public static class LipstickStyle {
        /**
         * The id "NULL" matches no style guid, so NULL_STYLE gets Style.NONE, with 50 as both
         * minimum and maximum.
         */
        public static final LipstickStyle NULL_STYLE = new LipstickStyle("NULL", 50, 50);

        private final String id;
        private final int minIntensity;
        private final int maxIntensity;
        private final Style style;


        public LipstickStyle(String id, int minIntensity, int maxIntensity) {
            this.id = id;
            this.minIntensity = minIntensity;
            this.maxIntensity = maxIntensity;
            // Resolved once here; the id is kept as given even when it matches no style.
            this.style = Style.fromGuid(id);
        }

        public String getId() {
            return id;
        }

        public int getMinIntensity() {
            return minIntensity;
        }

        public int getMaxIntensity() {
            return maxIntensity;
        }

        public Style getStyle() {
            return style;
        }

        public enum Style {
            OMBRE("style_lipstick_01"),
            UPPER_LOWER("upper_lower"),
            /**
             * NONE shares OMBRE's guid, so fromGuid returns NONE only as its fallback, never by a
             * match.
             */
            NONE("style_lipstick_01");

            private final String guid;

            Style(String guid) {
                this.guid = guid;
            }

            public String getGuid() {
                return this.guid;
            }

            /**
             * Compares guids rather than constants; only UPPER_LOWER carries the guid upper_lower,
             * so this is true for UPPER_LOWER alone.
             */
            public boolean isUpperLower() {
                return UPPER_LOWER.getGuid().equalsIgnoreCase(this.guid);
            }

            public static Style fromGuid(String guid) {
                // Returns the first constant in declaration order whose guid matches
                // case-insensitively, so "style_lipstick_01" gives OMBRE; null or unmatched ids
                // give NONE.
                for (Style style : values()) {
                    if (style.getGuid().equalsIgnoreCase(guid)) {
                        return style;
                    }
                }
                return Style.NONE;
            }
        }
    }

    /**
     * Each lipstick type ties a pattern id and an event texture name to an engine lipstick type
     * and a live filter blend mode.
     */
    public enum LipstickType {
        BRIGHT("patten_lipstick_02", "bright", VN_LipStick_Type.LIPSTICK_BRIGHT,
                CLMakeupLiveLipStickFilter.BlendMode.BRIGHT),
        THICK("patten_lipstick_01", "thick", VN_LipStick_Type.LIPSTICK_THICK,
                CLMakeupLiveLipStickFilter.BlendMode.THICK),
        GLOSS("patten_lipstick_03", "gloss", VN_LipStick_Type.LIPSTICK_GLOSS,
                CLMakeupLiveLipStickFilter.BlendMode.GLOSS),
        ESTEE_HIGH_GLOSS("patten_lipstick_estee_high_gloss", "estee_high_gloss", VN_LipStick_Type.LIPSTICK_HIGH_GLOSS,
                CLMakeupLiveLipStickFilter.BlendMode.HIGH_GLOSS),
        ESTEE_WET_PEARL("patten_lipstick_estee_wet_pearl", "estee_wet_pearl", VN_LipStick_Type.LIPSTICK_WET_PEARLIZED,
                CLMakeupLiveLipStickFilter.BlendMode.WET_PEARLIZED),
        TOM_FORD_METALLIC("patten_lipstick_tom_ford_metallic", "tom_ford_metallic", VN_LipStick_Type.LIPSTICK_METALLIC,
                CLMakeupLiveLipStickFilter.BlendMode.METALLIC),
        HOLOGRAPHIC("pattern_lipstick_holographic", "holographic", VN_LipStick_Type.LIPSTICK_HOLOGRAPHIC,
                CLMakeupLiveLipStickFilter.BlendMode.HOLOGRAPHIC),
        /**
         * NONE has no engine type, so getEngineType returns null for it, and it reuses the BRIGHT
         * blend mode.
         */
        NONE("none", "none", null, CLMakeupLiveLipStickFilter.BlendMode.BRIGHT);

        private final String patternId;
        private final String eventTextureName;
        private final VN_LipStick_Type engineType;
        private final CLMakeupLiveLipStickFilter.BlendMode blendMode;

        LipstickType(String patternId, String eventTextureName, VN_LipStick_Type engineType,
                     CLMakeupLiveLipStickFilter.BlendMode blendMode) {
            this.patternId = patternId;
            this.eventTextureName = eventTextureName;
            this.engineType = engineType;
            this.blendMode = blendMode;
        }

        public String getEventTextureName() {
            return eventTextureName;
        }

        public VN_LipStick_Type getEngineType() {
            return engineType;
        }

        public CLMakeupLiveLipStickFilter.BlendMode getBlendMode() {
            return blendMode;
        }

        public static LipstickType fromPatternId(String patternId) {
            for (LipstickType type : LipstickType.values()) {
                // Case-sensitive match on the pattern id, unlike fromEventTextureName.
                if (type.patternId.equals(patternId)) return type;
            }
            // Null or unknown ids throw IllegalArgumentException instead of falling back, so
            // callers must pass a known id or catch it.
            throw new IllegalArgumentException("Can not get LipstickType by patternId=" + patternId);
        }

        public static LipstickType fromEventTextureName(String eventTextureName) {
            for (LipstickType type : LipstickType.values()) {
                // Case-insensitive: "none" matches NONE directly, and null or unknown names also
                // end at NONE.
                if (type.getEventTextureName().equalsIgnoreCase(eventTextureName)) return type;
            }
            return NONE;
        }
    }

    /**
     * Mask template data: source image paths, a position, eye, brow, eyeliner and anchor points,
     * 3D upper and lower points, and eyebrow shaping numbers, all fixed at construction.
     */
    public static final class Mask {
        private final String patternId;
        private final String src;
        private final String shapeSrc;
        private final String imageSrc;
        private final String secondSrc;
        private final Position position;
        /**
         * Points are stored as passed. android.graphics.Point is mutable, so a caller that changes
         * one after construction changes this mask as well.
         */
        private final Point eyeLeft;
        private final Point eyeTop;
        private final Point eyeRight;
        private final Point eyeBottom;
        private final EyeShadowSide eyeShadowSide;
        private final Point browHead;
        private final Point browTop;
        private final Point browTail;
        private final Point basicBrowHead;
        private final Point basicBrowTop;
        private final Point basicBrowTail;
        private final Point basicEyeHead;
        private final Point basicEyeTop;
        private final Point basicEyeTail;
        private final Point anchorLeft;
        private final Point anchorRight;
        private final Point anchorLeftTop;
        private final Point anchorLeftBottom;
        private final Point anchorRightTop;
        private final Point anchorRightBottom;
        private final String maskWidth;
        private final int order;
        private final String thumbnail;
        private final String colorSetGuid;
        private final Point eyeLineHead;
        private final Point eyeLineTop;
        private final Point eyeLineTail;
        private final Point eyeLineBottom;
        private final String obbGuid;
        private final String obbPath;
        private final String occluderPath;
        private final int hairWarpStrength;
        private final String maskSrc;
        private final Point browHeadAnchor;
        private final Point browTopAnchor;
        private final Point browTailAnchor;
        private final int browPositionX;
        private final int browPositionY;
        private final int browThickness;
        private final int browCurvature;
        private final int browDefinition;
        private final int browOversizedRatio;

        private final Point upperHead3d;
        private final Point upperMiddle3d;
        private final Point upperTail3d;
        private final Point lowerHead3d;
        private final Point lowerMiddle3d;
        private final Point lowerTail3d;
        private final String featherSrc3d;
        private final boolean browGoldenRatio;
        private final boolean browMatchThickness;
        private final int browHeadLocation;
        private final int browTailLocation;

        /**
         * Matches the text against enum names case-insensitively, so "upper" gives UPPER and
         * unknown text gives NONE. The text must not be null, because equalsIgnoreCase is called
         * on it.
         */
        public static Position parsePosition(String positionText){
            if(positionText.equalsIgnoreCase(Position.LEFT.name()))
                return Position.LEFT;
            if(positionText.equalsIgnoreCase(Position.RIGHT.name()))
                return Position.RIGHT;
            if(positionText.equalsIgnoreCase(Position.UPPER.name()))
                return Position.UPPER;
            if(positionText.equalsIgnoreCase(Position.LOWER.name()))
                return Position.LOWER;
            if(positionText.equalsIgnoreCase(Position.HIGHLIGHT.name()))
                return Position.HIGHLIGHT;
            if(positionText.equalsIgnoreCase(Position.CONTOUR.name()))
                return Position.CONTOUR;
            return Position.NONE;
        }

        /**
         * Unknown text gives BOTH, as does "both". Like parsePosition, it needs non-null text.
         */
        public static EyeShadowSide parseEyeShadowSide(String eyeShadowSideText){
            if(eyeShadowSideText.equalsIgnoreCase(EyeShadowSide.BOTH.name()))
                return EyeShadowSide.BOTH;
            if(eyeShadowSideText.equalsIgnoreCase(EyeShadowSide.LEFT.name()))
                return EyeShadowSide.LEFT;
            if(eyeShadowSideText.equalsIgnoreCase(EyeShadowSide.RIGHT.name()))
                return EyeShadowSide.RIGHT;
            return EyeShadowSide.BOTH;
        }

        /**
         * Stores each argument unchanged, with no validation or defaults. Callers must keep the
         * argument order exactly, because many neighbouring parameters share a type and a swap
         * would still compile.
         */
        public Mask(String patternId,
                    String src,
                    String shapeSrc,
                    String imageSrc,
                    String secondSrc,
                    Position position,
                    Point eyeLeft,
                    Point eyeTop,
                    Point eyeRight,
                    Point eyeBottom,
                    EyeShadowSide eyeShadowSide,
                    Point browHead,
                    Point browTop,
                    Point browTail,
                    Point basicBrowHead,
                    Point basicBrowTop,
                    Point basicBrowTail,
                    Point basicEyeHead,
                    Point basicEyeTop,
                    Point basicEyeTail,
                    Point anchorLeft,
                    Point anchorRight,
                    Point anchorLeftTop,
                    Point anchorLeftBottom,
                    Point anchorRightTop,
                    Point anchorRightBottom,
                    String maskWidth,
                    int order,
                    String thumbnail,
                    String colorSetGuid,
                    Point eyeLineHead,
                    Point eyeLineTop,
                    Point eyeLineTail,
                    Point eyeLineBottom,
                    String obbGuid,
                    String obbPath,
                    String occluderPath,
                    int hairWarpStrength,
                    String maskSrc,
                    Point browHeadAnchor,
                    Point browTopAnchor,
                    Point browTailAnchor,
                    int browPositionX,
                    int browPositionY,
                    int browThickness,
                    int browCurvature,
                    int browDefinition,
                    int browOversizedRatio,
                    Point upperHead3d,
                    Point upperMiddle3d,
                    Point upperTail3d,
                    Point lowerHead3d,
                    Point lowerMiddle3d,
                    Point lowerTail3d,
                    String featherSrc3d,
                    boolean browGoldenRatio,
                    boolean browMatchThickness,
                    int browHeadLocation,
                    int browTailLocation
                    ) {
            this.patternId = patternId;
            this.src = src;
            this.shapeSrc = shapeSrc;
            this.imageSrc = imageSrc;
            this.secondSrc = secondSrc;
            this.position = position;
            this.eyeLeft = eyeLeft;
            this.eyeTop = eyeTop;
            this.eyeRight = eyeRight;
            this.eyeBottom = eyeBottom;
            this.eyeShadowSide = eyeShadowSide;
            this.browHead = browHead;
            this.browTop = browTop;
            this.browTail = browTail;
            this.basicBrowHead = basicBrowHead;
            this.basicBrowTop = basicBrowTop;
            this.basicBrowTail = basicBrowTail;
            this.basicEyeHead = basicEyeHead;
            this.basicEyeTop = basicEyeTop;
            this.basicEyeTail = basicEyeTail;
            this.anchorLeft = anchorLeft;
            this.anchorRight = anchorRight;
            this.anchorLeftTop = anchorLeftTop;
            this.anchorLeftBottom = anchorLeftBottom;
            this.anchorRightTop = anchorRightTop;
            this.anchorRightBottom = anchorRightBottom;
            this.maskWidth = maskWidth;
            this.order = order;
            this.thumbnail = thumbnail;
            this.colorSetGuid = colorSetGuid;
            this.eyeLineHead = eyeLineHead;
            this.eyeLineTop = eyeLineTop;
            this.eyeLineTail = eyeLineTail;
            this.eyeLineBottom = eyeLineBottom;
            this.obbGuid = obbGuid;
            this.obbPath = obbPath;
            this.occluderPath = occluderPath;
            this.hairWarpStrength = hairWarpStrength;
            this.maskSrc = maskSrc;
            this.browHeadAnchor = browHeadAnchor;
            this.browTopAnchor = browTopAnchor;
            this.browTailAnchor = browTailAnchor;
            this.browPositionX = browPositionX;
            this.browPositionY = browPositionY;
            this.browThickness = browThickness;
            this.browCurvature = browCurvature;
            this.browDefinition = browDefinition;
            this.browOversizedRatio = browOversizedRatio;
            this.upperHead3d = upperHead3d;
            this.upperMiddle3d = upperMiddle3d;
            this.upperTail3d = upperTail3d;
            this.lowerHead3d = lowerHead3d;
            this.lowerMiddle3d = lowerMiddle3d;
            this.lowerTail3d = lowerTail3d;
            this.featherSrc3d = featherSrc3d;
            this.browGoldenRatio = browGoldenRatio;
            this.browMatchThickness = browMatchThickness;
            this.browHeadLocation = browHeadLocation;
            this.browTailLocation = browTailLocation;
        }

        public String getPatternId() {
            return patternId;
        }

        public String getSrc() {
            return src;
        }

        public String getImageSrc() {
            return imageSrc;
        }

        public Position getPosition() {
            return position;
        }

        public Point getEyeLeft() {
            return eyeLeft;
        }

        public Point getEyeTop() {
            return eyeTop;
        }

        public Point getEyeRight() {
            return eyeRight;
        }

        public Point getEyeBottom() {
            return eyeBottom;
        }

        public EyeShadowSide getEyeShadowSide() {
            return eyeShadowSide;
        }

        public Point getAnchorLeftTop() {
            return anchorLeftTop;
        }

        public int getOrder() {
            return order;
        }

        public String getObbPath() {
            return obbPath;
        }

        public String getOccluderPath() {
            return occluderPath;
        }

        public String getMaskSrc() {
            return maskSrc;
        }

        public Point getBrowHeadAnchor() {
            return browHeadAnchor;
        }

        public Point getBrowTopAnchor() {
            return browTopAnchor;
        }

        public Point getBrowTailAnchor() {
            return browTailAnchor;
        }

        public int getBrowPositionX() {
            return browPositionX;
        }

        public int getBrowPositionY() {
            return browPositionY;
        }

        public int getBrowThickness() {
            return browThickness;
        }

        public int getBrowCurvature() {
            return browCurvature;
        }

        public int getBrowDefinition() {
            return browDefinition;
        }

        public int getBrowOversizedRatio() {
            return browOversizedRatio;
        }

        public Point getUpperHead3d() {
            return upperHead3d;
        }

        public Point getUpperMiddle3d() {
            return upperMiddle3d;
        }

        public Point getUpperTail3d() {
            return upperTail3d;
        }

        public Point getLowerHead3d() {
            return lowerHead3d;
        }

        public Point getLowerMiddle3d() {
            return lowerMiddle3d;
        }

        public Point getLowerTail3d() {
            return lowerTail3d;
        }

        public String getFeatherSrc3d() {
            return featherSrc3d;
        }

        public boolean isBrowGoldenRatio() {
            return browGoldenRatio;
        }

        public boolean isBrowMatchThickness() {
            return browMatchThickness;
        }

        public int getBrowHeadLocation() {
            return browHeadLocation;
        }

        public int getBrowTailLocation() {
            return browTailLocation;
        }

        @Override
        public String toString() {
            // One-line debug dump of most fields, used for logging.
            return "Mask [anchorLeft=" + anchorLeft + ", patternId='" + patternId + "'"
                    + ", src='" + src + "'"
                    + ", shapeSrc='" + shapeSrc + "'"
                    + ", imageSrc='" + imageSrc + "'"
                    + ", secondSrc='" + secondSrc + "'"
                    + ", position=" + position
                    + ", eyeleft=" + eyeLeft
                    + ", eyetop=" + eyeTop
                    + ", eyeright=" + eyeRight
                    + ", eyebottom=" + eyeBottom
                    + ", eyeShadowSide=" + eyeShadowSide
                    + ", browHead=" + browHead
                    + ", browTop=" + browTop
                    + ", browTail=" + browTail
                    + ", basicBrowHead=" + basicBrowHead
                    + ", basicBrowTop=" + basicBrowTop
                    + ", basicBrowTail=" + basicBrowTail
                    + ", basicEyeHead=" + basicEyeHead
                    + ", basicEyeTop=" + basicEyeTop
                    + ", basicEyeTail=" + basicEyeTail
                    + ", anchorRight=" + anchorRight
                    + ", anchorLeftTop=" + anchorLeftTop
                    + ", anchorLeftBottom=" + anchorLeftBottom
                    + ", anchorRightTop=" + anchorRightTop
                    + ", anchorRightBottom=" + anchorRightBottom
                    + ", maskWidth='" + maskWidth + "'"
                    + ", order=" + order
                    + ", thumbnail='" + thumbnail + "'"
                    + ", colorSetGuid='" + colorSetGuid + "'"
                    + ", obbPath=" + obbPath + "'"
                    + ", occluderPath=" + occluderPath
                    + ", hairWarpStrength=" + hairWarpStrength
                    + ", browPositionX=" + browPositionX
                    + ", browPositionY=" + browPositionY
                    + ", browThickness=" + browThickness
                    + ", browCurvature=" + browCurvature
                    + ", browDefinition=" + browDefinition
                    + ", browOversizedRatio=" + browOversizedRatio
                    + ", upperHead3d=" + upperHead3d
                    + ", upperMiddle3d=" + upperMiddle3d
                    + ", upperTail3d=" + upperTail3d
                    + ", lowerHead3d=" + lowerHead3d
                    + ", lowerMiddle3d=" + lowerMiddle3d
                    + ", lowerTail3d=" + lowerTail3d
                    + ", featherSrc3d='" + featherSrc3d + "'"
                    + ", browGoldenRatio=" + browGoldenRatio
                    + ", browMatchThickness=" + browMatchThickness
                    + ", browHeadLocation=" + browHeadLocation
                    + ", browTailLocation=" + browTailLocation
                    + "]";
        }

        /**
         * Parsed from text by parsePosition, with NONE as the fallback.
         */
        public enum Position {
            LEFT,
            RIGHT,
            UPPER,
            LOWER,
            HIGHLIGHT,
            CONTOUR,
            NONE
        }

        /**
         * Parsed by parseEyeShadowSide, which falls back to BOTH.
         */
        public enum EyeShadowSide {
            BOTH,
            LEFT,
            RIGHT
        }

        public enum FaceContourLayerType {
            HIGHLIGHT,
            CONTOUR
        }
    }

    /**
     * Eyebrow mode with the engine UI mode and the default color and trim intensities it implies.
     */
    public enum EyebrowMode {
        ORIGINAL("ORIGINAL", UIEyebrowMode.EYEBROW_ORIGINAL_MODE, 60, 80),
        ART_DESIGN("ART_DESIGN", UIEyebrowMode.EYEBROW_ART_DESIGN_MODE, 50, 100),
        NONE("NONE", UIEyebrowMode.EYEBROW_ORIGINAL_MODE, 60, 80);       // no mode given, falls back to the original eyebrow mode


        private final String key;
        private final UIEyebrowMode uiMode;
        private final int defaultColorIntensity;
        private final int defaultTrimIntensity;

        EyebrowMode(String key, UIEyebrowMode uiMode, int defaultColorIntensity, int defaultTrimIntensity) {
            this.key = key;
            this.uiMode = uiMode;
            this.defaultColorIntensity = defaultColorIntensity;
            this.defaultTrimIntensity = defaultTrimIntensity;
        }

        public String getKey() {
            return key;
        }


        public UIEyebrowMode getUiMode() {
            return uiMode;
        }

        public static EyebrowMode fromKey(String key) {
            for (EyebrowMode mode : EyebrowMode.values()) {
                // Exact, case-sensitive match on the key, so "original" in lower case does not
                // match.
                if (mode.getKey().equals(key))
                    return mode;
            }
            // Null or unmatched keys give NONE, which carries the same UI mode and intensities as
            // ORIGINAL.
            return EyebrowMode.NONE; // default mode
        }

        /**
         * 60 for ORIGINAL and NONE, 50 for ART_DESIGN.
         */
        public int getDefaultColorIntensity() {
            return this.defaultColorIntensity;
        }
    }

    /**
     * Template data an effect is built from: a palette, a pattern or a look entry.
     */
    public interface Primitive {
    }

    /**
     * One entry of a look: the effect it applies.
     */
    public static final class Entry implements Primitive {
        /**
         * Held as given; an Entry only wraps the effect so it can be passed as a Primitive.
         */
        public final EffectData effect;

        public Entry(EffectData effect) {
            this.effect = effect;
        }
    }

    /**
     * A color chosen for an effect, as ARGB with its intensity.
     */
    public static final class Color {
        /**
         * ARGB color int, the same encoding as ColorItem.getColor.
         */
        public final int value;
        /**
         * Stored as given, with no range check.
         */
        public final int intensity;

        public Color(int value, int intensity) {
            this.value = value;
            this.intensity = intensity;
        }
    }
}
