/*
 * Fills a NumberVerificationFragment's injected fields from two providers: injectMembers takes one
 * value from each Provider and passes it to the static setters, which write straight into the
 * fragment's fields. The static setters can also be called alone with a value already in hand.
 * Provider get runs on every injectMembers call, so the scope of each binding decides whether
 * instances are shared.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.analytics.AnalyticsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NumberVerificationFragment_MembersInjector implements MembersInjector<NumberVerificationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  public NumberVerificationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
  }

  public static MembersInjector<NumberVerificationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    return new NumberVerificationFragment_MembersInjector(viewModelFactoryProvider, mAnalyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(NumberVerificationFragment instance) {
    // The view model factory is set before the analytics repository, and neither setter checks for
    // null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
  }

  public static void injectViewModelFactory(NumberVerificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMAnalyticsRepository(NumberVerificationFragment instance,
      AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }
}
