/*
 * Adapts SkuListLoader.getGuids into an Rx function from a task provider to a collection of GUIDs,
 * bound to one loader instance.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.TaskProvider;

import io.reactivex.functions.Function;

import java.util.Collection;

final class SkuGuidsFilter implements Function<TaskProvider, Collection<String>> {

    private final SkuListLoader owner;

    private SkuGuidsFilter(SkuListLoader owner) {
        this.owner = owner;
    }

    public static Function<TaskProvider, Collection<String>> create(SkuListLoader owner) {
        return new SkuGuidsFilter(owner);
    }

    @Override
    public Collection<String> apply(@io.reactivex.annotations.NonNull TaskProvider provider) {
        // Passes the bound loader to the static getGuids together with the provider.
        return SkuListLoader.getGuids(owner, provider);
    }
}
