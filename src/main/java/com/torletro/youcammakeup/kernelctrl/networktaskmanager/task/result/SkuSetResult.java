/*
 * Reply model for a by-guid SKU set request, where each result entry wraps one NetworkSkuSet
 * payload.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.task.result;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.response.skuset.NetworkSkuSet;

import java.util.Collections;
import java.util.List;

/**
 * The SKU sets one by-guid request returned.
 */
public final class SkuSetResult {
    private final List<Wrapper> result = Collections.emptyList();

    /**
     * Builds a new list on each call and skips wrappers whose payload is null, so those entries
     * are left out instead of being returned as null.
     */
    public List<NetworkSkuSet> getSkuSets() {
        final java.util.ArrayList<NetworkSkuSet> list = new java.util.ArrayList<>();
        for (Wrapper wrapper : result) {
            if (wrapper.payload != null) {
                list.add(wrapper.payload);
            }
        }
        return list;
    }

    static final class Wrapper {
        final NetworkSkuSet payload = null;
    }
}
