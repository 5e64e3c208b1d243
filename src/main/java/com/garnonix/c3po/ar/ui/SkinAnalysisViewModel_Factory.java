/*
 * Builds SkinAnalysisViewModel instances for Dagger. get() pulls a ProductRepository from the
 * stored provider on every call and passes it to a new ViewModel, so each call returns a distinct
 * instance. create wraps a provider without calling it, while newSkinAnalysisViewModel builds a
 * ViewModel from a repository already in hand.
 */
package com.garnonix.c3po.ar.ui;

import com.garnonix.c3po.data.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkinAnalysisViewModel_Factory implements Factory<SkinAnalysisViewModel> {
  private final Provider<ProductRepository> repositoryProvider;

  public SkinAnalysisViewModel_Factory(Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SkinAnalysisViewModel get() {
    return new SkinAnalysisViewModel(repositoryProvider.get());
  }

  public static SkinAnalysisViewModel_Factory create(
      Provider<ProductRepository> repositoryProvider) {
    return new SkinAnalysisViewModel_Factory(repositoryProvider);
  }

  public static SkinAnalysisViewModel newSkinAnalysisViewModel(ProductRepository repository) {
    return new SkinAnalysisViewModel(repository);
  }
}
