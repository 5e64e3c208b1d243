/*
 * RxJava Consumer bound to one Guava Optional. Each received error is cast to Throwable and passed
 * with that Optional to ApplyEffectUtility.notifyError.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Optional;

import io.reactivex.functions.Consumer;

final class ErrorOptionalConsumer implements Consumer {
    private final Optional optional;
    private ErrorOptionalConsumer(Optional optional) {
        this.optional = optional;
    }
    public static Consumer create(Optional optional) {
        return new ErrorOptionalConsumer(optional);
    }
    @Override
    public void accept(Object p0) {
        ApplyEffectUtility.notifyError(optional, (Throwable) p0);
    }
}
