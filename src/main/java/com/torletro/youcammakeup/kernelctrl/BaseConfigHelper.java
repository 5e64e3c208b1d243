package com.torletro.youcammakeup.kernelctrl;

import com.pf.common.PfCommon;
import com.pf.common.utility.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads key=value settings for a config enum from an ini file in the SDK's folder in the app's
 * private files. A missing file or key gives the caller's default.
 */
public abstract class BaseConfigHelper<E extends Enum<E>> {
    public static final String baseDir = PfCommon.getContext().getFilesDir().getAbsolutePath() + "/samplevendor/mcsdk/";

    private volatile Properties properties;

    abstract Class<E> getConfigClass();

    abstract String readDefault(E key);

    abstract String getConfigFileName();

    /**
     * The test configuration is in force when its ini file is there.
     */
    public boolean isEnabled() {
        return new File(baseDir, getConfigFileName()).isFile();
    }

    private Properties getProperties() {
        if (properties == null) {
            final Properties loaded = new Properties();
            final File file = new File(baseDir, getConfigFileName());
            if (file.isFile()) {
                try (InputStream in = new FileInputStream(file)) {
                    loaded.load(in);
                } catch (Throwable t) {
                    Log.d2("BaseConfigHelper", "read " + file + " failed: " + t);
                }
            }
            properties = loaded;
        }
        return properties;
    }

    final String getString(E key, String defaultValue) {
        final String value = getProperties().getProperty(key.name());
        return value != null ? value.trim() : defaultValue;
    }

    final boolean getBoolean(E key, boolean defaultValue) {
        final String value = getProperties().getProperty(key.name());
        return value != null ? Boolean.parseBoolean(value.trim()) : defaultValue;
    }
}
