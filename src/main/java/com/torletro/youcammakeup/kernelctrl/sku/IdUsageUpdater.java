package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.ymk.idusage.IdUsageDao;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import java.io.File;

/**
 * Records an installed SKU in the IdUsage table, with its content folder and size, so the cache
 * cleaner can weigh and remove it.
 */
public final class IdUsageUpdater {

    private IdUsageUpdater() {
    }

    public static void update(SkuMetadata metadata) {
        File folder = new File(SkuDownloader.getUnzipPath(SkuDownloader.createDownloadInfo(metadata, SkuDownloader.DownloadType.CONTENT_ZIP)));
        IdUsageDao.insert(YmkDatabase.getWritableDatabase(), metadata.getGuid(), IdUsageDao.Type.SKU, folder);
    }
}
