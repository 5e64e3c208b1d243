package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Function;

/**
 * Function that hands each incoming SkuMetadata, with the repository captured at creation, to
 * ContentPreloader.copySkuFilesOf.
 */
final class SkuMetadataMapper implements Function
{
    private final ContentPreloader repository;

    private SkuMetadataMapper(ContentPreloader repository)
    {
        this.repository = repository;
    }

    public static Function create(final ContentPreloader repository)
    {
        return new SkuMetadataMapper(repository);
    }

    @Override
    public Object apply(Object param)
    {
        // Input that is not a SkuMetadata throws ClassCastException before the repository is used.
        return ContentPreloader.copySkuFilesOf(repository, (SkuMetadata)param);
    }
}
