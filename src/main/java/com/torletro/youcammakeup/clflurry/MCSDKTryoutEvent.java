/*
 * Builds the MCSDK_Tryout event for a feature tried on a page. The feature is stored at
 * construction. prepare runs the base initParams, then this class's applyExtras, which merges page
 * and look_guid into the parameters, and returns this typed event for chaining.
 */
package com.torletro.youcammakeup.clflurry;

import com.pf.ymk.model.YMKFeatures;

import java.util.HashMap;

/**
 * A look or effect tried on, and the page it was tried on.
 */
public final class MCSDKTryoutEvent extends YMKApplyBaseEvent {
    private final Page page;
    /**
     * Sent as empty text unless setLookGuid is called before prepare, because applyExtras reads it
     * there.
     */
    private String lookGuid = "";

    public enum Page {
        PHOTO_EDITING("photo_editing"),
        LIVE_CAM("live_cam");

        final String value;

        Page(String value) {
            this.value = value;
        }
    }

    public MCSDKTryoutEvent(YMKFeatures.EventFeature feature, Page page) {
        super("MCSDK_Tryout");
        this.page = page;
        setEventFeature(feature);
    }

    public void setLookGuid(String lookGuid) {
        this.lookGuid = lookGuid;
    }

    @Override
    void applyExtras() {
        final HashMap<String, String> extras = new HashMap<>();
        extras.put("page", page.value);
        extras.put("look_guid", lookGuid);
        mergeParams(extras);
    }

    @Override
    public MCSDKTryoutEvent prepare() {
        super.prepare();
        return this;
    }
}
