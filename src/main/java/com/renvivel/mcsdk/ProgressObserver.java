/*
 * Callback that, on success, receives an Observable of integer progress values and subscribes to
 * it. Each value reaches the ApplyCallback through ProgressConsumer.Percent on the Android main
 * thread.
 */
package com.renvivel.mcsdk;

import com.pf.common.guava.AbstractCallback;
import com.pf.common.rx.RxConsumers;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

final class ProgressObserver extends AbstractCallback {
    final PhotoEditor.ApplyCallback callback;
    final DisposableContainer container;

    ProgressObserver(PhotoEditor.ApplyCallback callback, DisposableContainer container) {
        this.callback = callback;
        this.container = container;
    }

    @Override
    public void onSuccess(Object result) {
        // The result must be an Observable; anything else throws ClassCastException here.
        subscribeProgress((Observable) result);
    }

    public void subscribeProgress(Observable<Integer> results) {
        Disposable disposable = results.observeOn(AndroidSchedulers.mainThread())
                .subscribe(ProgressConsumer.Percent.create(callback), RxConsumers.logOnError);
        // Adding the subscription to the container lets whoever disposes the container also stop
        // progress delivery.
        container.add(disposable);
    }

}
