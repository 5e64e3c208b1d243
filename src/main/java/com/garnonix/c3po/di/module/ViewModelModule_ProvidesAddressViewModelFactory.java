/*
 * Dagger factory for the AddressViewModel map entry. get takes a UserRepository from
 * repositoryProvider and passes it, together with the stored module, to the static proxy, which
 * calls providesAddressViewModel and rejects a null result. Nothing is cached, so each get call
 * builds a new ViewModel.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesAddressViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<UserRepository> repositoryProvider;

  public ViewModelModule_ProvidesAddressViewModelFactory(ViewModelModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    return proxyProvidesAddressViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesAddressViewModelFactory create(ViewModelModule module,
      Provider<UserRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesAddressViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel proxyProvidesAddressViewModel(ViewModelModule instance,
      UserRepository repository) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesAddressViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
