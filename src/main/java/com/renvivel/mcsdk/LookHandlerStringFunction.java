/*
 * Mapper that casts each input to String and returns LookHandler.modifyMap for that string and the
 * LookHandler instance captured at creation.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class LookHandlerStringFunction implements Function {
    private final LookHandler handler;

    private LookHandlerStringFunction(LookHandler handler) {
        this.handler = handler;
    }

    public static Function create(LookHandler handler) {
        return new LookHandlerStringFunction(handler);
    }

    @Override
    public Object apply(Object o) {
        // A non-String input fails the cast with ClassCastException.
        return LookHandler.modifyMap(handler, (String) o);
    }
}
