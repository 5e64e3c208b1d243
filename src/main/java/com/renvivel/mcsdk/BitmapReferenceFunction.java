/*
 * Maps each element, cast to Bitmap, through PhotoEditorInternal.keepBitmap along with the
 * AtomicReference given at creation. The field holds that same reference object rather than a
 * copy, so the creator and keepBitmap share one holder.
 */
package com.renvivel.mcsdk;

import android.graphics.Bitmap;

import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicReference;

final class BitmapReferenceFunction implements Function {

    private final AtomicReference reference;

    private BitmapReferenceFunction(AtomicReference reference) {
        this.reference = reference;
    }

    public static Function create(AtomicReference reference) {
        return new BitmapReferenceFunction(reference);
    }

    @Override
    public Object apply(Object bitmap) {
        return PhotoEditorInternal.keepBitmap(reference, (Bitmap) bitmap);
    }

}
