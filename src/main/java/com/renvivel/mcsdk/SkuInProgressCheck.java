/*
 * Checks for a cache-strategy row and inserts one in a single step, and
 * downloadThenUpdateOnNextSdkInit runs it inside a transaction. It returns true when a row for the
 * guid already exists.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.cachestrategy.CacheStrategyForCacheFirstThenUpdateDao;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import java.util.concurrent.Callable;

final class SkuInProgressCheck implements Callable {
  private final SkuMetadata metadata;

  private SkuInProgressCheck(SkuMetadata metadata) {
    this.metadata = metadata;
  }

  public static Callable create(SkuMetadata metadata) {
    return new SkuInProgressCheck(metadata);
  }

  @Override
  public Object call() {
    // an existing row for this guid means the download then update task is already in progress
    if (CacheStrategyForCacheFirstThenUpdateDao.query(metadata.getGuid()).isPresent()) {
      return true;
    }
    // This placeholder row has empty data and DOWNLOADING state and claims the guid. Returning
    // false then tells the caller to start the download itself.
    CacheStrategyForCacheFirstThenUpdateDao.Row row = new CacheStrategyForCacheFirstThenUpdateDao.Row(metadata.getGuid(), CacheStrategyForCacheFirstThenUpdateDao.Type.SKU, "", CacheStrategyForCacheFirstThenUpdateDao.State.DOWNLOADING);
    CacheStrategyForCacheFirstThenUpdateDao.insert(row);
    return false;
  }
}
