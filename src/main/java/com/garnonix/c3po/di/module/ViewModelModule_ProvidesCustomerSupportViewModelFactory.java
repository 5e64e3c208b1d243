/*
 * Dagger factory for the CustomerSupportViewModel map entry. get looks up a
 * CustomerSupportRepository, then the static proxy invokes providesCustomerSupportViewModel on the
 * stored module and checks the result for null. The factory holds only the module and the
 * provider, so each call to get builds another CustomerSupportViewModel.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.CustomerSupportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesCustomerSupportViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<CustomerSupportRepository> repositoryProvider;

  public ViewModelModule_ProvidesCustomerSupportViewModelFactory(ViewModelModule module,
      Provider<CustomerSupportRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The repository is resolved on every call, not once at construction.
    return proxyProvidesCustomerSupportViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesCustomerSupportViewModelFactory create(
      ViewModelModule module, Provider<CustomerSupportRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesCustomerSupportViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel proxyProvidesCustomerSupportViewModel(ViewModelModule instance,
      CustomerSupportRepository repository) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesCustomerSupportViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
