/*
 * RxJava SingleTransformer, usable with Single.compose, that captures a SkuHandler.Type, a
 * MakeupEffect, an onlyNecessary flag and an AtomicReference. It builds the composed stream by
 * calling SkuHandler.applySkuType with those four values and the upstream Single.
 */
package com.renvivel.mcsdk;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import java.util.concurrent.atomic.AtomicReference;

final class SkuTypeSingleTransformer implements SingleTransformer {

    public static SingleTransformer create(
        SkuHandler.Type skuType,
        MakeupEffect effect,
        boolean onlyNecessary,
        AtomicReference disposableList) {

        return new SkuTypeSingleTransformer(skuType, effect, onlyNecessary, disposableList);
    }

    private final SkuHandler.Type skuType;
    private final MakeupEffect effect;
    private final boolean onlyNecessary;
    /**
     * The holder itself is kept, so the same AtomicReference instance reaches applySkuType on
     * every apply call.
     */
    private final AtomicReference disposableList;

    private SkuTypeSingleTransformer(
        SkuHandler.Type skuType,
        MakeupEffect effect,
        boolean onlyNecessary,
        AtomicReference disposableList) {

        this.skuType = skuType;
        this.effect = effect;
        this.onlyNecessary = onlyNecessary;
        this.disposableList = disposableList;
    }

    @Override
    public SingleSource apply(Single upstream) {
        // Single.compose calls apply once per use, so one transformer can be applied to several
        // Singles, and each gets the same captured values.
        return SkuHandler.applySkuType(
            skuType,
            effect,
            onlyNecessary,
            disposableList,
            upstream);
    }

}
