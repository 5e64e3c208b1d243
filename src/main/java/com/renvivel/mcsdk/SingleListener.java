/*
 * Bridges ImageProcessor.Callback2 to an RxJava Single. Face data results complete the Single, and
 * cancellation fails it with a CancellationException.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.ImageProcessor;
import com.pf.ymk.engine.FaceData;

import io.reactivex.SingleEmitter;

import java.util.List;
import java.util.concurrent.CancellationException;

final class SingleListener implements ImageProcessor.Callback2 {
    final SingleEmitter emitter;

    SingleListener(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onResult(List<FaceData> data) {
        emitter.onSuccess(data);
    }

    @Override
    public void onCancel() {
        // tryOnError skips an already disposed Single instead of passing the error on to
        // RxJavaPlugins.
        emitter.tryOnError(new CancellationException());
    }

}
