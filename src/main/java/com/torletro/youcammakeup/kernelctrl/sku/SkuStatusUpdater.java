package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetSkuStatusResponse;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SKUs the last status response covered; refresh forgets them when the stored status is
 * dropped.
 */
final class SkuStatusUpdater {

    private static final Set<String> current = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

    private SkuStatusUpdater() {
    }

    static void refresh() {
        current.clear();
    }

    static void updateStatuses(Set<String> guids, GetSkuStatusResponse response) {
        current.addAll(guids);
    }
}
