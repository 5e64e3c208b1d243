/*
 * Runs as a doFinally action in downloadSkuByProtocolMethod and logs the end of that download with
 * the guid. It runs after success, error or disposal.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.pf.common.utility.Log;

import io.reactivex.functions.Action;

final class SkuProtocolEndLogger implements Action {
  private final SkuMetadata metadata;

  private SkuProtocolEndLogger(SkuMetadata metadata) {
    this.metadata = metadata;
  }

  public static Action create(SkuMetadata metadata) {
    return new SkuProtocolEndLogger(metadata);
  }

  @Override
  public void run() {
    Log.d2("SkuCacheStrategyHelper", "[downloadSkuByProtocolMethod] end id=" + metadata.getGuid());
  }
}
