/*
 * Each emitted SkuMetadata is passed, along with the owner, the SKUSetting and two ints fixed at
 * creation, to MakeupCamInternal.buildSkuMetadataEffect, and its return value is emitted
 * downstream.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Function;

final class SkuMetadataMapper2 implements Function {
    private final MakeupCamInternal owner;
    private final SKUSetting setting;
    /**
     * first and second are forwarded in this order; if they are swapped at create, the call gets
     * swapped arguments and nothing here checks for it.
     */
    private final int first;
    private final int second;

    private SkuMetadataMapper2(MakeupCamInternal owner, SKUSetting setting, int first, int second) {
        this.owner = owner;
        this.setting = setting;
        this.first = first;
        this.second = second;
    }

    public static Function create(MakeupCamInternal owner, SKUSetting setting, int first, int second) {
        return new SkuMetadataMapper2(owner, setting, first, second);
    }

    @Override
    public Object apply(Object metadata) {
        return MakeupCamInternal.buildSkuMetadataEffect(owner, setting, first, second, (SkuMetadata) metadata);
    }
}
