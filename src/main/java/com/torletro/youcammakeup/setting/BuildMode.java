/*
 * Enum of build modes whose isCurrent compares a constant's name, ignoring case, with a string
 * resource read from the app context.
 */
package com.torletro.youcammakeup.setting;

import com.torletro.youcammakeup.AppEnvironment;
import com.torletro.youcammakeup.R;

public enum BuildMode {
    NORMAL, SECRET, BRAND;

    public boolean isCurrent() {
        return name().equalsIgnoreCase(AppEnvironment.getContext().getString(R.string.FN_ENABLE_INPUT_SKU_SECRET_IDS));
    }
}
