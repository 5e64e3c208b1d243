/*
 * Sets the two injectable fields of an AlgoliaProductUpdate worker from stored Dagger providers.
 * injectMembers calls get() on each provider and hands the result to a static helper that assigns
 * the field directly, repository first and download service second. The helpers can also be called
 * alone to set one field with a value already obtained.
 */
package com.garnonix.c3po.ar.workers;

import com.garnonix.c3po.data.remote.network.ProductDownloadService;
import com.garnonix.c3po.data.repository.ProductRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlgoliaProductUpdate_MembersInjector implements MembersInjector<AlgoliaProductUpdate> {
  private final Provider<ProductRepository> mProductRepositoryProvider;

  private final Provider<ProductDownloadService> productDownloadServiceProvider;

  public AlgoliaProductUpdate_MembersInjector(
      Provider<ProductRepository> mProductRepositoryProvider,
      Provider<ProductDownloadService> productDownloadServiceProvider) {
    this.mProductRepositoryProvider = mProductRepositoryProvider;
    this.productDownloadServiceProvider = productDownloadServiceProvider;
  }

  /**
   * Keeps the providers without calling them, so nothing is built until injectMembers runs.
   */
  public static MembersInjector<AlgoliaProductUpdate> create(
      Provider<ProductRepository> mProductRepositoryProvider,
      Provider<ProductDownloadService> productDownloadServiceProvider) {
    return new AlgoliaProductUpdate_MembersInjector(mProductRepositoryProvider, productDownloadServiceProvider);
  }

  @Override
  public void injectMembers(AlgoliaProductUpdate instance) {
    injectMProductRepository(instance, mProductRepositoryProvider.get());
    injectProductDownloadService(instance, productDownloadServiceProvider.get());
  }

  /**
   * Assigns without a null check, and the field must not be private for this direct write to
   * compile.
   */
  public static void injectMProductRepository(AlgoliaProductUpdate instance,
      ProductRepository mProductRepository) {
    instance.mProductRepository = mProductRepository;
  }

  public static void injectProductDownloadService(AlgoliaProductUpdate instance,
      ProductDownloadService productDownloadService) {
    instance.productDownloadService = productDownloadService;
  }
}
