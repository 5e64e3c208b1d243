/*
 * A Runnable that captures a FeatureConfiguration together with a key, label, path, prefix, suffix
 * and value. When run, it forwards them in that order to configure.
 */
package com.pf.makeupcam.camera;

final class FeatureConfigTask implements Runnable {
    private final ApplyEffectCtrl.FeatureConfiguration configuration;
    private final String key;
    private final String label;
    private final String path;
    private final String prefix;
    private final String suffix;
    private final Object value;

    private FeatureConfigTask(ApplyEffectCtrl.FeatureConfiguration configuration, String key, String label, String path,
            String prefix, String suffix, Object value) {
        super();
        this.configuration = configuration;
        this.key = key;
        this.label = label;
        this.path = path;
        this.prefix = prefix;
        this.suffix = suffix;
        this.value = value;
    }

    /**
     * Stands in for the private constructor. It returns the plain Runnable type, so callers can do
     * nothing but run the task.
     */
    public static Runnable create(ApplyEffectCtrl.FeatureConfiguration configuration, String key, String label, String path,
            String prefix, String suffix, Object value) {
        return new FeatureConfigTask(configuration, key, label, path, prefix, suffix, value);
    }

    @Override
    public void run() {
        configuration.configure(key, label, path, prefix, suffix, value);
    }
}
