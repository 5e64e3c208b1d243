/*
 * Sets the repository and download service fields of an existing DownloadManager from stored
 * providers. injectMembers fetches each dependency with get() and passes it to a static helper
 * that assigns the field directly. DownloadManager_Factory calls the same helpers after
 * constructing a worker, so the field writes live in one place.
 */
package com.garnonix.c3po.ar.workers;

import com.garnonix.c3po.data.remote.network.ProductDownloadService;
import com.garnonix.c3po.data.repository.ProductRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadManager_MembersInjector implements MembersInjector<DownloadManager> {
  private final Provider<ProductRepository> repositoryProvider;

  private final Provider<ProductDownloadService> productDownloadServiceProvider;

  public DownloadManager_MembersInjector(Provider<ProductRepository> repositoryProvider,
      Provider<ProductDownloadService> productDownloadServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productDownloadServiceProvider = productDownloadServiceProvider;
  }

  /**
   * Stores the providers without calling them, so dependencies are built only when injectMembers
   * runs.
   */
  public static MembersInjector<DownloadManager> create(
      Provider<ProductRepository> repositoryProvider,
      Provider<ProductDownloadService> productDownloadServiceProvider) {
    return new DownloadManager_MembersInjector(repositoryProvider, productDownloadServiceProvider);
  }

  @Override
  public void injectMembers(DownloadManager instance) {
    injectRepository(instance, repositoryProvider.get());
    injectProductDownloadService(instance, productDownloadServiceProvider.get());
  }

  /**
   * Direct assignment with no null check, and it requires the field to be visible within the
   * package.
   */
  public static void injectRepository(DownloadManager instance, ProductRepository repository) {
    instance.repository = repository;
  }

  public static void injectProductDownloadService(DownloadManager instance,
      ProductDownloadService productDownloadService) {
    instance.productDownloadService = productDownloadService;
  }
}
