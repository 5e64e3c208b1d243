/*
 * Supplies the skin-analysis ViewModel, built by ViewModelModule.providesSkinAnalysisViewModel
 * from a ProductRepository that get() draws from its provider. The static proxy holds the actual
 * call and its non-null check; the instance form only adds the deferred lookup of the repository.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesSkinAnalysisViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<ProductRepository> repositoryProvider;

  public ViewModelModule_ProvidesSkinAnalysisViewModelFactory(ViewModelModule module,
      Provider<ProductRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Each call resolves the provider afresh, so the repository passed in is whatever the provider
    // returns at that moment.
    return proxyProvidesSkinAnalysisViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesSkinAnalysisViewModelFactory create(ViewModelModule module,
      Provider<ProductRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesSkinAnalysisViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel proxyProvidesSkinAnalysisViewModel(ViewModelModule instance,
      ProductRepository repository) {
    return Preconditions.checkNotNull(instance.providesSkinAnalysisViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
