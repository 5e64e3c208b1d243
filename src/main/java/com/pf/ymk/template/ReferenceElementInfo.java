/*
 * Pairs an element id with the ids that refer to it and writes the row with those ids serialized
 * as one JSON array string.
 */
package com.pf.ymk.template;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A row of ReferenceElementInfo: an element id and the ids that refer to it.
 */
public final class ReferenceElementInfo {

    private final String id;
    private final List<String> referencedIds;

    public ReferenceElementInfo(String id, Collection<String> referencedIds) {
        this.id = id;
        // Copied into an unmodifiable list, so, unlike IdSystemInfo, duplicates and order are kept
        // as given. A null collection throws here.
        this.referencedIds = Collections.unmodifiableList(new ArrayList<>(referencedIds));
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return id;
    }

    public List<String> getReferencedIds() {
        return referencedIds;
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("Id", id);
        values.put("ReferencedIds", IdListParser.format(referencedIds));
        return values;
    }
}
