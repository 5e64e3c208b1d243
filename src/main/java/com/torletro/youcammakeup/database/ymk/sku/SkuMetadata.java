/*
 * Wraps one SKU's JSON object and reads scalar fields on demand through the opt getters, so an
 * absent key never throws. The constructor parses items, effects and itemAttributes once into
 * unmodifiable nested objects. toContentValues maps selected fields to SkuCache columns and stores
 * the full JSON text next to them. Several getters are aliases that return the same value under
 * another name.
 */
package com.torletro.youcammakeup.database.ymk.sku;

import android.content.ContentValues;

import com.google.gson.Gson;
import com.torletro.youcammakeup.template.localizednames.ColorInfo;
import com.torletro.youcammakeup.template.localizednames.PaletteInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One SKU as the server describes it: a JSON object kept whole (JsonString of SkuCache) and read
 * through getters. Missing keys read as "" or 0.
 */
public class SkuMetadata {

    /**
     * statusCode of the JSON: 0 is OK, 1 the SKU is unknown, 2 it isn't supported here.
     */
    public enum StatusCode {
        /**
         * Constants are matched by position, so reordering them changes how every stored code
         * decodes.
         */
        OK, NOT_FOUND, NOT_SUPPORT;

        static StatusCode of(int code) {
            // Code 2 gives NOT_SUPPORT, while -1 or 5 fall outside the constants and give
            // NOT_FOUND.
            return code >= 0 && code < values().length ? values()[code] : NOT_FOUND;
        }
    }

    private final JSONObject json;
    private final boolean deleted;
    private final List<Item> items;
    private final List<Effect> effects;
    private final Extras itemAttributes;

    public SkuMetadata(JSONObject json) {
        this(json, false);
    }

    public SkuMetadata(JSONObject json, boolean deleted) {
        this.json = json;
        this.deleted = deleted;
        // parseItems calls getGuid, which reads json, so json must be assigned before this line.
        this.items = parseItems(json.optJSONArray("items"));
        this.effects = parseEffects(json.optJSONArray("effects"));
        this.itemAttributes = new Extras(json.optJSONObject("itemAttributes"));
    }

