/*
 * Dagger factory for the CheckoutViewModel map entry. get pulls a CheckoutRepository from
 * repositoryProvider and passes it with the module to the static proxy, which calls
 * providesCheckoutViewModel and throws on a null result. Nothing is stored besides the two
 * constructor arguments, so every get yields a new ViewModel.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.CheckoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesCheckoutViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<CheckoutRepository> repositoryProvider;

  public ViewModelModule_ProvidesCheckoutViewModelFactory(ViewModelModule module,
      Provider<CheckoutRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    return proxyProvidesCheckoutViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesCheckoutViewModelFactory create(ViewModelModule module,
      Provider<CheckoutRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesCheckoutViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel proxyProvidesCheckoutViewModel(ViewModelModule instance,
      CheckoutRepository repository) {
    // A null here becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesCheckoutViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
