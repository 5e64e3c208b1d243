/*
 * Dagger factory for the FilterViewModel map entry. get fetches a FilterRepository from
 * repositoryProvider and passes it through the static proxy to providesFilterViewModel on the
 * module, which rejects null. create and the constructor only keep references; each get produces a
 * separate ViewModel.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.FilterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesFilterViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<FilterRepository> repositoryProvider;

  public ViewModelModule_ProvidesFilterViewModelFactory(ViewModelModule module,
      Provider<FilterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The provider lookup happens per call, so the repository instance depends on how it is scoped
    // in the graph.
    return proxyProvidesFilterViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesFilterViewModelFactory create(ViewModelModule module,
      Provider<FilterRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesFilterViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel proxyProvidesFilterViewModel(ViewModelModule instance,
      FilterRepository repository) {
    // A null result throws here with this message.
    return Preconditions.checkNotNull(instance.providesFilterViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
