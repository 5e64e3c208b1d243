/*
 * Takes the response URL info from a URL info result and exposes its survey URL and its product
 * URL.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.survey;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.urlinfo.UrlInfoResult;

/**
 * The skin-care survey's page and recommendation URLs, from the URL info response.
 */
public class SurveyConfig {
    private final Urls urls;

    public SurveyConfig(UrlInfoResult result) {
        this.urls = new Urls(result.getResponseUrl());
    }

    public Urls getUrls() {
        return urls;
    }

    public static final class Urls {
        private final UrlInfoResult.UrlInfo info;

        Urls(UrlInfoResult.UrlInfo info) {
            // A null info is replaced by a default UrlInfo, so the getters never dereference null.
            this.info = info != null ? info : new UrlInfoResult.UrlInfo();
        }

        public String getSurveyUrl() {
            return info.getSurveyUrl();
        }

        public String getRecommendationUrl() {
            // The recommendation URL is the info's product URL.
            return info.getProductUrl();
        }
    }
}
