/*
 * Builds DownloadManager workers for Dagger from four providers: the context and worker parameters
 * go to the constructor, and the repository and download service go to the fields. get()
 * constructs the worker and then writes both fields through DownloadManager_MembersInjector. The
 * constructor has already injected itself through the app component, so the fields are written
 * twice, and the values set here are the ones kept.
 */
package com.garnonix.c3po.ar.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.garnonix.c3po.data.remote.network.ProductDownloadService;
import com.garnonix.c3po.data.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadManager_Factory implements Factory<DownloadManager> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  private final Provider<ProductRepository> repositoryProvider;

  private final Provider<ProductDownloadService> productDownloadServiceProvider;

  public DownloadManager_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider,
      Provider<ProductRepository> repositoryProvider,
      Provider<ProductDownloadService> productDownloadServiceProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
    this.repositoryProvider = repositoryProvider;
    this.productDownloadServiceProvider = productDownloadServiceProvider;
  }

  @Override
  public DownloadManager get() {
    DownloadManager instance = newDownloadManager(contextProvider.get(), workerParamsProvider.get());
    DownloadManager_MembersInjector.injectRepository(instance, repositoryProvider.get());
    DownloadManager_MembersInjector.injectProductDownloadService(instance, productDownloadServiceProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them, so no worker or dependency is created until get()
   * runs.
   */
  public static DownloadManager_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider,
      Provider<ProductRepository> repositoryProvider,
      Provider<ProductDownloadService> productDownloadServiceProvider) {
    return new DownloadManager_Factory(contextProvider, workerParamsProvider, repositoryProvider, productDownloadServiceProvider);
  }

  /**
   * Builds the worker without the field writes done in get(), leaving only the constructor's own
   * component injection to fill its fields.
   */
  public static DownloadManager newDownloadManager(Context appContext,
      WorkerParameters workerParams) {
    return new DownloadManager(appContext, workerParams);
  }
}
