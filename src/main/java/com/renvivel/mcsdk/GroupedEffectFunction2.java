/*
 * Maps each element, cast to GroupedObservable, through PhotoEditorInternal.appendGroup with the
 * editor, edit session and effect list fixed at creation. Every group is handled with the same
 * list instance.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;

import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;

import java.util.List;

final class GroupedEffectFunction2 implements Function {

    private final PhotoEditorInternal editor;
    private final EditSession session;
    /**
     * The list is held by reference, not copied, so changes the creator makes to it are seen by
     * later apply calls.
     */
    private final List effects;

    private GroupedEffectFunction2(PhotoEditorInternal editor, EditSession session, List effects) {
        this.editor = editor;
        this.session = session;
        this.effects = effects;
    }

    public static Function create(PhotoEditorInternal editor,
                                  EditSession session, List effects) {
        return new GroupedEffectFunction2(editor, session, effects);
    }

    @Override
    public Object apply(Object group) {
        return PhotoEditorInternal.appendGroup(editor, session, effects, (GroupedObservable) group);
    }

}
