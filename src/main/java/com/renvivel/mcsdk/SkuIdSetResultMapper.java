/*
 * Ignores its input and returns the stored metadata. downloadSkuByProtocolMethod uses it to turn
 * the ID-system download result back into the SKU metadata.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Function;

final class SkuIdSetResultMapper implements Function {
  private final SkuMetadata metadata;

  private SkuIdSetResultMapper(SkuMetadata metadata) {
    this.metadata = metadata;
  }

  public static Function create(SkuMetadata metadata) {
    return new SkuIdSetResultMapper(metadata);
  }

  @Override
  public Object apply(Object o) {
    return metadata;
  }
}
