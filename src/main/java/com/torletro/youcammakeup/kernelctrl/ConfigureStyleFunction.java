/*
 * Maps each style step to a one-item Observable that configures it on Stylist.SCHEDULER through
 * ConfigureStyleCallable; every step sees the same request and the same caller exception.
 */
package com.torletro.youcammakeup.kernelctrl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class ConfigureStyleFunction implements Function<Stylist.StyleStep, ObservableSource<Stylist.StyleStep>> {
    final Stylist.StyleRequest config;
    final Stylist.StylistException exception;

    ConfigureStyleFunction(Stylist.StyleRequest config, Stylist.StylistException exception) {
        this.config = config;
        this.exception = exception;
    }

    @Override
    public ObservableSource<Stylist.StyleStep> apply(Stylist.StyleStep style) {
        return configureStyleObservable(style);
    }

    public ObservableSource<Stylist.StyleStep> configureStyleObservable(final Stylist.StyleStep style) {

        // fromCallable is deferred: nothing runs until subscription, and then it runs on the
        // scheduler rather than on the subscriber's thread.
        return Observable.fromCallable(new ConfigureStyleCallable(this, style))
                .subscribeOn(Stylist.SCHEDULER);
    }
}
