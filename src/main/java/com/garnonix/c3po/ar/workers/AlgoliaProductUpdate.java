/*
 * Runs as a WorkManager task that refreshes one product's details. The constructor fills both
 * fields from the app component. doWork then passes the product_id, categoryId and store_view
 * inputs, together with the download service, to updateProductDetails and reports success once
 * that call returns.
 */
package com.garnonix.c3po.ar.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.garnonix.c3po.data.remote.network.ProductDownloadService;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.di.builder.Provider;

import javax.inject.Inject;

public class AlgoliaProductUpdate extends Worker {

    @Inject
    ProductRepository mProductRepository;

    @Inject
    ProductDownloadService productDownloadService;

    public AlgoliaProductUpdate(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        Provider.getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public Result doWork() {
        // getString returns null for a missing key, and such nulls are passed on unchecked.
        mProductRepository.updateProductDetails(getInputData().getString("product_id"),
                getInputData().getString("categoryId"),
                getInputData().getString("store_view"), productDownloadService);
        return Result.success();
    }
}
