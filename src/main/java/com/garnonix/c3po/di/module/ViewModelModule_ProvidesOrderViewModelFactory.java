/*
 * Produces the order ViewModel by pairing a ViewModelModule with a Provider of CartRepository;
 * get() resolves the repository and delegates to the static proxy, which invokes
 * providesOrderViewModel. The factory keeps no state beyond the two references given to create()
 * or the constructor.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.CartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesOrderViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<CartRepository> repositoryProvider;

  public ViewModelModule_ProvidesOrderViewModelFactory(ViewModelModule module,
      Provider<CartRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    return proxyProvidesOrderViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesOrderViewModelFactory create(ViewModelModule module,
      Provider<CartRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesOrderViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel proxyProvidesOrderViewModel(ViewModelModule instance,
      CartRepository repository) {
    // Throws NullPointerException if the module returns null, because the provides method is not
    // marked nullable.
    return Preconditions.checkNotNull(instance.providesOrderViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
