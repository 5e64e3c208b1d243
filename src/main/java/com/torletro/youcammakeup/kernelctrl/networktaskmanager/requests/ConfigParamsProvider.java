/*
 * Supplies the SKU status request by delegating to GetSkuStatus.buildRequest, through one
 * stateless instance created at class load and shared by every caller.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests;

import com.pf.common.network.ExecutorProvider;
import com.pf.common.utility.HttpRequest;

final class ConfigParamsProvider implements ExecutorProvider {

    private static final ConfigParamsProvider INSTANCE = new ConfigParamsProvider();

    private ConfigParamsProvider(){
    }

    public static ExecutorProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public HttpRequest getExecutor() {
        return GetSkuStatus.buildRequest();
    }
}
