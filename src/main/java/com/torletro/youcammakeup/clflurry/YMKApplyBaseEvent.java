package com.torletro.youcammakeup.clflurry;

import com.pf.ymk.model.YMKFeatures;
import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;

import java.util.Collection;

/**
 * Base of the events about applied makeup: they carry the feature that was applied.
 */
public abstract class YMKApplyBaseEvent extends CLFlurryEvent {
    private YMKFeatures.EventFeature eventFeature;

    protected YMKApplyBaseEvent(String eventName) {
        super(eventName, "1");
    }

    void setEventFeature(YMKFeatures.EventFeature eventFeature) {
        this.eventFeature = eventFeature;
    }

    /**
     * Subclasses add their own parameters here; prepare calls it after initParams.
     */
    void applyExtras() {
    }

    /**
     * Base parameters plus the feature, added to the ones already set.
     */
    void initParams() {
        if (params == null) {
            params = createBaseParams();
        } else {
            mergeParams(createBaseParams());
        }
        if (eventFeature != null) {
            params.put("feature", eventFeature.name());
        }
    }

    public YMKApplyBaseEvent prepare() {
        initParams();
        applyExtras();
        return this;
    }

    public static void applyFeatureParams(YMKFeatures.EventFeature feature, EditSession.ColorEffectSetting setting, CaptureEvent event) {
        event.mergeParams(java.util.Collections.singletonMap("feature", feature == null ? "" : feature.name()));
    }

    /**
     * The feature and how many effect layers it applied.
     */
    public static void addEffectInfo(YMKFeatures.EventFeature feature, Object effectLayers, MCSDKTryoutEvent event) {
        event.setEventFeature(feature);
        if (effectLayers instanceof Collection) {
            event.mergeParams(java.util.Collections.singletonMap("layer_count", String.valueOf(((Collection<?>) effectLayers).size())));
        }
    }
}
