/*
 * Reports an RxJava error to a PhotoEditor.ApplyCallback together with a List captured at
 * creation. Each accepted Throwable is passed, with both stored values, to
 * PhotoEditorInternal.notifyListError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ListErrorConsumer3
	implements Consumer {

    /**
     * The same list reference goes out with every error, so changes made to it after creation are
     * visible when an error is reported.
     */
    private final List list;

    private final PhotoEditor.ApplyCallback callback;

    private ListErrorConsumer3(List list, PhotoEditor.ApplyCallback callback) {
        this.list = list;
        this.callback = callback;
    }

    public static Consumer create(List list, PhotoEditor.ApplyCallback callback) {
        return new ListErrorConsumer3(list, callback);
    }

    @Override
    public void accept(final Object o) {
        // A non-Throwable value throws ClassCastException at this cast.
        PhotoEditorInternal.notifyListError(list, callback, (Throwable) o);
	}
}
