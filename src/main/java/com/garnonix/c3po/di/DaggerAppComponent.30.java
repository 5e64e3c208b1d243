package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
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
 * Implements AppComponent by wiring each fragment by hand from the shared providers below. Every
 * fragment gets the same four base-class fields; some also get fields declared on their own class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final. It must be assigned before any fragment is injected, or the get() calls below throw
   * NullPointerException. Each injection calls get() again; nothing caches the result here.
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Activity-level subcomponent. The fragment subcomponents are inner classes, not static ones, so
   * they can reach the outer providers and the getViewModelFactory() and getSharedPreferenceUtil()
   * helpers.
   */
  private final class BarcodeReaderActivitySubcomponentImpl implements ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent {

    private final class OtpLoginFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The object to fill is passed again to inject(), so
       * one subcomponent could fill a different fragment than the one it was seeded with.
       */
      private OtpLoginFragmentSubcomponentImpl(OtpLoginFragment otpLoginFragment) {

      }

      @Override
      public void inject(OtpLoginFragment otpLoginFragment) {
        injectOtpLoginFragment(otpLoginFragment);
      }

      /**
       * Returns the instance it was given so calls can chain. inject() ignores the return value.
       */
      private OtpLoginFragment injectOtpLoginFragment(OtpLoginFragment instance) {
        // Base-class fields are set first and subclass fields after. If a subclass field hides a
        // base field with the same name, both are still set, so neither copy is left null.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This sets OtpLoginFragment's own app-settings field, separate from the base one set just
        // above. It uses a second get() call, so the two fields hold the same object only if the
        // provider always returns one instance.
        OtpLoginFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Builders can be reused. Calling seedInstance again replaces the seed, and each build()
     * creates a new subcomponent from whatever seed is current.
     */
    private final class OtpLoginFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Builder {
      private OtpLoginFragment seedInstance;

      @Override
      public void seedInstance(OtpLoginFragment instance) {
        // A null fragment fails here with NullPointerException, at the caller that passed it. It
        // does not fail later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called. A builder cannot create a
        // subcomponent without a fragment.
        Preconditions.checkBuilderRequirement(seedInstance, OtpLoginFragment.class);
        return new OtpLoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PhoneNumberLoginFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent {
      private PhoneNumberLoginFragmentSubcomponentImpl(PhoneNumberLoginFragment phoneNumberLoginFragment) {

      }

      @Override
      public void inject(PhoneNumberLoginFragment phoneNumberLoginFragment) {
        injectPhoneNumberLoginFragment(phoneNumberLoginFragment);
      }

      private PhoneNumberLoginFragment injectPhoneNumberLoginFragment(PhoneNumberLoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        PhoneNumberLoginFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // PhoneNumberLoginFragment gets both app settings and analytics on its own class, on top
        // of the base copies. Each field gets its own get() call.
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
        Preconditions.checkBuilderRequirement(seedInstance, PhoneNumberLoginFragment.class);
        return new PhoneNumberLoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MapsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent {
      private MapsFragmentSubcomponentImpl(MapsFragment mapsFragment) {

      }

      @Override
      public void inject(MapsFragment mapsFragment) {
        injectMapsFragment(mapsFragment);
      }

      /**
       * MapsFragment declares no injected fields of its own, so only the four base fields are set.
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
          DeliveryLocationSelectionFragment deliveryLocationSelectionFragment) {

      }

      @Override
      public void inject(DeliveryLocationSelectionFragment deliveryLocationSelectionFragment) {
        injectDeliveryLocationSelectionFragment(deliveryLocationSelectionFragment);
      }

      /**
       * Only the base fields are set here, the same as for the maps fragment.
       */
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
      public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DeliveryLocationSelectionFragment.class);
        return new DeliveryLocationSelectionFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CityListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent {
      private CityListFragmentSubcomponentImpl(CityListFragment cityListFragment) {

      }

      @Override
      public void inject(CityListFragment cityListFragment) {
        injectCityListFragment(cityListFragment);
      }

      private CityListFragment injectCityListFragment(CityListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // CityListFragment's own app-settings field. This is set after the base copy, as in the
        // other fragments.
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
      public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CityListFragment.class);
        return new CityListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class NotifyMeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent {
      private NotifyMeFragmentSubcomponentImpl(NotifyMeFragment notifyMeFragment) {

      }

      @Override
      public void inject(NotifyMeFragment notifyMeFragment) {
        injectNotifyMeFragment(notifyMeFragment);
      }

      private NotifyMeFragment injectNotifyMeFragment(NotifyMeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // NotifyMeFragment adds only an analytics field of its own. It has no extra app-settings
        // field.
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
      public FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NotifyMeFragment.class);
        return new NotifyMeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FeedsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent {
      private FeedsFragmentSubcomponentImpl(FeedsFragment feedsFragment) {

      }

      @Override
      public void inject(FeedsFragment feedsFragment) {
        injectFeedsFragment(feedsFragment);
      }

      /**
       * Only the base fields are set. Adding an injected field to FeedsFragment would need a
       * matching line here.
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
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {

      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      /**
       * HomeFragment redeclares all three shared dependencies: settings, analytics and
       * preferences. Each is fetched again rather than reused from the base injection.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        HomeFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        HomeFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        // Preferences come from the same helper as the base field. The two fields are the same
        // object only if getSharedPreferenceUtil() returns a shared one.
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
      private RecentProductListFragmentSubcomponentImpl(
          RecentProductListFragment recentProductListFragment) {

      }

      @Override
      public void inject(RecentProductListFragment recentProductListFragment) {
        injectRecentProductListFragment(recentProductListFragment);
      }

      /**
       * Only the base fields are set for the recent-products list.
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
      public FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RecentProductListFragment.class);
        return new RecentProductListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AboutFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment aboutFragment) {

      }

      /**
       * The fragment is filled through injectAboutFragment, following the same pattern as the
       * other subcomponents.
       */
      @Override
      public void inject(AboutFragment aboutFragment) {
        injectAboutFragment(aboutFragment);
      }

    }

  }
}
