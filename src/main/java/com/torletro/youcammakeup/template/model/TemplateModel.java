package com.torletro.youcammakeup.template.model;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The ID system data the server sends for template ids: one entry per id with the zip to
 * download, the ids it refers to and its thumbnails.
 */
public final class TemplateModel {

    public String status = "";
    public List<Entry> results = Collections.emptyList();

    public static final class Entry {
        public String id = "";
        public String downloadURL = "";
        public List<String> referencedIds = Collections.emptyList();
        public Map<String, String> thumbnails = Collections.emptyMap();
    }

    /**
     * An entry checked to be usable.
     */
    public static final class EntryInfo {
        public final Entry entry;

        public EntryInfo(Entry entry) {
            this.entry = entry;
        }
    }
}
