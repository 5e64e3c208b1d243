/*
 * Forwards each emitted Boolean to MakeupLib.continueInit, along with the ModelPathSource,
 * Configuration and SettableFuture captured at creation.
 */
package com.renvivel.mcsdk;

import com.google.common.util.concurrent.SettableFuture;

import io.reactivex.functions.Consumer;

final class ConfigurationConsumer implements Consumer {
    private final MakeupLib.ModelPathSource callback;
    private final Configuration configuration;
    /**
     * This future is the same object the creator passed in, so whatever continueInit does to it is
     * visible to everyone holding that future.
     */
    private final SettableFuture future;

    private ConfigurationConsumer(MakeupLib.ModelPathSource callback, Configuration configuration, SettableFuture future) {
        this.callback = callback;
        this.configuration = configuration;
        this.future = future;
    }

    public static Consumer create(MakeupLib.ModelPathSource callback, Configuration configuration, SettableFuture future) {
        return new ConfigurationConsumer(callback, configuration, future);
    }

    @Override
    public void accept(Object value) {
        MakeupLib.continueInit(callback, configuration, future, (Boolean) value);
    }
}
