/*
 * Holds a texture row's guid, texture path list and extra data, writing the paths into the
 * Thumbnail column as a JSON array string. getId, getName and getGuid all return the guid, and
 * getThumbPaths returns the same list as getTexturePaths. Builder keeps the guid and extra data
 * and lets only the paths change.
 */
package com.pf.ymk.template;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A row of TextureInfo; the Thumbnail column holds the texture paths as an id list.
 */
public final class TextureInfo {

    private final String guid;
    private final List<String> texturePaths;
    private final String extraData;

    public TextureInfo(String guid, Collection<String> texturePaths, String extraData) {
        this.guid = guid;
        // Copied into an unmodifiable list, so duplicates and order are kept and callers cannot
        // change the paths. A null collection throws here.
        this.texturePaths = Collections.unmodifiableList(new ArrayList<>(texturePaths));
        this.extraData = extraData;
    }

    public String getGuid() {
        return guid;
    }

    public String getId() {
        return guid;
    }

    public String getName() {
        return guid;
    }

    public List<String> getTexturePaths() {
        return texturePaths;
    }

    public List<String> getThumbPaths() {
        return texturePaths;
    }

    public String getExtraData() {
        return extraData;
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("GUID", guid);
        values.put("Thumbnail", IdListParser.format(texturePaths));
        values.put("ExtraData", extraData);
        return values;
    }

    public static final class Builder {
        private final String guid;
        private final String extraData;
        private List<String> thumbPaths;

        public Builder(TextureInfo info) {
            guid = info.guid;
            extraData = info.extraData;
            // Starts from the source's unmodifiable list. build copies the list again, so nothing
            // set here changes the source.
            thumbPaths = info.texturePaths;
        }

        public Builder thumbPaths(List<String> thumbPaths) {
            this.thumbPaths = thumbPaths;
            return this;
        }

        public TextureInfo build() {
            // A null thumbPaths makes build throw, because the constructor copies the list.
            return new TextureInfo(guid, thumbPaths, extraData);
        }
    }
}
