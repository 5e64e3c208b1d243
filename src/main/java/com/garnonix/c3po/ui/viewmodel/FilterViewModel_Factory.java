package com.garnonix.c3po.ui.viewmodel;

import com.garnonix.c3po.data.repository.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FilterViewModel. Each get call takes a FilterRepository from the provider and
 * builds a new FilterViewModel, so instances are never shared through this factory. The static
 * create and newFilterViewModel methods let callers build the factory or the view model directly.
 */
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  public FilterViewModel_Factory(Provider<FilterRepository> filterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public FilterViewModel get() {
    return newFilterViewModel(filterRepositoryProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<FilterRepository> filterRepositoryProvider) {
    return new FilterViewModel_Factory(filterRepositoryProvider);
  }

  public static FilterViewModel newFilterViewModel(FilterRepository filterRepository) {
    return new FilterViewModel(filterRepository);
  }
}
