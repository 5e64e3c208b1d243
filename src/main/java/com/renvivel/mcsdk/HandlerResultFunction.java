/*
 * A mapping step that passes each LookItem, with the captured handler, to
 * LookHandler.refreshLocalLook and emits that method's return value.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.look.LookListResult.LookItem;

import io.reactivex.functions.Function;

final class HandlerResultFunction implements Function {
    private final LookHandler handler;

    private HandlerResultFunction(LookHandler handler) {
        this.handler = handler;
    }

    public static Function create(LookHandler handler) {
        return new HandlerResultFunction(handler);
    }

    @Override
    public Object apply(Object object) {
        // Inputs that are not LookItem objects fail the cast.
        return LookHandler.refreshLocalLook(this.handler, (LookItem) object);
    }
}
