package com.torletro.youcammakeup.kernelctrl.config;

import com.torletro.youcammakeup.kernelctrl.settings.AppSettings2;

/**
 * Remembers the makeup template version the local content was last synced with.
 */
public final class TemplateVersionHelper {
    private static final String KEY_MAKEUP_VERSION = "TEMPLATE_MAKEUP_VERSION";

    public static void saveMakeupVersion(float version) {
        AppSettings2.setFloat(KEY_MAKEUP_VERSION, version);
    }
}
