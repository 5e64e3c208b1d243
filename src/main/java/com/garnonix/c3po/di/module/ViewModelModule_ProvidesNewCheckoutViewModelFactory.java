/*
 * Supplies the new-checkout ViewModel to Dagger: get() takes a CheckoutRepository from the stored
 * provider and passes it, with the module, to the static proxy, which calls
 * providesNewCheckoutViewModel and checks the result. create() and the constructor only store
 * their two arguments.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.CheckoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesNewCheckoutViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<CheckoutRepository> repositoryProvider;

  public ViewModelModule_ProvidesNewCheckoutViewModelFactory(ViewModelModule module,
      Provider<CheckoutRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Nothing is cached here, so each call asks the provider again and reruns the module method.
    return proxyProvidesNewCheckoutViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesNewCheckoutViewModelFactory create(ViewModelModule module,
      Provider<CheckoutRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesNewCheckoutViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel proxyProvidesNewCheckoutViewModel(ViewModelModule instance,
      CheckoutRepository repository) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNewCheckoutViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
