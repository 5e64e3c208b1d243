/*
 * Answers a current-makeups request: the camera's product ids are converted one by one into Makeup
 * values and delivered as a single list, while a failure code becomes a RuntimeException passed to
 * error.
 */
package com.renvivel.mcsdk;

import com.google.common.collect.FluentIterable;
import com.renvivel.videoconsultsdk.api.Makeup;
import com.renvivel.videoconsultsdk.api.ProgressResultCallback;

import java.util.List;

final class ProductIdListCallback implements MakeupCam.ProductIDCallback {
    final MakeupVideoSourceImpl source;
    final ProgressResultCallback<List<Makeup>, Throwable> callback;

    ProductIdListCallback(final MakeupVideoSourceImpl source, final ProgressResultCallback<List<Makeup>, Throwable> callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void onSuccess(final List<ProductID> productIDS) {
        // toList materialises the lazy transform, so every conversion runs here before complete is
        // called; an empty id list completes with an empty list.
        callback.complete(
                FluentIterable.from(productIDS)

                .transform(new ProductToMakeupFunction(this))

                .toList()
        );
    }

    @Override
    public void onFailure(final ErrorCode errorCode) {
        callback.error(new RuntimeException("Error code=" + errorCode));
    }
}
