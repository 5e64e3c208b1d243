/*
 * Builds a request task that fetches the look list through the LookParams singleton and decodes
 * the body with the shared Gson instance into a LookListResult; each call returns a fresh builder
 * and converter.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.look;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;
import com.pf.common.network.RequestTask;
import com.pf.common.network.ResponseConverter;

public final class LookRequests {
    public static RequestTask.RequestTaskBuilder<LookListResult> createRequest() {
        return new RequestTask.RequestTaskBuilder<>(LookParams.getInstance(),
                new ResponseConverter.GsonResponseConverter<>(GsonHolder.gson, new LookResponseType()));
    }

}
