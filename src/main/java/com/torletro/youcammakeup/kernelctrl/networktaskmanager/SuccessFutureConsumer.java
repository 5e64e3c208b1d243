/*
 * RxJava success callback that passes each GetDomainResponse and the captured SettableFuture to
 * TaskResultCollector.setSuccess. ErrorFutureConsumer is the matching error callback, which goes
 * to TaskResultCollector.setError.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetDomainResponse;
import com.google.common.util.concurrent.SettableFuture;

import io.reactivex.functions.Consumer;

final class SuccessFutureConsumer implements Consumer<GetDomainResponse> {
    private final SettableFuture future;

    private SuccessFutureConsumer(final SettableFuture future) {
        this.future = future;
    }

    public static Consumer<GetDomainResponse> create(final SettableFuture future) {
        return new SuccessFutureConsumer(future);
    }

    @Override
    public void accept(final GetDomainResponse response) {
        TaskResultCollector.setSuccess(this.future, response);
    }
}
