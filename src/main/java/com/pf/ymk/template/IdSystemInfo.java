/*
 * Pairs an id with the ids that refer to it and writes both as a row, with the referencing ids
 * serialized as one JSON array string.
 */
package com.pf.ymk.template;

import android.content.ContentValues;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A row of IdSystemInfo: an id and the ids that refer to it.
 */
public final class IdSystemInfo {

    private final String id;
    private final Set<String> referencedIds;

    public IdSystemInfo(String id, Collection<String> referencedIds) {
        this.id = id;
        // Copied into an insertion-ordered set, so duplicates drop and later changes to the
        // caller's collection do not show through. A null collection throws here.
        this.referencedIds = Collections.unmodifiableSet(new LinkedHashSet<>(referencedIds));
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return id;
    }

    public Set<String> getReferencedIds() {
        return referencedIds;
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("Id", id);
        values.put("ReferencedIds", IdListParser.format(referencedIds));
        return values;
    }
}
