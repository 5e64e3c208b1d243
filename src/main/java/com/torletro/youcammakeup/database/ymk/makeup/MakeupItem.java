/*
 * Turns one makeup look's JSON from the server into an immutable item, reading every field once in
 * the constructor and keeping the original JSON for later version lookups and database
 * serialization. The item implements the downloader's look-info interface, so the downloader sees
 * its id, guid and download URL under a fixed look name. EMPTY is a shared sentinel built by the
 * private constructor, and isNullOrEmpty and isInvalid recognize it by reference rather than by
 * content. toContentValues turns an item into a database row keyed by the caller's ids and the
 * item's guid.
 */
package com.torletro.youcammakeup.database.ymk.makeup;

import android.content.ContentValues;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletro.youcammakeup.kernelctrl.networkmanager.LookDownloader;
import com.google.common.primitives.Longs;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MakeupItem implements LookDownloader.LookDownloadInfo {

    /**
     * Sentinel recognized by identity in isNullOrEmpty; because it comes from the private
     * constructor, its reference fields hold null and its numeric fields zero, whatever their
     * annotations say.
     */
    public static final MakeupItem EMPTY = new MakeupItem();

    /**
     * Kept whole so getVersion and toContentValues can still read or write the complete JSON after
     * construction.
     */
    @NonNull
    private final JSONObject json;
    private final long makeupId;
    @NonNull
    private final String type;
    @NonNull
    private final String guid;
    @NonNull
    private final String name;
    @NonNull
    private final String vendor;
    @NonNull
    private final String description;
    @NonNull
    private final String thumbnailUrl;
    @NonNull
    private final String previewImageUrl;
    @NonNull
    private final String downloadUrl;
    @NonNull
    private final Calendar publishDate;
    @NonNull
    private final Calendar expiredDate;
    private final boolean editMode;
    private final boolean liveMode;
    private final int statusCode;
    private final long downloadFileSize;
    @NonNull
    private final String inZipUrl;
    /**
     * Filled only in the constructor; both getReferenceItems and getReferences return this same
     * list instance, not a copy.
     */
    @NonNull
    private final List<ReferenceItem> referenceItems = new ArrayList<>();

    /**
     * Parsed from the string form of "lastModified"; 0 when the key is absent or its text is not a
     * whole number.
     */
    private final long lastModified;

    /**
     * One entry of info.reference_elements; a missing guid becomes "" and a missing size 0,
     * because optString and optLong fall back to those values.
     */
    public static class ReferenceItem {
        public final String guid;
        public final long size;

        ReferenceItem(@NonNull JSONObject jsonObject) {
            guid = jsonObject.optString("guid");
            size = jsonObject.optLong("size");
        }

        public String getGuid() {
            return guid;
        }

        public long getSize() {
            return size;
        }
    }

    private MakeupItem() {
        this.json = null;
        this.makeupId = 0;
        this.type = null;
        this.guid = null;
        this.name = null;
        this.vendor = null;
        this.description = null;
        this.thumbnailUrl = null;
        this.previewImageUrl = null;
        this.downloadUrl = null;
        this.publishDate = null;
        this.expiredDate = null;
        this.editMode = false;
        this.liveMode = false;
        this.statusCode = 0;
        this.downloadFileSize = 0;
        this.inZipUrl = null;
        this.lastModified = 0;
    }

    public MakeupItem(@NonNull JSONObject json) throws ParseException, JSONException {
        this.json = json;
        this.makeupId = json.optLong("mkId");
        this.type = json.optString("type");
        this.guid = json.optString("guid");
        this.name = json.optString("name");
        this.vendor = json.optString("vendor");
        this.description = json.optString("description");
        this.thumbnailUrl = json.optString("thumbnailURL");
        this.previewImageUrl = json.optString("previewImgURL");
        this.downloadUrl = json.optString("downloadURL");
        // Locale.US keeps parsing of the slash-separated year/month/day pattern independent of the
        // device locale; a text that does not match makes df.parse throw ParseException out of
        // this constructor.
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        this.publishDate = Calendar.getInstance();
        // A missing date defaults to "0", which maps to epoch time instead of being parsed, so
        // items without dates still construct.
        String publishDateString = json.optString("publishDate", "0");
        this.publishDate.setTime("0".equals(publishDateString) ? new Date(0) : df.parse(publishDateString));
        this.expiredDate = Calendar.getInstance();
        String expiredDateString = json.optString("expiredDate", "0");
        this.expiredDate.setTime("0".equals(expiredDateString) ? new Date(0) : df.parse(expiredDateString));
        this.editMode = json.optBoolean("editMode");
        this.liveMode = json.optBoolean("liveMode");
        // -1 marks an absent code; isInvalid only treats positive codes as errors, so -1 and 0
        // both count as valid.
        this.statusCode = json.optInt("statusCode", -1);
        this.downloadFileSize = json.optLong("downloadFileSize", 0);
        this.inZipUrl = json.optString("inZipURL", "");

        // References are nested under "info"; when info or its array is missing, numOfElements is
        // 0 and the list stays empty.
        final JSONObject info = json.optJSONObject("info");
        if (info != null) {
            final JSONArray reference_elements = info.optJSONArray("reference_elements");
            final int numOfElements = (reference_elements == null) ? 0 : reference_elements.length();
            for (int i = 0; i < numOfElements; ++i) {
                // Each array element must be a JSON object for this cast; get throws JSONException
                // for an index outside the array.
                final JSONObject jsonObject = (JSONObject) reference_elements.get(i);
                referenceItems.add(new ReferenceItem(jsonObject));
            }
        }

        // Guava's tryParse returns null instead of throwing, so "" or "abc" gives 0 while "1700"
        // gives 1700.
        final Long longValue = Longs.tryParse(json.optString("lastModified", ""));
        this.lastModified = longValue != null ? longValue : 0L;
    }

    public long getMakeupId() {
        return makeupId;
    }

    @NonNull
    public String getType() {
        return type;
    }

    @NonNull
    public String getGuid() {
        return guid;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public String getDescription() {
        return description;
    }

    @NonNull
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    @NonNull
    public String getPreviewImageUrl() {
        return previewImageUrl;
    }

    @NonNull
    public Calendar getPublishDate() {
        return publishDate;
    }

    @NonNull
    public Calendar getExpiredDate() {
        return expiredDate;
    }

    @Override
    public long getLookId() {
        return makeupId;
    }

    @Override
    @NonNull
    public String getLookGuid() {
        return guid;
    }

    @Override
    @NonNull
    public String getLookName() {
        // A constant, not the item's own name, is what the downloader receives as the look name.
        return "makeup";
    }

    @Override
    @NonNull
    public String getUrl() {
        return downloadUrl;
    }

    @NonNull
    public JSONObject getJson() {
        return json;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public boolean isLiveMode() {
        return liveMode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public long getDownloadFileSize() {
        return downloadFileSize;
    }

    @NonNull
    public String getInZipUrl() {
        return inZipUrl;
    }

    public List<ReferenceItem> getReferenceItems() {
        return referenceItems;
    }

    /**
     * getId and getKey both expose the guid, just as getContentUrl repeats getUrl.
     */
    public String getId() {
        return guid;
    }

    public String getKey() {
        return guid;
    }

    /**
     * The look's content version, "version" of the JSON; 0 when absent.
     */
    public float getVersion() {
        // Read from the stored JSON on each call rather than at construction; a value that cannot
        // be converted to a number also gives 0.
        return (float) json.optDouble("version", 0);
    }

    public String getContentUrl() {
        return downloadUrl;
    }

    public List<ReferenceItem> getReferences() {
        return referenceItems;
    }

    public long getLastModified() {
        return lastModified;
    }

    /**
     * Writes the caller's ids, the full JSON text and the guid as Ext_1; Ext_2 is always the
     * string "false".
     */
    public ContentValues toContentValues(long mcId, long cid) {
        ContentValues values = new ContentValues();
        values.put("MIid", mcId);
        values.put("Cid", cid);
        values.put("JsonString", JSONObjectInstrumentation.toString(json));
        values.put("Ext_1", guid);
        values.put("Ext_2", String.valueOf(false));
        return values;
    }

    // Static helper methods
    // --------------------------------------------------------------------

    /**
     * EMPTY, null, or an item the server reported an error code for; a missing code (-1) is not
     * an error.
     */
    public static boolean isInvalid(@Nullable MakeupItem item) {
        // isNullOrEmpty runs first so statusCode is never read through a null item; for example a
        // code of 3 makes the item invalid, while 0 does not.
        return isNullOrEmpty(item) || item.statusCode > 0;
    }

    public static boolean isNullOrEmpty(@Nullable MakeupItem item) {
        // Identity test: an item parsed from an empty JSON object is a different instance, so it
        // does not count as EMPTY.
        return item == null || item == EMPTY;
    }

}
