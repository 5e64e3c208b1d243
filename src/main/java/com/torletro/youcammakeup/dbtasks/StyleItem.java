/*
 * Value object for a style with a name, numeric id, GUID and path, plus the PERFECT_STYLE
 * constant. Equality and hashing use id, name and guid only, so two items that differ only in path
 * are equal.
 */
package com.torletro.youcammakeup.dbtasks;

import com.torletro.youcammakeup.AppEnvironment;
import com.torletro.youcammakeup.R;

public class StyleItem {
    /**
     * Built during class initialization from a string resource, so AppEnvironment.getContext()
     * must already return a context when StyleItem is first used.
     */
    public static final StyleItem PERFECT_STYLE = new StyleItem(AppEnvironment.getContext().getString(R.string.common_perfect_style), -1, "", "");

    private final String name;
    private final long id;
    private final String guid;
    private final String path;

    private StyleItem(final String name, final long id, final String guid, final String path) {
        this.name = name;
        this.id = id;
        this.guid = guid;
        this.path = path;
    }

    public long getId() {
        return id;
    }

    public String getGuid() {
        return guid;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (null == o || getClass() != o.getClass()) {
            return false;
        }

        final StyleItem that = (StyleItem) o;

        if (id != that.id) {
            return false;
        }
        if (null != name ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        return null != guid ? guid.equals(that.guid) : that.guid == null;
    }

    @Override
    public int hashCode() {
        // Folds the long id into an int. For id -1 the two halves cancel: (int)(0xFFFFFFFFFFFFFFFF
        // ^ 0x00000000FFFFFFFF) is 0.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (null != name ? name.hashCode() : 0);
        result = 31 * result + (null != guid ? guid.hashCode() : 0);
        return result;
    }
}
