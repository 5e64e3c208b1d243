/*
 * Runs as a WorkManager task that downloads the product list for the given SKUs, category and
 * store view through ProductRepository. The constructor fills the repository and download service
 * from the app component. doWork then runs getProductList on a thread pool created for that call
 * and blocks until it finishes. Any thrown exception becomes a failure result, and normal
 * completion becomes success.
 */
package com.garnonix.c3po.ar.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.garnonix.c3po.data.remote.model.product.CachedSku;
import com.garnonix.c3po.data.remote.network.ProductDownloadService;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.di.builder.Provider;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DownloadManager extends Worker {

    public interface OnQueryCompleted {
        void onqueryFinish(List<CachedSku> sku);
    }

    @Inject
    ProductRepository repository;

    @Inject
    ProductDownloadService productDownloadService;

    /**
     * The constructor is also reached through DownloadManager_Factory, which then writes the same
     * two fields again through the members injector.
     */
    @Inject
    public DownloadManager(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        Provider.getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public Result doWork() {
        final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        int processors = Runtime.getRuntime().availableProcessors();
        // Core and maximum pool sizes both equal the processor count and the queue is unbounded,
        // but only one task is ever submitted. The finally block shuts the pool down so its
        // threads do not outlive the call.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(processors, processors, 60L, TimeUnit.SECONDS, queue);
        String categoryId = getInputData().getString("categoryId");
        String skus = getInputData().getString("sku");
        String store_view = getInputData().getString("store_view");
        try {
            // Success is returned only after the download task on the pool thread has completed.
            threadPoolExecutor.submit(() -> {
                repository.getProductList(skus, categoryId, store_view, productDownloadService);
            }).get();
        } catch (Exception e) {
            // get() wraps an exception thrown by the task in ExecutionException, so errors from
            // getProductList and an interrupted wait both end here as failure.
            e.printStackTrace();
            return Result.failure();
        } finally {
            threadPoolExecutor.shutdown();
        }
        return Result.success();
    }
}
