/*
 * Callable that Single.defer invokes at subscription to start one network request. It applies the
 * factory's priority and, when one is set, its lifecycle activity to the request builder, then
 * starts the task on the shared network task manager and RequestFactory's scheduler. Each call
 * mutates the same builder and starts a new task, and the result is returned as the Single to
 * subscribe to.
 */
package com.torletro.youcammakeup.utility.networkcache;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.SingletonProvider;
import com.pf.common.network.RequestTask;
import com.pf.common.utility.Log;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.concurrent.Callable;

class NetworkSingleCallable implements Callable {
    final RequestFactory.BaseRequestFactory factory;
    final RequestTask.RequestTaskBuilder request;

    NetworkSingleCallable(RequestFactory.BaseRequestFactory factory, RequestTask.RequestTaskBuilder request) {
        this.factory = factory;
        this.request = request;
    }

    @SuppressWarnings("unchecked")
    public SingleSource buildSingle() {
        final String TAG = "Factory";
        Log.d2(TAG, "[buildNetworkSingle][defer] start");
        request.setPriority(factory.priority);
        if (factory.lifecycleActivity != null)
            request.setLifecycleActivity(factory.lifecycleActivity);
        Single single = request.start(SingletonProvider.getNetworkTaskManager(),
                RequestFactory.scheduler);
        Log.d2(TAG, "[buildNetworkSingle][defer] end");
        return single;
    }

    @Override
    public Object call() {
        return buildSingle();
    }
}
