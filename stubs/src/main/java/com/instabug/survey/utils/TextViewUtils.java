/*
 * Stand-in for the Instabug SDK (the in-tree com.instabug.survey welcome screen is a copy of the
 * library's own code, so the served library would hold those classes twice): prepares a title.
 */
package com.instabug.survey.utils;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextViewUtils {

    public static void prepareTitle(TextView title) {
        title.setTypeface(title.getTypeface(), Typeface.BOLD);
    }
}
