/*
 * Keeps one string value and leaves building the HTTP request to ShadeRequests.createParams, which
 * runs each time getExecutor is called.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.shade;

import com.pf.common.network.ExecutorProvider;
import com.pf.common.utility.HttpRequest;

final class ShadeParams implements ExecutorProvider {

    private final String value;

    private ShadeParams(String value) {
        this.value = value;
    }

    public static ExecutorProvider create(String value) {
        return new ShadeParams(value);
    }

    @Override
    public HttpRequest getExecutor() {
        return ShadeRequests.createParams(value);
    }
}
