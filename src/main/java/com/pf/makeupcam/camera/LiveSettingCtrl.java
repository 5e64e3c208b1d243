package com.pf.makeupcam.camera;

/**
 * Process-wide live settings: clearing the template setting turns every live effect off.
 */
public final class LiveSettingCtrl {
    private static final LiveSettingCtrl INSTANCE = new LiveSettingCtrl();

    private LiveSettingCtrl() {
    }

    public static LiveSettingCtrl getInstance() {
        return INSTANCE;
    }

    public void clearTemplateSetting() {
        MakeupSettings.getInstance().reset();
    }
}
