package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeHostActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAboutFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCityListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeDeliveryLocationMapsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFeedsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeHomeFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNotifyMeFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOtpLoginFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePhoneNumberLoginFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeRecentProductListFragment;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.AboutFragment;
import com.garnonix.c3po.ui.fragment.account.FeedsFragment;
import com.garnonix.c3po.ui.fragment.account.OtpLoginFragment;
import com.garnonix.c3po.ui.fragment.account.OtpLoginFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.PhoneNumberLoginFragment;
import com.garnonix.c3po.ui.fragment.account.PhoneNumberLoginFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.RecentProductListFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.HomeFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.HomeFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.CityListFragment;
import com.garnonix.c3po.ui.fragment.product.CityListFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.NotifyMeFragment;
import com.garnonix.c3po.ui.fragment.product.NotifyMeFragment_MembersInjector;
import com.garnonix.c3po.ui.location.DeliveryLocationSelectionFragment;
import com.garnonix.c3po.ui.location.MapsFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the two application-wide providers. Every fragment subcomponent below is
 * a non-static inner class, so they all read these same provider fields instead of holding their
 * own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final and assigned outside these lines. It must be set before any fragment is injected,
   * because every inject method calls get() on it and a null here fails with NullPointerException.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Same rule as the settings provider. Base-class and subclass analytics fields are both filled
   * from this one provider, with a separate get() for each field.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Scope for one host activity. Each fragment type below has a builder that takes the fragment
   * and an implementation that fills its fields.
   */
  private final class HostActivitySubcomponentImpl implements ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent {

    private final class OtpLoginFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent {

      /**
       * Fills the four base-class fields first, then the fields the subclass declares itself,
       * matching Java's superclass-first order. If two writes ever target the same field, the
       * later one wins.
       */
      private OtpLoginFragment injectOtpLoginFragment(OtpLoginFragment instance) {
        // getViewModelFactory() and getSharedPreferenceUtil() are resolved at injection time, once
        // per field, not when the subcomponent is built.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // A second get() for the subclass's own settings field. Whether it yields the same object
        // as the base field depends on how the provider is scoped, not on this method.
        OtpLoginFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance must be called with a non-null fragment before build().
     */
    private final class OtpLoginFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Builder {
      private OtpLoginFragment seedInstance;

      /**
       * Calling this again replaces the stored fragment. Null is rejected here at once instead of
       * surfacing later in build().
       */
      @Override
      public void seedInstance(OtpLoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException if seedInstance was never called, so build() cannot produce
        // a subcomponent without a fragment.
        Preconditions.checkBuilderRequirement(seedInstance, OtpLoginFragment.class);
        // build() may be called more than once; each call makes a fresh subcomponent for the same
        // seeded fragment.
        return new OtpLoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PhoneNumberLoginFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent {
      private PhoneNumberLoginFragmentSubcomponentImpl(PhoneNumberLoginFragment fragment) {}

      /**
       * The helper's return value is dropped, because injection changes the passed object in
       * place.
       */
      @Override
      public void inject(PhoneNumberLoginFragment fragment) {
        injectPhoneNumberLoginFragment(fragment);
      }

      /**
       * The subclass fields come after the four shared base fields. PhoneNumberLoginFragment
       * receives settings and analytics twice, once for each declaring class, each from its own
       * get() call.
       */
      private PhoneNumberLoginFragment injectPhoneNumberLoginFragment(PhoneNumberLoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        PhoneNumberLoginFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        PhoneNumberLoginFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class PhoneNumberLoginFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Builder {
      private PhoneNumberLoginFragment seedInstance;

      @Override
      public void seedInstance(PhoneNumberLoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent build() {
        // Same requirement as the other builders: fails with IllegalStateException if no fragment
        // was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, PhoneNumberLoginFragment.class);
        return new PhoneNumberLoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MapsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent {
      private MapsFragmentSubcomponentImpl(MapsFragment fragment) {}

      @Override
      public void inject(MapsFragment fragment) {
        injectMapsFragment(fragment);
      }

      /**
       * Fills only the four BaseFragment fields, in the same order as every other fragment here.
       */
      private MapsFragment injectMapsFragment(MapsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class MapsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Builder {
      private MapsFragment seedInstance;

      @Override
      public void seedInstance(MapsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MapsFragment.class);
        return new MapsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DeliveryLocationSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent {
      private DeliveryLocationSelectionFragmentSubcomponentImpl(
          DeliveryLocationSelectionFragment fragment) {}

      @Override
      public void inject(DeliveryLocationSelectionFragment fragment) {
        injectDeliveryLocationSelectionFragment(fragment);
      }

      private DeliveryLocationSelectionFragment injectDeliveryLocationSelectionFragment(
          DeliveryLocationSelectionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class DeliveryLocationSelectionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder {
      private DeliveryLocationSelectionFragment seedInstance;

      @Override
      public void seedInstance(DeliveryLocationSelectionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, DeliveryLocationSelectionFragment.class);
        return new DeliveryLocationSelectionFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CityListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent {
      private CityListFragmentSubcomponentImpl(CityListFragment fragment) {}

      @Override
      public void inject(CityListFragment fragment) {
        injectCityListFragment(fragment);
      }

      /**
       * CityListFragment adds only its own settings field after the base ones.
       */
      private CityListFragment injectCityListFragment(CityListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // A separate get() from the one used for the base settings field on the line above.
        CityListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CityListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder {
      private CityListFragment seedInstance;

      @Override
      public void seedInstance(CityListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CityListFragment.class);
        return new CityListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class NotifyMeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent {
      private NotifyMeFragmentSubcomponentImpl(NotifyMeFragment fragment) {}

      @Override
      public void inject(NotifyMeFragment fragment) {
        injectNotifyMeFragment(fragment);
      }

      /**
       * NotifyMeFragment adds only its own analytics field after the base ones.
       */
      private NotifyMeFragment injectNotifyMeFragment(NotifyMeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // A separate get() from the one used for the base analytics field on the line above.
        NotifyMeFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class NotifyMeFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Builder {
      private NotifyMeFragment seedInstance;

      @Override
      public void seedInstance(NotifyMeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, NotifyMeFragment.class);
        return new NotifyMeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FeedsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent {
      private FeedsFragmentSubcomponentImpl(FeedsFragment fragment) {}

      @Override
      public void inject(FeedsFragment fragment) {
        injectFeedsFragment(fragment);
      }

      /**
       * FeedsFragment receives only the base-class fields.
       */
      private FeedsFragment injectFeedsFragment(FeedsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class FeedsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Builder {
      private FeedsFragment seedInstance;

      @Override
      public void seedInstance(FeedsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FeedsFragment.class);
        return new FeedsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * HomeFragment's own fields repeat three of the four base dependencies. Each one is fetched
       * by a fresh call instead of reusing the value given to the base field.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        HomeFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        HomeFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        // getSharedPreferenceUtil() is called again rather than reusing the base field's value. If
        // it builds a new object on each call, the two fields hold different instances.
        HomeFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
        return new HomeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RecentProductListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent {
      private RecentProductListFragmentSubcomponentImpl(RecentProductListFragment fragment) {}

      @Override
      public void inject(RecentProductListFragment fragment) {
        injectRecentProductListFragment(fragment);
      }

      /**
       * RecentProductListFragment receives only the base-class fields, in the shared order.
       */
      private RecentProductListFragment injectRecentProductListFragment(
          RecentProductListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class RecentProductListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Builder {
      private RecentProductListFragment seedInstance;

      @Override
      public void seedInstance(RecentProductListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, RecentProductListFragment.class);
        return new RecentProductListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AboutFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment fragment) {}

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      /**
       * AboutFragment receives only the base-class fields.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }
  }
}
