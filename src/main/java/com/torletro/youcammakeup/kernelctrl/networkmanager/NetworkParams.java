/*
 * Exposes the platform, product, version, version type and app name constants, read once from
 * SdkConfigLoader when the class loads, for use as request identity values; getSetting returns the
 * current locale from SettingHelper.
 */
package com.torletro.youcammakeup.kernelctrl.networkmanager;

import com.torletro.youcammakeup.SdkConfigLoader;
import com.torletro.youcammakeup.utility.SettingHelper;

public final class NetworkParams {
    public static final String PLATFORM = SdkConfigLoader.AppConstantValues.PLATFORM;
    public static final String PRODUCT = SdkConfigLoader.AppConstantValues.PRODUCT;
    public static final String VERSION = SdkConfigLoader.AppConstantValues.VERSION;
    public static final String VERSION_TYPE = SdkConfigLoader.AppConstantValues.VERSION_TYPE;
    public static final String APP_NAME = SdkConfigLoader.AppConstantValues.APP_NAME;

    public static String getSetting() {
        return SettingHelper.getLocale();
    }
}
