/*
 * Provides the search ViewModel: get() takes a SearchRepository from its provider and lets the
 * static proxy call providesSearchViewModel on the stored module, then null-check the result.
 * create() and the constructor just record the module and provider.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesSearchViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<SearchRepository> repositoryProvider;

  public ViewModelModule_ProvidesSearchViewModelFactory(ViewModelModule module,
      Provider<SearchRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // No caching: every call fetches the repository and runs the module method again.
    return proxyProvidesSearchViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesSearchViewModelFactory create(ViewModelModule module,
      Provider<SearchRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesSearchViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel proxyProvidesSearchViewModel(ViewModelModule instance,
      SearchRepository repository) {
    // Rejects a null result with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesSearchViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
