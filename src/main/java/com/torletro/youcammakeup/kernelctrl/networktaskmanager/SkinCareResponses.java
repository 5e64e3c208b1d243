package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.survey.RecommendedProducts;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.survey.SurveyConfig;

/**
 * The skin-care responses under the names the survey mappers use: ProductsResult is the
 * recommended products response (ProductsResult.Product is its product), UrlInfoResult the survey
 * config.
 */
public final class SkinCareResponses {

    public static class ProductsResult extends RecommendedProducts {
    }

    public static class UrlInfoResult extends SurveyConfig {
        public UrlInfoResult(com.torletro.youcammakeup.kernelctrl.networktaskmanager.urlinfo.UrlInfoResult result) {
            super(result);
        }
    }
}
