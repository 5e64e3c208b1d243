/*
 * Routes RxJava errors to a PhotoEditor.ProductIDCallback. Each accepted value is cast to
 * Throwable and forwarded, with the stored callback, to PhotoEditorInternal.notifyProductIdError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class ProductIdErrorConsumer2
	implements Consumer {

    private final PhotoEditor.ProductIDCallback callback;

    private ProductIdErrorConsumer2(PhotoEditor.ProductIDCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(PhotoEditor.ProductIDCallback callback) {
        return new ProductIdErrorConsumer2(callback);
    }

    @Override
    public void accept(final Object o) {
        // Any value other than a Throwable or null throws ClassCastException at this cast.
        PhotoEditorInternal.notifyProductIdError(callback, (Throwable) o);
	}
}
