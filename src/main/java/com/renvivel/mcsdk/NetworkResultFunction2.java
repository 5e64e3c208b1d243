/*
 * RxJava Function that passes a fixed ID and each emitted MappingTask.ShadeResult to
 * ProductMappingUtility.resolveShadeMapping, then emits whatever that returns.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.MappingTask;

import io.reactivex.functions.Function;

final class NetworkResultFunction2 implements Function {
    private final String id;

    private NetworkResultFunction2(String id) {
        this.id = id;
    }

    public static Function create(String id) {
        return new NetworkResultFunction2(id);
    }

    @Override
    public Object apply(Object object) {
        return ProductMappingUtility.resolveShadeMapping(id, (MappingTask.ShadeResult) object);
    }

}
