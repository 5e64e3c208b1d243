/*
 * RxJava Function that passes a fixed effect list and each emitted List, plus the captured owner
 * and edit session, to PhotoEditorInternal.buildEffectList and emits the result.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;

import io.reactivex.functions.Function;

import java.util.List;

final class EffectListFunction2 implements Function {
    private final PhotoEditorInternal owner;
    private final EditSession dataCenter;
    private final List effectList;

    private EffectListFunction2(PhotoEditorInternal owner, EditSession dataCenter, List effectList) {
        this.owner = owner;
        this.dataCenter = dataCenter;
        this.effectList = effectList;
    }

    public static Function create(PhotoEditorInternal owner, EditSession dataCenter, List effectList) {
        return new EffectListFunction2(owner, dataCenter, effectList);
    }

    @Override
    public Object apply(Object object) {
        // The captured effectList comes before the emitted list in the argument order. Swapping
        // them would mix up the two lists at this call.
        return PhotoEditorInternal.buildEffectList(owner, dataCenter, effectList, (List) object);
    }

}
