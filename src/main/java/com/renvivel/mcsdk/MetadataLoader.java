package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import java.util.concurrent.Callable;

/**
 * Same shape as MetadataCallable but delegates to preloadSkuByDefaultMethod; both fields are final and are read
 * on every call.
 */
final class MetadataLoader implements Callable
{
    private final ContentPreloader repository;
    private final SkuMetadata metadata;

    private MetadataLoader(ContentPreloader repository, SkuMetadata metadata)
    {
        this.metadata = metadata;
        this.repository = repository;
    }

    public static Callable create(ContentPreloader repository, SkuMetadata metadata)
    {
        return new MetadataLoader(repository, metadata);
    }

    @Override
    public Object call()
    {
        return repository.preloadSkuByDefaultMethod(metadata);
    }
}
