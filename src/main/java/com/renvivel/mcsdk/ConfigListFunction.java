/*
 * Lets an RxJava stream pass each emitted List to PhotoEditorInternal.configList, together with a
 * fixed owner, edit session and EffectConfig captured at creation.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;

import io.reactivex.functions.Function;

import java.util.List;

final class ConfigListFunction implements Function {
    private final PhotoEditorInternal owner;
    private final EditSession dataCenter;
    private final EffectConfig config;

    private ConfigListFunction(PhotoEditorInternal owner, EditSession dataCenter, EffectConfig config) {
        this.owner = owner;
        this.dataCenter = dataCenter;
        this.config = config;
    }

    public static Function create(PhotoEditorInternal owner, EditSession dataCenter, EffectConfig config) {
        return new ConfigListFunction(owner, dataCenter, config);
    }

    @Override
    public Object apply(Object object) {
        // The emitted value is cast to a raw List. Any other type throws ClassCastException inside
        // the stream, which RxJava turns into an error signal.
        return PhotoEditorInternal.configList(owner, dataCenter, config, (List) object);
    }

}
