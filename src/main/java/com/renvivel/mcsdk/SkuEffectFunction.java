package com.renvivel.mcsdk;

/**
 * Binds one effect, so each String input is passed together with it to SkuHandler.toSkuInfoOf.
 */
final class SkuEffectFunction implements io.reactivex.functions.Function{
    private final MakeupEffect effect;

    private SkuEffectFunction(MakeupEffect effect) {
        this.effect = effect;
    }

    public static io.reactivex.functions.Function create(MakeupEffect effect) {
        return new SkuEffectFunction(effect);
    }

    @Override
    public Object apply(final Object input) {
        return SkuHandler.toSkuInfoOf(effect, (String)input);
    }
}
