package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.google.common.base.MoreObjects;
import com.google.common.base.Strings;
import com.pf.common.check.ObjectUtils;
import com.pf.ymk.model.YMKPrimitiveData;

import java.util.Map;

/**
 * Contains information related to the look.
 * If the look has been downloaded, most of the information is taken from the downloaded data;
 * otherwise it is taken from the look's metadata.
 */
public final class LookInfo {

    /**
     * The type of the look.
     */
    private final LookHandler.Type type;

    /**
     * Downloaded looks, keyed by GUID.
     */
    private final Map<String, YMKPrimitiveData.MakeupLook> downloadedLookDatas;

    /**
     * Reference to look's content, may be null before the download completes.
     */
    private volatile YMKPrimitiveData.MakeupLook downloadedLookData;

    /**
     * Reference to look's metadata, will always remain.
     */
    private final MakeupItem makeupItemMetadata;

    /**
     * The look data may be null; it is then looked up in the map by GUID.
     */
    LookInfo(Map<String, YMKPrimitiveData.MakeupLook> downloadedLookDatas,
             MakeupItem makeupItemMetadata,
             YMKPrimitiveData.MakeupLook downloadedLookData) {
        // The map and the metadata are both required to be non-null.
        this.downloadedLookDatas = ObjectUtils.requireNonNull(downloadedLookDatas, "downloadedLookDatas can't be null");
        this.makeupItemMetadata = ObjectUtils.requireNonNull(makeupItemMetadata, "makeupItemMetadata can't be null");
        this.downloadedLookData = downloadedLookData;

        if (null == this.downloadedLookData) {
            // getGuid reads the metadata, so the metadata must be assigned before this lookup.
            this.downloadedLookData = downloadedLookDatas.get(getGuid());
        }
        // The type comes only from metadata and is fixed for the life of this object.
        this.type = LookHandler.Type.fromItem(makeupItemMetadata);
    }

    /**
     * Gets the category of the look.
     *
     * @return the look category.
     * @see LookHandler.Type
     */
    public LookHandler.Type getType() {
        return type;
    }

    /**
     * Gets metadata of the look.
     *
     * @return metadata of the look.
     */
    MakeupItem getMetadata() {
        return makeupItemMetadata;
    }

    /**
     * Checks if the content has been downloaded in the device.
     *
     * @return true if data is downloaded.
     */
    public boolean isDownloaded() {
        // Rechecks the map on each call while no data is held. Once found, the data stays cached,
        // and this keeps returning true even if the entry later leaves the map.
        if (null == downloadedLookData) {
            downloadedLookData = downloadedLookDatas.get(getGuid());
        }
        return (downloadedLookData != null);
    }

    /**
     * Gets the GUID of the look.
     *
     * @return The GUID of the look.
     */
    public String getGuid() {
        // A null GUID becomes an empty string.
        return Strings.nullToEmpty(makeupItemMetadata.getLookGuid());
    }

    /**
     * Gets the name of the look.
     *
     * @return The name of the look.
     */
    public String getName() {
        // Downloaded data takes priority, so a call to isDownloaded that fills the cache can
        // switch this and the other getters from metadata values to downloaded values.
        return Strings.nullToEmpty(
                (null != downloadedLookData)
                        ? downloadedLookData.getTemplate().getName()
                        : makeupItemMetadata.getName());
    }

    /**
     * Gets the URI of the thumbnail of the look.
     *
     * @return The URI of the thumbnail.
     */
    public String getThumbnailURI() {
        // The metadata URL goes through toString; nullToEmpty only covers a null result.
        return Strings.nullToEmpty(
                (null != downloadedLookData)
                        ? downloadedLookData.getThumbnailPath()
                        : makeupItemMetadata.getThumbnailUrl().toString());
    }

    /**
     * Gets the URI of the preview image of the look.
     *
     * @return The URI of the preview image.
     */
    public String getPreviewImageURI() {
        return Strings.nullToEmpty(
                (null != downloadedLookData)
                        ? downloadedLookData.getSourceName()
                        : makeupItemMetadata.getPreviewImageUrl().toString());
    }

    /**
     * Gets the description of the look.
     *
     * @return The description of the look.
     */
    public String getDescription() {
        // The description is always taken from the metadata.
        return Strings.nullToEmpty(makeupItemMetadata.getDescription());
    }

    @Override
    public String toString() {
        // Calls isDownloaded, which can fill the cached look data as a side effect.
        return MoreObjects.toStringHelper(LookInfo.class)
                .add("Guid", getGuid())
                .add("Name", getName())
                .add("isDownloaded", isDownloaded())
                .toString();
    }
}
