/*
 * Builds the review ViewModel, feeding a ProductRepository from the held provider into
 * ViewModelModule.providesReviewViewModel. get() is the entry point; the static proxy does the
 * module call and the null check, so a caller that already holds a repository can use it directly.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesReviewViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<ProductRepository> repositoryProvider;

  public ViewModelModule_ProvidesReviewViewModelFactory(ViewModelModule module,
      Provider<ProductRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    return proxyProvidesReviewViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesReviewViewModelFactory create(ViewModelModule module,
      Provider<ProductRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesReviewViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel proxyProvidesReviewViewModel(ViewModelModule instance,
      ProductRepository repository) {
    // A null return fails fast with NullPointerException rather than reaching whoever asked for
    // the ViewModel.
    return Preconditions.checkNotNull(instance.providesReviewViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
