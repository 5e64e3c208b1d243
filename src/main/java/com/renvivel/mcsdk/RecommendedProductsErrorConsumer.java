package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

/**
 * Rx error handler for recommended products. It forwards the Throwable and callback to
 * SkinCareSurvey.notifyProductsError instead of calling the callback directly.
 */
final class RecommendedProductsErrorConsumer implements Consumer {
    private final SkinCareSurvey.GetRecommendedProductsCallback callback;

    private RecommendedProductsErrorConsumer(SkinCareSurvey.GetRecommendedProductsCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(SkinCareSurvey.GetRecommendedProductsCallback callback) {
        return new RecommendedProductsErrorConsumer(callback);
    }

    @Override
    public void accept(Object error) {
        SkinCareSurvey.notifyProductsError(this.callback, (Throwable) error);
    }
}
