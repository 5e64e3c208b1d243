/*
 * RxJava function that turns a set of SkuInfoEntry values into a ContentPreloader.SkuInfo2 by
 * calling ContentPreloader.parseJsonSet with the preloader it was created for. A JSONException
 * from parsing is declared and propagates out of apply to the caller.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.ContentPreloader.SkuInfo2.SkuInfoEntry;

import io.reactivex.functions.Function;

import java.util.HashSet;

import org.json.JSONException;

final class JsonSetFunction implements Function<HashSet<SkuInfoEntry>, ContentPreloader.SkuInfo2> {

    private final ContentPreloader owner;

    private JsonSetFunction(ContentPreloader contentPreloader) {
        this.owner = contentPreloader;
    }

    public static Function<HashSet<SkuInfoEntry>, ContentPreloader.SkuInfo2> create(ContentPreloader potentialOwner) {
        return new JsonSetFunction(potentialOwner);
    }

    @Override
    public ContentPreloader.SkuInfo2 apply(HashSet<SkuInfoEntry> entries) throws JSONException {
        return ContentPreloader.parseJsonSet(owner, entries);
    }
}
