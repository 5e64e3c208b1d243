/*
 * Wires the application object's dependencies through Dagger. The five dispatching injectors are
 * handed to the DaggerApplication base-class helpers, which then mark the object as injected. The
 * app's own locale manager and settings fields are filled after that. Each value comes from a
 * Provider stored at construction, and get() is called once per field on every injectMembers call.
 */
package com.garnonix.c3po;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.garnonix.c3po.util.LocaleManager;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for GarnoNixApp. It holds one provider per injected field and fills
 * those fields when injectMembers runs.
 */
public final class GarnoNixApp_MembersInjector implements MembersInjector<GarnoNixApp> {
  /**
   * One Provider per injected value, in the same order as the constructor and create parameters;
   * the graph must bind each one.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  private final Provider<LocaleManager> mLocaleManagerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public GarnoNixApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<LocaleManager> mLocaleManagerProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.mLocaleManagerProvider = mLocaleManagerProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Static factory used by the generated component; it only forwards the seven providers to the
   * constructor, so the argument order must match the constructor exactly.
   */
  public static MembersInjector<GarnoNixApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<LocaleManager> mLocaleManagerProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new GarnoNixApp_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        mLocaleManagerProvider,
        appSettingsProvider);
  }

  /**
   * Base-class fields are filled before subclass fields, so that the DaggerApplication injectors
   * exist before the GarnoNixApp-specific values are set.
   */
  @Override
  public void injectMembers(GarnoNixApp instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Runs after all five dispatching injectors are assigned, so the flag is set only once the
    // base-class state is complete; the two app fields below are assigned afterwards.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    injectMLocaleManager(instance, mLocaleManagerProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  /**
   * Assigns the field directly, so mLocaleManager must stay visible to this package. It is public
   * static so that other generated code can set the field without building an injector.
   */
  public static void injectMLocaleManager(GarnoNixApp instance, LocaleManager mLocaleManager) {
    instance.mLocaleManager = mLocaleManager;
  }

  public static void injectAppSettings(GarnoNixApp instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
