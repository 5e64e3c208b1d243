/*
 * Looks up the product mapping row for a shade id on one daemon thread, so callers get a
 * ListenableFuture instead of waiting on the database. One shared instance owns the executor. Each
 * query wraps the helper's lookup in a future task and queues it, and the future then completes
 * with a copy of the row or fails.
 */
package com.torletro.youcammakeup.database.mcsdk;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.base.Optional;

import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Looks up which SKU item a shop shade id maps to, off the calling thread.
 */
public final class ProductMappingDao {

    private static final ProductMappingDao INSTANCE = new ProductMappingDao();

    /**
     * A single daemon thread runs the lookups one at a time in the order they were queued, and a
     * pending lookup doesn't keep the process from exiting.
     */
    private final Executor executor = Executors.newSingleThreadExecutor(
            new com.google.common.util.concurrent.ThreadFactoryBuilder().setNameFormat("ProductMapping").setDaemon(true).build());

    private ProductMappingDao() {
    }

    public static ProductMappingDao getInstance() {
        return INSTANCE;
    }

    public static class DownloadResult extends ProductMappingDatabaseHelper.DownloadResult {
        /**
         * Copies each of the five fields of the helper's row into the public result type.
         */
        DownloadResult(ProductMappingDatabaseHelper.DownloadResult row) {
            super(row.getSkuFeatureType(), row.getSkuGuid(), row.getProductId(), row.getSkuItemGuid(), row.getShadetId());
        }
    }

    /**
     * The mapping of shadeId; the future fails with NoSuchElementException when there is none.
     */
    public ListenableFuture<DownloadResult> query(final String shadeId) {
        ListenableFutureTask<DownloadResult> task = ListenableFutureTask.create(new Callable<DownloadResult>() {
            @Override
            public DownloadResult call() {
                Optional<ProductMappingDatabaseHelper.DownloadResult> row = ProductMappingDatabaseHelper.getInstance().queryByShadetId(shadeId);
                if (!row.isPresent()) {
                    // Thrown inside the task, this fails the returned future rather than reaching
                    // the caller of query.
                    throw new NoSuchElementException("No mapping of " + shadeId);
                }
                return new DownloadResult(row.get());
            }
        });
        // query returns as soon as the task is queued; its outcome arrives only through the
        // future.
        executor.execute(task);
        return task;
    }
}
