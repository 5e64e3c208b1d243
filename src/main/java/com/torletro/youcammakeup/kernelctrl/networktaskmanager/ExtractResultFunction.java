/*
 * Stateless RxJava Function that maps a GetDomainResponse to a list of MakeupItem by way of
 * TaskResultCollector.extractResult.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetDomainResponse;

import io.reactivex.functions.Function;

import java.util.List;

final class ExtractResultFunction implements Function<GetDomainResponse, List<MakeupItem>> {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    private static final ExtractResultFunction INSTANCE = new ExtractResultFunction();

    private ExtractResultFunction() {
    }

    public static Function<GetDomainResponse, List<MakeupItem>> getInstance() {
        return INSTANCE;
    }

    @Override
    public List<MakeupItem> apply(final GetDomainResponse response) {
        return TaskResultCollector.extractResult(response);
    }
}
