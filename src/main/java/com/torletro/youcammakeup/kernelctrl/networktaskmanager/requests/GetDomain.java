/*
 * Helpers for asking one domain for the server domain list. getParams and getParser hand out the
 * provider and converter objects. buildRequest and parseResponse hold the request shape and the
 * parsing into GetDomainResponse.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests;

import com.pf.common.network.ExecutorProvider;
import com.pf.common.network.ResponseConverter;
import com.pf.common.utility.Exceptions;
import com.pf.common.utility.HttpRequest;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetDomainResponse;

/**
 * Asks one configured domain for the production, testbed and HE server domains.
 */
final class GetDomain {

    static ExecutorProvider getParams(final String domain) {
        return DomainParams.of(domain);
    }

    @SuppressWarnings("unchecked")
    static ResponseConverter<GetDomainResponse> getParser() {
        return DomainResultParser.getInstance();
    }

    static HttpRequest buildRequest(final String domain) {
        // The path is appended to the domain text exactly as given, with no slash added or
        // removed. Only the common parameters are added, without language.
        final HttpRequest request = new HttpRequest(domain + "/service/sdk/getDomain");
        NetworkManager.addCommonParams(request);
        return request;
    }

    static GetDomainResponse parseResponse(final String response) {
        try {
            return new GetDomainResponse(response);
        } catch (Throwable t) {
            // Any failure from the response constructor, checked or not, is rethrown as an
            // unchecked exception so it fits the converter's signature.
            throw Exceptions.toRuntimeException(t);
        }
    }
}
