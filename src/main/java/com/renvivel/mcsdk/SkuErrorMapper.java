package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Function;

/**
 * Maps a Throwable through reportSkuError together with the repository and the SkuMetadata captured
 * at creation, so the handler sees which metadata failed.
 */
final class SkuErrorMapper implements Function
{
    private final ContentPreloader repository;
    private final SkuMetadata metadata;

    private SkuErrorMapper(ContentPreloader repository, SkuMetadata metadata)
    {
        this.repository = repository;
        this.metadata = metadata;
    }

    public static Function create(ContentPreloader repository, SkuMetadata metadata)
    {
        return new SkuErrorMapper(repository, metadata);
    }

    @Override
    public Object apply(Object param)
    {
        return ContentPreloader.reportSkuError(repository, metadata, (Throwable)param);
    }
}
