/*
 * Injects an existing HomeViewModel for Dagger. It sets only the analytics repository inherited
 * from UserProfileViewModel, since HomeViewModel declares no injected fields of its own.
 */
package com.garnonix.c3po.ui.viewmodel;

import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  public HomeViewModel_MembersInjector(
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    return new HomeViewModel_MembersInjector(mAnalyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Delegates to the parent class's injector and fetches a value from the provider on each call.
    UserProfileViewModel_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
  }
}
