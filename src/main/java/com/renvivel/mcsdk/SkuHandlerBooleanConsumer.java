package com.renvivel.mcsdk;

/**
 * Shared stateless instance. Each value must be a Boolean and is passed to
 * SkuHandler.handleBooleanResult.
 */
final class SkuHandlerBooleanConsumer implements io.reactivex.functions.Consumer{
    private static final SkuHandlerBooleanConsumer instance = new SkuHandlerBooleanConsumer();

    private SkuHandlerBooleanConsumer() {
    }

    public static io.reactivex.functions.Consumer getInstance() {
        return instance;
    }

    @Override
    public void accept(final Object x) {
        SkuHandler.handleBooleanResult((Boolean)x);
    }
}
