/*
 * Maps each element through PhotoEditorInternal.sourceOf together with an Observable fixed at
 * creation, so every element is paired with that same Observable instance.
 */
package com.renvivel.mcsdk;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class ObservableSourceFunction implements Function {

    private final Observable observable;

    private ObservableSourceFunction(Observable observable) {
        this.observable = observable;
    }

    public static Function create(Observable observable) {
        return new ObservableSourceFunction(observable);
    }

    @Override
    public Object apply(Object element) {
        return PhotoEditorInternal.sourceOf(observable, element);
    }

}
