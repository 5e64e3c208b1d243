/*
 * Adapts a ContentPreloader to an RxJava Function, so each string key passing through a stream is
 * looked up by the preloader's apply.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class StringLookupFunction implements Function<String, Object> {

    private final ContentPreloader preloader;

    private StringLookupFunction(final ContentPreloader preloader) {
        this.preloader = preloader;
    }

    public static Function of(ContentPreloader preloader) {
        return new StringLookupFunction(preloader);
    }

    @Override
    public Object apply(String key) {
        return preloader.apply(key);
    }
}
