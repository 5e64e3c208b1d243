/*
 * Request helpers for ID-system data. buildRequest sends the common parameters with language, the
 * content version and the ids joined into one "ids" parameter. getParams and getParser return the
 * provider and the converter that produces a TemplateParser.Result.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests;

import com.pf.common.network.ExecutorProvider;
import com.pf.common.network.ResponseConverter;
import com.pf.common.utility.HttpRequest;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GuidUtils;
import com.torletro.youcammakeup.template.TemplateParser;
import com.torletro.youcammakeup.template.TemplateUtils;

import java.util.Collection;

/**
 * ID-system data (templates) by id; the body is parsed by TemplateParser.
 */
final class GetTemplates {

    static ExecutorProvider getParams(final Collection<String> ids) {
        return SkuSetListByGuids.ofGuids(ids);
    }

    @SuppressWarnings("unchecked")
    static ResponseConverter<TemplateParser.Result> getParser() {
        return TemplateResultParser.getInstance();
    }

    /**
     * Unlike the SKU and makeup item requests, this request adds no country parameter, so the
     * reply does not depend on the country setting.
     */
    static HttpRequest buildRequest(final Collection ids) {
        final HttpRequest request = new HttpRequest(NetworkManager.ServiceUrls.getIdSystemDataUrl());
        NetworkManager.addCommonParamsWithLang(request);
        request.put("contentver", TemplateUtils.CONTENT_VERSION);
        request.put("ids", GuidUtils.toParam(ids));
        return request;
    }
}
