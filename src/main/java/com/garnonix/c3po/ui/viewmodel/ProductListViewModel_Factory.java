/*
 * Dagger Factory for ProductListViewModel: get takes a ProductRepository from the provider and
 * passes it to the constructor, and the static helpers build the factory or the view model
 * directly.
 */
package com.garnonix.c3po.ui.viewmodel;

import com.garnonix.c3po.data.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public ProductListViewModel_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductListViewModel get() {
    // A new view model is built on every get call.
    return newProductListViewModel(productRepositoryProvider.get());
  }

  public static ProductListViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductListViewModel_Factory(productRepositoryProvider);
  }

  public static ProductListViewModel newProductListViewModel(ProductRepository productRepository) {
    return new ProductListViewModel(productRepository);
  }
}
