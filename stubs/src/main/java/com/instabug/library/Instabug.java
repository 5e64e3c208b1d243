/*
 * Stand-in for the Instabug SDK (the in-tree com.instabug.survey welcome screen is a copy of the
 * library's own code, so the served library would hold those classes twice): the SDK's settings,
 * at their defaults.
 */
package com.instabug.library;

import android.graphics.Color;

public class Instabug {

    private static int primaryColor = Color.parseColor("#1D82DC");
    private static InstabugColorTheme theme = InstabugColorTheme.InstabugColorThemeLight;

    public static int getPrimaryColor() {
        return primaryColor;
    }

    public static InstabugColorTheme getTheme() {
        return theme;
    }
}
