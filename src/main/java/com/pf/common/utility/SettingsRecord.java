/*
 * Holds a setting name, a version that starts at 1 and an optional override map. setOverrides
 * strips entries whose value is null and stores null in place of an empty map.
 */
package com.pf.common.utility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class SettingsRecord
{
    protected final String name;
    protected Map<String, String> overrides;
    protected int version;

    public SettingsRecord(final String name) {
        this.name = name;
        this.overrides = null;
        this.version = 1;
    }

    /**
     * Keeps and changes the caller's own map rather than a copy. Keys are collected first and
     * removed afterwards, because removing during the entrySet loop could throw
     * ConcurrentModificationException. Example: {a=1, b=null} becomes {a=1}, while {b=null} leaves
     * overrides null.
     */
    public void setOverrides(Map<String, String> overrides)
    {
        Collection<String> removeList = new ArrayList<String>();
        for (Map.Entry<String, String> entry: overrides.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (value == null) {
                removeList.add(key);
            }
        }
        for (String key: removeList) {
            overrides.remove(key);
        }
        if (overrides.isEmpty()) {
            this.overrides = null;
        } else {
            this.overrides = overrides;
        }
    }

    public void setVersion(final int version) {
        this.version = version;
    }
}
