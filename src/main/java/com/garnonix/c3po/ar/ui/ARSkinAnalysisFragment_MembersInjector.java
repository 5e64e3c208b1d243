/*
 * Injects ARSkinAnalysisFragment. Four base fields are set first through
 * BaseFragment_MembersInjector's static helpers: view model factory, shared preference util,
 * analytics repository and app settings. The fragment's own analytics repository field is then
 * set. The same analytics provider feeds both the base helper and the fragment's own assignment.
 */
package com.garnonix.c3po.ar.ui;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its base helpers come from BaseFragment_MembersInjector, not from
 * ARBaseFragment_MembersInjector, so changes to ARBaseFragment's injection do not reach this
 * class.
 */
public final class ARSkinAnalysisFragment_MembersInjector implements MembersInjector<ARSkinAnalysisFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public ARSkinAnalysisFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<ARSkinAnalysisFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new ARSkinAnalysisFragment_MembersInjector(
        viewModelFactoryProvider,
        mSharedPreferenceUtilProvider,
        mAnalyticsRepositoryProvider,
        mAppSettingsProvider);
  }

  /**
   * Base-class fields are filled first and the fragment's own field last, the order Dagger uses
   * for a class hierarchy.
   */
  @Override
  public void injectMembers(ARSkinAnalysisFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // get() is called a second time here, so if the binding is unscoped this field can hold a
    // different instance from the one set by the base helper above.
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
  }

  /**
   * Assigns through an ARSkinAnalysisFragment reference, so the field must be visible to this
   * package.
   */
  public static void injectMAnalyticsRepository(ARSkinAnalysisFragment instance,
      AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }
}
