/*
 * Works as the flatMap step in downloadSkuByProtocolMethod. It takes the SkuDataForProtocol that
 * was built from one SKU and downloads its components through IdSystemDataHelper, using the stored
 * priority and cancelable. The SKU guid keys the request, and SkuIdSetResultMapper later replaces
 * the result with the SKU metadata.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.IdSystemDataHelper;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.pf.common.network.NetworkTaskManager;

import io.reactivex.functions.Function;

final class SkuProtocolIdDownloader implements Function {
  private final SkuMetadata metadata;
  private final NetworkTaskManager.TaskPriority priority;
  private final DownloadTaskCancelable listener;

  private SkuProtocolIdDownloader(SkuMetadata metadata, NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable listener) {
    this.metadata = metadata;
    this.priority = priority;
    this.listener = listener;
  }

  public static Function create(SkuMetadata metadata, NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable listener) {
    return new SkuProtocolIdDownloader(metadata, priority, listener);
  }

  @Override
  public Object apply(Object o) {
    SkuDataForProtocol skuDataForProtocol = (SkuDataForProtocol) o;
    // Only downloadComponents is read from the protocol data, and the guid comes from the stored
    // metadata.
    return IdSystemDataHelper.download(skuDataForProtocol.downloadComponents, metadata.getGuid(), priority, listener);
  }
}
