/*
 * Dagger factory for the CatalogueViewModel map entry. get obtains a ProductRepository, then
 * delegates to the static proxy, which calls providesCatalogueViewModel on the stored module and
 * rejects null. create exists so callers can build the factory without the constructor; both only
 * store the module and provider.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesCatalogueViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<ProductRepository> repositoryProvider;

  public ViewModelModule_ProvidesCatalogueViewModelFactory(ViewModelModule module,
      Provider<ProductRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is queried on every get, so each CatalogueViewModel receives whatever
    // repository instance the graph yields at that moment.
    return proxyProvidesCatalogueViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesCatalogueViewModelFactory create(ViewModelModule module,
      Provider<ProductRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesCatalogueViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel proxyProvidesCatalogueViewModel(ViewModelModule instance,
      ProductRepository repository) {
    // A null from the module method throws rather than being returned.
    return Preconditions.checkNotNull(instance.providesCatalogueViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
