/*
 * Wraps a StringKeyedFactory as an ExecutorProvider for its request task; each getExecutor call
 * builds a new HttpRequest from the factory's key, read at that moment.
 */
package com.torletro.youcammakeup.utility.networkcache;

import com.pf.common.network.ExecutorProvider;
import com.pf.common.utility.HttpRequest;

final class RequestInfoProvider implements ExecutorProvider {
    private final RequestFactory.StringKeyedFactory factory;

    private RequestInfoProvider(RequestFactory.StringKeyedFactory factory) {
        this.factory = factory;
    }

    public static ExecutorProvider wrap(RequestFactory.StringKeyedFactory factory) {
        return new RequestInfoProvider(factory);
    }

    @Override
    public HttpRequest getExecutor() {
        return new HttpRequest(factory.key);
    }
}
