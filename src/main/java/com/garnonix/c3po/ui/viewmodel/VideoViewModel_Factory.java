/*
 * Dagger Factory for VideoViewModel: get takes a repository from the provider and builds a new
 * view model on each call. The static create and newVideoViewModel build the factory or the view
 * model directly.
 */
package com.garnonix.c3po.ui.viewmodel;

import com.garnonix.c3po.data.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public VideoViewModel_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public VideoViewModel get() {
    return newVideoViewModel(productRepositoryProvider.get());
  }

  public static VideoViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new VideoViewModel_Factory(productRepositoryProvider);
  }

  public static VideoViewModel newVideoViewModel(ProductRepository productRepository) {
    return new VideoViewModel(productRepository);
  }
}
