package com.torletro.youcammakeup.clflurry;

import java.util.Map;

/**
 * Skin-care products were recommended; carries the event info the server sent with them.
 */
public final class SkinCareProductEvent extends CLFlurryEvent {

    public SkinCareProductEvent(String eventInfo) {
        super("MCSDK_SkinCare_Product", "1");
        final Map<String, String> params = createParams("product_recommend");
        params.put("event_info", eventInfo);
        setParams(params);
    }
}
