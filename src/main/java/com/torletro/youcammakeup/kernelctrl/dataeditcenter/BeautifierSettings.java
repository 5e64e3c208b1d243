/*
 * Pairs the pipeline settings with the accessory setting, building both fresh or copying both from
 * another instance.
 */
package com.torletro.youcammakeup.kernelctrl.dataeditcenter;

import com.torletro.youcammakeup.jniproxy.PipelineSettings;
import com.torletro.youcammakeup.trace.Tracer;

/**
 * Holds the Venus pipeline settings and the accessory pipeline setting.
 */
public final class BeautifierSettings {
    public final PipelineSettings venusSettings;
    public final AccessoryPipelineSetting accessorySettings;

    public BeautifierSettings() {
        // Each sub-setting's construction is wrapped in its own Tracer scope, closed right after,
        // so the two construction times are traced separately.
        final Tracer.Scope cs = Tracer.begin("BeautifierSetting", " - construct UIVenusPipelineSettings");
        venusSettings = new PipelineSettings();
        cs.close();

        final Tracer.Scope ca = Tracer.begin("BeautifierSetting", " - construct AccessoryPipelineSetting");
        accessorySettings = new AccessoryPipelineSetting();
        ca.close();
    }

    /**
     * Copy constructor, deep copy the sub settings.
     */
    public BeautifierSettings(BeautifierSettings that) {
        // The copy path opens no Tracer scopes.
        venusSettings = new PipelineSettings(that.venusSettings);
        accessorySettings = new AccessoryPipelineSetting(that.accessorySettings);
    }
}