    private List<Item> parseItems(JSONArray array) {
        // A missing "items" key, or one that is not an array, gives an empty immutable list.
        if (array == null) return Collections.emptyList();
        List<Item> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            // Entries that are not objects are skipped, and each item records the guid of its SKU.
            if (o != null) list.add(new Item(getGuid(), o));
        }
        return Collections.unmodifiableList(list);
    }

    private static List<Effect> parseEffects(JSONArray array) {
        if (array == null) return Collections.emptyList();
        List<Effect> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // Entries that are not objects are skipped, as in parseItems.
            JSONObject o = array.optJSONObject(i);
            if (o != null) list.add(new Effect(o));
        }
        return Collections.unmodifiableList(list);
    }

    public String getGuid() {
        return json.optString("guid");
    }

    public String getSkuGuid() {
        return getGuid();
    }

    /**
     * The key the SDK stores and looks the SKU up by: its guid.
     */
    public String getId() {
        return getGuid();
    }

    public long getSkuId() {
        return json.optLong("skuId");
    }

    public String getType() {
        return json.optString("type");
    }

    /**
     * The type as a feature type; UNDEFINED for an unknown one.
     */
    public com.pf.ymk.model.SkuBeautyMode.FeatureType getSkuType() {
        return com.torletro.youcammakeup.template.SkuTemplateHelper.parseFeatureType(getType());
    }

    public String getSubType() {
        return json.optString("subType");
    }

    public String getSubTypeName() {
        return getSubType();
    }

    public String getModeName() {
        return json.optString("modeName");
    }

    public String getName() {
        return json.optString("name");
    }

    public String getLongName() {
        return json.optString("longName");
    }

    public String getVendor() {
        return json.optString("vendor");
    }

    public String getImageUrl() {
        return json.optString("imageURL");
    }

    public String getContentUrl() {
        return json.optString("contentURL");
    }

    public String getDfpUrl() {
        return json.optString("dfpURL");
    }

    /**
     * The MD5 of the content zip; "" when the server gives none.
     */
    public String getContentZipMd5() {
        return json.optString("contentMD5");
    }

    public String getImageZipMd5() {
        return json.optString("imageMD5");
    }

    public String getDfpZipMd5() {
        return json.optString("dfpMD5");
    }

    public long getStartDate() {
        return json.optLong("startDate");
    }

    public long getEndDate() {
        return json.optLong("endDate");
    }

    public long getLastModified() {
        return json.optLong("lastModified");
    }

    public long getLastModifiedTime() {
        return getLastModified();
    }

    public StatusCode getStatusCode() {
        // The default of 0 makes a JSON object without statusCode read as OK.
        return StatusCode.of(json.optInt("statusCode", 0));
    }

    public boolean isDeleted() {
        return deleted;
    }

    public List<Item> getItems() {
        return items;
    }

    public List<Effect> getEffects() {
        return effects;
    }

    public Extras getItemAttributes() {
        return itemAttributes;
    }

    public String toJsonString() {
        return json.toString();
    }

    /**
     * A SkuCache row; Ext_1 holds the guid the DAO finds it by.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        // Skuid gets the numeric skuId, while the string guid goes to Ext_1.
        values.put("Skuid", getSkuId());
        values.put("SkuType", getType());
        values.put("SkuStartDate", getStartDate());
        values.put("SkuEndDate", getEndDate());
        values.put("JsonString", toJsonString());
        values.put("Ext_1", getGuid());
        // The deleted flag is stored as 1 or 0.
        values.put("IsDeleted", deleted ? 1 : 0);
        return values;
    }

    @Override
    public String toString() {
        return "SkuMetadata{guid=" + getGuid() + ", type=" + getType() + "}";
    }

    /**
     * One shade of the SKU.
     */
    public static class Item {
        /**
         * The owning SKU's guid, copied in when the item is parsed.
         */
        public final String skuGuid;
        private final JSONObject json;

        Item(String skuGuid, JSONObject json) {
            this.skuGuid = skuGuid;
            this.json = json;
        }

        public String getGuid() {
            return json.optString("guid");
        }

        public String getItemGuid() {
            return getGuid();
        }

        public String getDescription() {
            return json.optString("description");
        }

        public String getCustomerInfo() {
            return json.optString("customerInfo");
        }

        public String getShoppingUrl() {
            return json.optString("shoppingURL");
        }

        public String getMoreInfoUrl() {
            return json.optString("moreInfoURL");
        }

        public String getFreeSampleUrl() {
            return json.optString("freeSampleURL");
        }

        /**
         * False when the key is absent.
         */
        public boolean isHot() {
            return json.optBoolean("isHot");
        }
    }

    /**
     * One effect of the SKU; its info lists the palettes and colors it is made of.
     */
    public static class Effect {
        private final Info info;

        Effect(JSONObject json) {
            JSONObject infoJson = json.optJSONObject("info");
            // A new Gson maps the info object onto Info by field name; palettes and colors stay
            // null when the JSON does not give them.
            info = infoJson == null ? new Info() : new Gson().fromJson(infoJson.toString(), Info.class);
        }

        public Info getInfo() {
            return info;
        }
    }

    public static class Info {
        /**
         * Initialized so an effect without an info object still has a non-null itemContent.
         */
        public ItemContent itemContent = new ItemContent();
    }

    public static class ItemContent {
        public List<PaletteInfo> palettes;
        public List<ColorInfo> colors;
    }

    /**
     * Free-form attributes keyed by item guid.
     */
    public static class Extras {
        private final Map<String, String> values = new HashMap<>();

        Extras(JSONObject json) {
            if (json != null) {
                JSONArray names = json.names();
                // names() is null for an empty object, which the loop condition handles.
                for (int i = 0; names != null && i < names.length(); i++) {
                    String key = names.optString(i);
                    // Every value is kept as a string, so a nested object or array is stored as
                    // its JSON text.
                    values.put(key, json.optString(key));
                }
            }
        }

        public Map<String, String> toMap() {
            // A read-only view; the map is filled only in the constructor.
            return Collections.unmodifiableMap(values);
        }
    }
}
