/*
 * A stateless RxJava Function that maps each emitted List through SkuHandler.handleSkuList and
 * emits the result. One shared instance covers every use.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;

final class SkuMetadataListFunction implements Function {
    private static final Function INSTANCE = new SkuMetadataListFunction();

    private SkuMetadataListFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {
        return SkuHandler.handleSkuList((List) input);
    }
}
