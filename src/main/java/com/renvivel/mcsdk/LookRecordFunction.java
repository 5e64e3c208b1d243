/*
 * A mapping step that converts each MakeupItem into the value LookHandler.toLookInfo returns for
 * the captured handler. Inputs of any other type fail the cast.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;

import io.reactivex.functions.Function;

final class LookRecordFunction implements Function {
    private final LookHandler handler;

    private LookRecordFunction(LookHandler handler) {
        this.handler = handler;
    }

    public static Function create(LookHandler handler) {
        return new LookRecordFunction(handler);
    }

    @Override
    public Object apply(Object object) {
        return LookHandler.toLookInfo(this.handler, (MakeupItem) object);
    }
}
