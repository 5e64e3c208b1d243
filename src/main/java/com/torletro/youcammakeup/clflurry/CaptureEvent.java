/*
 * Defines a capture analytics event for a look. Its params start with look_guid and ver "6", and
 * applyFeature adds the entries for one feature.
 */
package com.torletro.youcammakeup.clflurry;

import com.pf.ymk.model.YMKFeatures;
import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;

import java.util.HashMap;

public class CaptureEvent extends YMKApplyBaseEvent {

    public CaptureEvent(String lookGuid) {
        super("MCSDK_Capture");

        params = new HashMap<>();
        params.put("look_guid", lookGuid);
        params.put("ver", "6");
    }

    public static void applyFeature(YMKFeatures.EventFeature feature, EditSession.ColorEffectSetting lutEffectSetting, CaptureEvent event) {
        // The feature is set only for the applyFeatureParams call and cleared afterward, so the
        // event carries no feature between calls.
        event.setEventFeature(feature);
        YMKApplyBaseEvent.applyFeatureParams(feature, lutEffectSetting, event);
        event.setEventFeature((YMKFeatures.EventFeature)null);
    }
}
