package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Rx success handler. The emitted value must be a List, passed unchecked with the callback to
 * SkinCareSurvey.notifyProducts.
 */
final class RecommendedProductsConsumer implements Consumer {
    private final SkinCareSurvey.GetRecommendedProductsCallback callback;

    private RecommendedProductsConsumer(SkinCareSurvey.GetRecommendedProductsCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(SkinCareSurvey.GetRecommendedProductsCallback callback) {
        return new RecommendedProductsConsumer(callback);
    }

    @Override
    public void accept(Object products) {
        SkinCareSurvey.notifyProducts(this.callback, (List) products);
    }
}
