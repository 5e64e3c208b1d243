/*
 * Static accessors over one preferences store, "MAKEUPCAMSDK_ANDROID_SETTING", which is created
 * when the class loads. The generic boolean, float and string getters return the caller's default
 * when a key is unset. Named helpers fix the keys for the SKU versions and the camera filter
 * switch.
 */
package com.torletro.youcammakeup.kernelctrl.settings;

import com.torletro.youcammakeup.setting.PhotoQuality;
import com.pf.common.utility.PreferencesWrapper;

public final class MakeupCamSettings {
    private static final PreferencesWrapper SETTINGS = new PreferencesWrapper("MAKEUPCAMSDK_ANDROID_SETTING");

    public static boolean getBooleanSetting(String key, boolean defaultValue) {
        return SETTINGS.getBoolean(key, defaultValue);
    }

    public static void setFloat(String key, float value) {
        SETTINGS.putFloat(key, value);
    }

    public static float getFloat(String key, float defaultValue) {
        return SETTINGS.getFloat(key, defaultValue);
    }

    public static void setString(String key, String value) {
        SETTINGS.putString(key, value);
    }

    public static String getString(String key, String defaultValue) {
        return SETTINGS.getString(key, defaultValue);
    }

    /**
     * getSkuVersion reads this same key, while setSkuGuidVersion writes the separate
     * "SKU_GUID_VERSION" key.
     */
    public static void setSkuVersion(float skuVersion) {
        setFloat("SkuVersion", skuVersion);
    }

    public static float getSkuVersion(float defaultValue) {
        return getFloat("SkuVersion", defaultValue);
    }

    public static void setSkuGuidVersion(float skuVersion) {
        setFloat("SKU_GUID_VERSION", skuVersion);
    }

    /**
     * Enabled unless false has been stored.
     */
    public static boolean isCameraFilterEnabled() {
        return getBooleanSetting("CAMERA_SETTING_FILTER", true);
    }


    /**
     * Always HIGH, and nothing is read from the store.
     */
    public static PhotoQuality getPhotoQuality() {
        return PhotoQuality.HIGH;
    }

}
