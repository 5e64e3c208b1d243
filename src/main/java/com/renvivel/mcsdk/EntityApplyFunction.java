/*
 * Adapts entityApply into an RxJava Function. The upstream value is cast to MakeupItem and passed
 * along with the captured effect id and cancelable request.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

final class EntityApplyFunction implements Function {

    private final String effectId;
    private final DownloadTaskCancelable request;

    private EntityApplyFunction(String effectId, DownloadTaskCancelable request) {
        this.effectId = effectId;
        this.request = request;
    }

    public static Function create(String effectId, DownloadTaskCancelable request) {
        return new EntityApplyFunction(effectId, request);
    }

    /**
     * A value that is not a MakeupItem fails here with ClassCastException. RxJava then sends that
     * exception downstream as an error.
     */
    @Override
    public Object apply(Object o) {
        return ApplyEffectUtility.CacheFirstThenUpdateLookStrategy.entityApply(effectId, request, (MakeupItem) o);
    }
}
