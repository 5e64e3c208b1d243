/*
 * Dagger factory for the HomeViewModel map entry. get takes a HomeRepository from
 * repositoryProvider and passes it with the module to the static proxy, which calls
 * providesHomeViewModel and refuses null. The factory stores only its two constructor arguments,
 * so every get builds another HomeViewModel.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesHomeViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<HomeRepository> repositoryProvider;

  public ViewModelModule_ProvidesHomeViewModelFactory(ViewModelModule module,
      Provider<HomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The repository is requested from the provider on each call.
    return proxyProvidesHomeViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesHomeViewModelFactory create(ViewModelModule module,
      Provider<HomeRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesHomeViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel proxyProvidesHomeViewModel(ViewModelModule instance,
      HomeRepository repository) {
    // checkNotNull turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesHomeViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
