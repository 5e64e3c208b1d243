/*
 * Hands an emitted List to a PhotoEditor.ProductIDCallback. Each value is cast to List and passed,
 * with the stored callback, to PhotoEditorInternal.notifyProductIds.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ProductIdConsumer
	implements Consumer {

    private final PhotoEditor.ProductIDCallback callback;

    private ProductIdConsumer(PhotoEditor.ProductIDCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(PhotoEditor.ProductIDCallback callback) {
        return new ProductIdConsumer(callback);
    }

    @Override
    public void accept(final Object o) {
        // The raw List cast does not check element types, and a non-List value throws
        // ClassCastException.
        PhotoEditorInternal.notifyProductIds(callback, (List) o);
	}
}
