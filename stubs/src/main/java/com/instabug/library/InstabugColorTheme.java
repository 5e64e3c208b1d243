/*
 * Stand-in for the Instabug SDK (the in-tree com.instabug.survey welcome screen is a copy of the
 * library's own code, so the served library would hold those classes twice): the colour themes.
 */
package com.instabug.library;

public enum InstabugColorTheme {
    InstabugColorThemeLight, InstabugColorThemeDark
}
