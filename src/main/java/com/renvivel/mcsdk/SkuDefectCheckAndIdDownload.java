/*
 * Works as the flatMap step after a default-method SKU download. It fails with
 * IllegalStateException when the downloaded files have defects, and otherwise unzips and installs
 * them. When the installed template has an empty id map, it emits the downloaded metadata
 * directly. When the map has ids, it downloads that ID-system data and maps the result through
 * SkuListMapper.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.IdSystemDataHelper;
import com.torletro.youcammakeup.kernelctrl.sku.SkuDownloadFileHandlers;
import com.torletro.youcammakeup.kernelctrl.sku.SkuDownloader;
import com.torletro.youcammakeup.template.TemplateUtils;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.pf.common.network.NetworkTaskManager;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final class SkuDefectCheckAndIdDownload implements Function {
  /**
   * Only its guid is used, as the key for the ID-system download.
   */
  private final SkuMetadata metadata;
  private final NetworkTaskManager.TaskPriority priority;
  /**
   * Passed to IdSystemDataHelper.download as the cancellation handle.
   */
  private final DownloadTaskCancelable listener;

  private SkuDefectCheckAndIdDownload(SkuMetadata metadata, NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable listener) {
    this.metadata = metadata;
    this.priority = priority;
    this.listener = listener;
  }

  public static Function create(SkuMetadata metadata, NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable listener) {
    return new SkuDefectCheckAndIdDownload(metadata, priority, listener);
  }

  @Override
  public Object apply(Object o) {
    SkuMetadata downloadedSkuMetadata = (SkuMetadata) o;
    if (SkuDownloader.hasFileDefects(downloadedSkuMetadata)) {
      // A throw inside a flatMap mapper becomes an error of the download Single.
      throw new IllegalStateException("sku downloaded file defects.");
    }

    SkuDownloadFileHandlers.SkuDownloadGroup group = new SkuDownloadFileHandlers.SkuDownloadGroup(downloadedSkuMetadata, true);
    group.unzipAndInstall(false);

    TemplateUtils.TemplateItem templateResult = group.getTemplateResult();

    // With no ids there is nothing to fetch, so no network call is made.
    if (templateResult.getIdMap().isEmpty()) {
      return Single.just(downloadedSkuMetadata);
    }

    // The guid comes from the metadata given to create, not from the downloaded metadata.
    return IdSystemDataHelper.download(templateResult.getIdMap().values(), metadata.getGuid(), priority, listener)
        .map(SkuListMapper.newInstance(downloadedSkuMetadata));
  }
}
