/*
 * Download listener that only writes log lines under the SkuManager tag, one when a download batch
 * starts and one when an item finishes.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.pf.common.utility.Log;

import java.util.Collection;

final class LoggingDownloadListener
extends SkuManager.DownloadListener {
    @Override
    void onDownloadFinish(String id) {
        Log.b("SkuManager", "downloadFinish=" + id);
    }

    @Override
    void onStartDownload(Collection<SkuMetadata> collection) {
        // The collection is ignored; only the event itself is logged.
        Log.b("SkuManager", "startDownload");
    }
}
