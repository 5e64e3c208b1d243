/*
 * RxJava Function applied to each group a groupBy step produces. It passes the GroupedObservable,
 * with the fixed owner, edit session and EffectConfig, to PhotoEditorInternal.configGroup.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;

import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;

final class GroupedConfigFunction implements Function {
    private final PhotoEditorInternal owner;
    private final EditSession dataCenter;
    private final EffectConfig config;

    private GroupedConfigFunction(PhotoEditorInternal owner, EditSession dataCenter, EffectConfig config) {
        this.owner = owner;
        this.dataCenter = dataCenter;
        this.config = config;
    }

    public static Function create(PhotoEditorInternal owner, EditSession dataCenter, EffectConfig config) {
        return new GroupedConfigFunction(owner, dataCenter, config);
    }

    @Override
    public Object apply(Object object) {
        // Input other than a GroupedObservable throws ClassCastException, which RxJava reports as
        // an error signal on the stream.
        return PhotoEditorInternal.configGroup(owner, dataCenter, config, (GroupedObservable) object);
    }

}
