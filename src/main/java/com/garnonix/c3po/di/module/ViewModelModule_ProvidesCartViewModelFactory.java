/*
 * Dagger factory for the CartViewModel map entry. get fetches a CartRepository from
 * repositoryProvider, and the static proxy hands it to providesCartViewModel on the module and
 * throws if null comes back. Each get builds a fresh CartViewModel, because neither the factory
 * nor the module caches one.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.CartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesCartViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<CartRepository> repositoryProvider;

  public ViewModelModule_ProvidesCartViewModelFactory(ViewModelModule module,
      Provider<CartRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    return proxyProvidesCartViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesCartViewModelFactory create(ViewModelModule module,
      Provider<CartRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesCartViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel proxyProvidesCartViewModel(ViewModelModule instance,
      CartRepository repository) {
    // checkNotNull throws NullPointerException with this message on null.
    return Preconditions.checkNotNull(instance.providesCartViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
