/*
 * Injects ApplyARFragment. It has no injected fields of its own, so it only passes its three
 * provider values to ARBaseFragment_MembersInjector's static helpers. If fields are added to
 * ARBaseFragment, this class needs matching providers and calls.
 */
package com.garnonix.c3po.ar.ui;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyARFragment_MembersInjector implements MembersInjector<ApplyARFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  public ApplyARFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
  }

  public static MembersInjector<ApplyARFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    return new ApplyARFragment_MembersInjector(
        viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider);
  }

  /**
   * Each get() runs once per injection, in the same field order as the base injector.
   */
  @Override
  public void injectMembers(ApplyARFragment instance) {
    ARBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ARBaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    ARBaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
  }
}
