/*
 * Gson target holding the info object, which carries a survey URL and a product URL.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.urlinfo;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;
import com.google.gson.annotations.SerializedName;

public final class UrlInfoResult extends GsonHolder {
    @SerializedName("info")
    private final UrlInfo responseUrl = null;

    /**
     * Null when the response has no info object, so callers must check it before reading the URLs.
     */
    public UrlInfo getResponseUrl() {
        return responseUrl;
    }

    public static class UrlInfo {
        private final String surveyUrl;
        private final String productUrl;

        public UrlInfo() {
            surveyUrl = "";
            productUrl = "";
        }

        public String getSurveyUrl() {
            return surveyUrl;
        }

        public String getProductUrl() {
            return productUrl;
        }
    }
}
