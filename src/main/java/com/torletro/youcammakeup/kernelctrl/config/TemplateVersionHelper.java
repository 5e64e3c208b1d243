package com.torletro.youcammakeup.kernelctrl.config;

import com.torletro.youcammakeup.kernelctrl.settings.MakeupCamSettings;

/**
 * Remembers the makeup template version the local content was last synced with.
 */
public final class TemplateVersionHelper {
    private static final String KEY_MAKEUP_VERSION = "TEMPLATE_MAKEUP_VERSION";

    public static void saveMakeupVersion(float version) {
        MakeupCamSettings.setFloat(KEY_MAKEUP_VERSION, version);
    }
}
