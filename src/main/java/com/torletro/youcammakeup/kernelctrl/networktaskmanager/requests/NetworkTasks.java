/*
 * Factory of request-task builders. Each method pairs an ExecutorProvider that builds the HTTP
 * request with a ResponseConverter that decodes the reply, and the builder is typed by that
 * result. Each method that takes a collection or a string rejects null up front, so the failure
 * shows when the task is created rather than when the request is built.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests;

import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetDomainResponse;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetMakeupItemListResponse;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetSkuStatusResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.sku.SkuRequests;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatusResult;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.TaskProvider;
import com.torletro.youcammakeup.template.TemplateParser;
import com.pf.common.check.ObjectUtils;
import com.pf.common.network.RequestTask.RequestTaskBuilder;

import java.util.Collection;

public final class NetworkTasks {

    /**
     * This is the only factory with no input, and so it has no null check.
     */
    public static RequestTaskBuilder<GetSkuStatusResponse> createDefaultTask(){
        return new RequestTaskBuilder<>(GetSkuStatus.getParams(), GetSkuStatus.getParser());
    }

    public static RequestTaskBuilder<GetMakeupItemListResponse> createGuidsTask(final Collection<String> guids,
                                                                                final boolean crossCountry,
                                                                                final boolean strict){
        ObjectUtils.requireNonNull(guids, "guids must not be null");
        // crossCountry and strict are forwarded unchanged to GetMakeupItemList.getParams, and the
        // reply is read as a GetMakeupItemListResponse.
        return new RequestTaskBuilder<>(GetMakeupItemList.getParams(guids, crossCountry, strict), GetMakeupItemList.getParser());
    }

    /**
     * This method and createGuidsListTask both decode with SkuRequests.getGuidsParser into a
     * TaskProvider. They differ only in their params: this one also passes the crossCountry flag.
     */
    public static RequestTaskBuilder<TaskProvider> createGuidsFlagTask(final Collection<String> guids,
                                                                       final boolean crossCountry){
        ObjectUtils.requireNonNull(guids, "guids must not be null");
        return new RequestTaskBuilder<>(SkuRequests.getGuidsParams(guids, crossCountry), SkuRequests.getGuidsParser());
    }

    public static RequestTaskBuilder<SkuStatusResult> createTypeTask(final String type){
        ObjectUtils.requireNonNull(type, "type must not be null");
        return new RequestTaskBuilder<>(SkuRequests.getTypeParams(type), SkuRequests.getTypeParser());
    }

    public static RequestTaskBuilder<TaskProvider> createGuidsListTask(final Collection<String> guids){
        ObjectUtils.requireNonNull(guids, "guids must not be null");
        return new RequestTaskBuilder<>(SkuRequests.getGuidsListParams(guids), SkuRequests.getGuidsParser());
    }

    public static RequestTaskBuilder<GetDomainResponse> createDomainTask(final String domain){
        ObjectUtils.requireNonNull(domain, "domain must not be null");
        return new RequestTaskBuilder<>(GetDomain.getParams(domain), GetDomain.getParser());
    }

    /**
     * The ids go to GetTemplates, and the reply is parsed into a TemplateParser.Result.
     */
    public static RequestTaskBuilder<TemplateParser.Result> createIdsTask(final Collection<String> ids){
        ObjectUtils.requireNonNull(ids, "ids must not be null");
        return new RequestTaskBuilder<>(GetTemplates.getParams(ids), GetTemplates.getParser());
    }
}
