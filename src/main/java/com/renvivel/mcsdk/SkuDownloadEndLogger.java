/*
 * Runs as a doFinally action in downloadSkuByDefaultMethod and logs the end of that download with
 * the guid. It runs after success, error or disposal.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.pf.common.utility.Log;

import io.reactivex.functions.Action;

final class SkuDownloadEndLogger implements Action {
  private final SkuMetadata metadata;

  private SkuDownloadEndLogger(SkuMetadata metadata) {
    this.metadata = metadata;
  }

  public static Action create(SkuMetadata metadata) {
    return new SkuDownloadEndLogger(metadata);
  }

  @Override
  public void run() {
    Log.d2("SkuCacheStrategyHelper", "[downloadSkuByDefaultMethod] end id=" + metadata.getGuid());
  }
}
