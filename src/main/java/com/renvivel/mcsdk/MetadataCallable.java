package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import java.util.concurrent.Callable;

/**
 * Captures the repository and metadata; preloadSkuByProtocolMethod runs only when call is invoked, on the
 * caller's thread.
 */
final class MetadataCallable implements Callable
{
    private final ContentPreloader repository;
    private final SkuMetadata metadata;

    private MetadataCallable(ContentPreloader repository, SkuMetadata metadata)
    {
        this.repository = repository;
        this.metadata = metadata;
    }

    public static Callable create(ContentPreloader repository, SkuMetadata metadata)
    {
        return new MetadataCallable(repository, metadata);
    }

    @Override
    public Object call()
    {
        return repository.preloadSkuByProtocolMethod(metadata);
    }
}
