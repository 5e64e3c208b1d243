/*
 * A HashMap of strings whose put treats a null or empty value as a removal and returns the key's
 * previous value in either case.
 */
package com.pf.ymk.template;

import android.text.TextUtils;

import java.util.HashMap;

class LocalizedString$1 extends HashMap {
    final TemplateItem templateItem;

    LocalizedString$1(TemplateItem templateItem)
    {
        super();
        this.templateItem = templateItem;
    }

    @Override
    public Object put(final Object key, final Object value) {
        // Casts the key and value to String, so keys or values of other types throw
        // ClassCastException.
        return putOrRemove((String)key, (String)value);
    }

    // An empty value removes the key instead of storing it.
    public String putOrRemove(final String key, final String value) {
        if (TextUtils.isEmpty(value))
            return (String)remove(key);
        else
            return (String)super.put(key, value);
    }
}
