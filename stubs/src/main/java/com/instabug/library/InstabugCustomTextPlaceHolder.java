/*
 * Stand-in for the Instabug SDK (the in-tree com.instabug.survey welcome screen is a copy of the
 * library's own code, so the served library would hold those classes twice): the app's custom texts, by key.
 */
package com.instabug.library;

import java.util.EnumMap;
import java.util.Map;

public class InstabugCustomTextPlaceHolder {

    private final Map<Key, String> placeHolders = new EnumMap<>(Key.class);

    public String get(Key key) {
        return placeHolders.get(key);
    }

    public enum Key {
        SURVEYS_WELCOME_SCREEN_TITLE, SURVEYS_WELCOME_SCREEN_SUBTITLE, SURVEYS_WELCOME_SCREEN_BUTTON
    }
}
