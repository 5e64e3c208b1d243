/*
 * Stand-in for the Instabug SDK (the in-tree com.instabug.survey welcome screen is a copy of the
 * library's own code, so the served library would hold those classes twice): the app's custom text for a
 * key, or the given default.
 */
package com.instabug.library.util;

import com.instabug.library.InstabugCustomTextPlaceHolder;

public class PlaceHolderUtils {

    private static InstabugCustomTextPlaceHolder placeHolder = new InstabugCustomTextPlaceHolder();

    public static String getPlaceHolder(InstabugCustomTextPlaceHolder.Key key, String defaultValue) {
        String custom = placeHolder.get(key);
        return custom == null || custom.isEmpty() ? defaultValue : custom;
    }
}
