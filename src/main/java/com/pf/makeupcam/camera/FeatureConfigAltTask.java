/*
 * A Runnable that holds a FeatureConfiguration and six arguments, and when run passes them in
 * order to configureAlt. Apart from calling configureAlt instead of configure, it matches
 * FeatureConfigTask.
 */
package com.pf.makeupcam.camera;

final class FeatureConfigAltTask implements Runnable {
    private final ApplyEffectCtrl.FeatureConfiguration configuration;
    private final String key;
    private final String label;
    private final String path;
    private final String prefix;
    private final String suffix;
    /**
     * Typed as Object, so any value passes through without a check here.
     */
    private final Object value;

    private FeatureConfigAltTask(ApplyEffectCtrl.FeatureConfiguration configuration, String key, String label, String path,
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
     * This is the only way to build an instance, because the constructor is private. Every
     * argument is stored as given, nulls included.
     */
    public static Runnable create(ApplyEffectCtrl.FeatureConfiguration configuration, String key, String label, String path,
            String prefix, String suffix, Object value) {
        return new FeatureConfigAltTask(configuration, key, label, path, prefix, suffix, value);
    }

    @Override
    public void run() {
        configuration.configureAlt(key, label, path, prefix, suffix, value);
    }
}
