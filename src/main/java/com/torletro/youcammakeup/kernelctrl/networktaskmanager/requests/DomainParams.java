/*
 * Keeps one domain string and builds the domain lookup request from it through
 * GetDomain.buildRequest on each getExecutor call; unlike the singleton providers, each domain
 * gets its own instance.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests;

import com.pf.common.network.ExecutorProvider;
import com.pf.common.utility.HttpRequest;

final class DomainParams implements ExecutorProvider {
    private final String domain;

    private DomainParams(final String domain) {
        this.domain = domain;
    }

    public static ExecutorProvider of(final String domain) {
        return new DomainParams(domain);
    }

    @Override
    public HttpRequest getExecutor() {
        return GetDomain.buildRequest(domain);
    }
}
