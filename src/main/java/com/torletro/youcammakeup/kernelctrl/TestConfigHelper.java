/*
 * Reads test and debug switches from the mcsdk.ini config file through BaseConfigHelper, keyed by
 * the Config enum. Each accessor reads one key and falls back to that key's default string.
 * Booleans parse their default with Boolean.parseBoolean, so every boolean switch defaults to
 * false and COUNTRY defaults to an empty string.
 */
package com.torletro.youcammakeup.kernelctrl;

public final class TestConfigHelper extends BaseConfigHelper<TestConfigHelper.Config> {
    /**
     * Holder idiom: the single instance is created when getInstance first runs.
     */
    private static class InstanceHolder {
        private static final TestConfigHelper INSTANCE = new TestConfigHelper();
    }

    public static TestConfigHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    Class<Config> getConfigClass() {
        return Config.class;
    }

    @Override
    String readDefault(Config key) {
        return key.defaultValue;
    }

    private boolean readBoolean(Config key) {
        // parseBoolean yields true only for "true" ignoring case; the stored defaults of "false"
        // give false.
        boolean defaultValue = Boolean.parseBoolean(key.defaultValue);
        return getBoolean(key, defaultValue);
    }

    private String readString(Config key) {
        return getString(key, key.defaultValue);
    }

    public boolean isAlwaysFlushCountly() {
        return readBoolean(Config.ALWAYS_FLUSH_COUNTLY);
    }

    public boolean isCountryOverrideEnabled() {
        // Delegates to the base class's isEnabled rather than reading a Config key.
        return isEnabled();
    }

    public String getCountry() {
        return readString(Config.COUNTRY);
    }

    public boolean isSkuBypassDateCheck(){
        return readBoolean(Config.SKU_BYPASS_DATE_CHECK);
    }

    public boolean isTestUpgradeFailed(){
        return readBoolean(Config.TEST_UPGRADE_FAILED);
    }

    public boolean isDebugLiveFps(){
        return readBoolean(Config.DEBUG_LIVE_FPS);
    }

    public boolean isShowSkuDownloadToast(){
        return readBoolean(Config.SHOW_SKU_DOWNLOAD_TOAST);
    }

    @Override
    String getConfigFileName() {
        return "mcsdk.ini";
    }

    /**
     * Each constant carries its default as a string; boolean defaults are written with
     * Boolean.toString, so they parse back exactly.
     */
    enum Config {
        ALWAYS_FLUSH_COUNTLY(Boolean.toString(false)),
        USE_TEST_SERVER(Boolean.toString(false)),
        COUNTRY(""),
        SKU_BYPASS_DATE_CHECK(Boolean.toString(false)),
        TEST_UPGRADE_FAILED(Boolean.toString(false)),
        DEBUG_LIVE_FPS(Boolean.toString(false)),
        ENABLE_MEMORY_WATCHER(Boolean.toString(false)),
        SHOW_SKU_DOWNLOAD_TOAST(Boolean.toString(false)),
        ;

        final String defaultValue;

        Config(String defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
