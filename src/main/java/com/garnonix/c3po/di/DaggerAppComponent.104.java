package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributePreferenceActivity;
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
 * Implements AppComponent and holds the app-wide providers. The fragment subcomponents are
 * non-static inner classes so they can call this component's getters through
 * DaggerAppComponent.this. A subcomponent therefore cannot exist without an enclosing
 * DaggerAppComponent instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every fragment reads AppSettings through this provider on each injection. Nothing is cached in
   * this class, so any sharing of one AppSettings instance across fragments depends entirely on
   * what the provider's get() returns.
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  /**
   * Supplies the AnalyticsRepository to every fragment. Like the AppSettings provider, it is
   * queried afresh on each get() call, including repeated calls for the same fragment.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Groups the fragment subcomponents under this activity subcomponent. None of the fragment
   * injectors shown read anything from this class; their dependencies come from the outer
   * DaggerAppComponent.
   */
  private final class CountryPreferenceActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePreferenceActivity
          .CountryPreferenceActivitySubcomponent {

    private final class AboutFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment instance) {}

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }
    }

    private final class FeedsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent {
      /**
       * The fragment passed here is not stored. The object that actually gets its fields set is
       * the one later handed to inject(), so seeding and injecting different instances would go
       * unnoticed.
       */
      private FeedsFragmentSubcomponentImpl(FeedsFragment instance) {}

      /**
       * Sets the four BaseFragment fields and nothing else, because FeedsFragment has no member
       * injector of its own here. It returns the same instance so calls can be chained.
       */
      private FeedsFragment injectFeedsFragment(FeedsFragment instance) {
        // Base-class fields are filled before any subclass-specific fields in every injector
        // below. Subclass injectors further down may overwrite or duplicate what is set here, so
        // keep this order.
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(FeedsFragment fragment) {
        // The fragment is mutated in place, and the returned reference is discarded because it is
        // the same object.
        injectFeedsFragment(fragment);
      }
    }

    private final class FeedsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeFeedsFragment
              .FeedsFragmentSubcomponent
              .Builder {
      /**
       * Stays null until seedInstance() is called. build() refuses to proceed while it is null.
       */
      private FeedsFragment seedInstance;

      @Override
      public void seedInstance(FeedsFragment instance) {
        // A null fragment is rejected at once with a NullPointerException, rather than surfacing
        // later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeFeedsFragment
                  .FeedsFragmentSubcomponent
          build() {
        // Throws IllegalStateException if seedInstance() was never called. This makes seeding a
        // required step before build(), even though the subcomponent constructor ignores the
        // value.
        Preconditions.checkBuilderRequirement(seedInstance, FeedsFragment.class);
        return new FeedsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment instance) {}

      /**
       * Injects the base fields first, then HomeFragment's own fields. HomeFragment gets three
       * additional members: AppSettings, AnalyticsRepository and SharedPreferenceUtil.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        // Calls get() again instead of reusing the value given to the base field. The HomeFragment
        // field and the BaseFragment field hold the same object only if the provider returns the
        // same instance on every call.
        HomeFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        HomeFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        // A second getSharedPreferenceUtil() call on the outer component. Whether it yields the
        // same object as the base field depends on that getter.
        HomeFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        return instance;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
    }

    private final class HomeFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeHomeFragment
              .HomeFragmentSubcomponent
              .Builder {
      private HomeFragment seedInstance;

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeHomeFragment
                  .HomeFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
        return new HomeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PhoneNumberLoginFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePhoneNumberLoginFragment
        .PhoneNumberLoginFragmentSubcomponent {
      /**
       * The constructor discards the instance; see inject() for the fragment that is actually
       * populated.
       */
      private PhoneNumberLoginFragmentSubcomponentImpl(PhoneNumberLoginFragment instance) {}

      private PhoneNumberLoginFragment injectPhoneNumberLoginFragment(
          PhoneNumberLoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        // PhoneNumberLoginFragment declares its own AppSettings and AnalyticsRepository members.
        // Each one receives a separate get() result, independent of the matching base fields set
        // just above.
        PhoneNumberLoginFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        PhoneNumberLoginFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PhoneNumberLoginFragment fragment) {
        injectPhoneNumberLoginFragment(fragment);
      }
    }

    private final class PhoneNumberLoginFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributePhoneNumberLoginFragment
              .PhoneNumberLoginFragmentSubcomponent
              .Builder {
      private PhoneNumberLoginFragment seedInstance;

      @Override
      public void seedInstance(PhoneNumberLoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributePhoneNumberLoginFragment
                  .PhoneNumberLoginFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, PhoneNumberLoginFragment.class);
        return new PhoneNumberLoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtpLoginFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOtpLoginFragment
        .OtpLoginFragmentSubcomponent {
      private OtpLoginFragmentSubcomponentImpl(OtpLoginFragment instance) {}

      /**
       * Sets the base fields, then OtpLoginFragment's own AppSettings field. It injects no
       * AnalyticsRepository or SharedPreferenceUtil member beyond the base ones.
       */
      private OtpLoginFragment injectOtpLoginFragment(OtpLoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        // A second AppSettings lookup for the same fragment. It matches the base field only if the
        // provider always returns one instance.
        OtpLoginFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(OtpLoginFragment fragment) {
        injectOtpLoginFragment(fragment);
      }
    }

    private final class OtpLoginFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeOtpLoginFragment
              .OtpLoginFragmentSubcomponent
              .Builder {
      private OtpLoginFragment seedInstance;

      @Override
      public void seedInstance(OtpLoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeOtpLoginFragment
                  .OtpLoginFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtpLoginFragment.class);
        return new OtpLoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CityListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCityListFragment
        .CityListFragmentSubcomponent {
      private CityListFragmentSubcomponentImpl(CityListFragment instance) {}

      private CityListFragment injectCityListFragment(CityListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        // CityListFragment keeps its own AppSettings field in addition to the base one, and it is
        // filled by a separate get().
        CityListFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(CityListFragment fragment) {
        injectCityListFragment(fragment);
      }
    }

    private final class CityListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCityListFragment
              .CityListFragmentSubcomponent
              .Builder {
      private CityListFragment seedInstance;

      @Override
      public void seedInstance(CityListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCityListFragment
                  .CityListFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, CityListFragment.class);
        return new CityListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RecentProductListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRecentProductListFragment
        .RecentProductListFragmentSubcomponent {
      private RecentProductListFragmentSubcomponentImpl(RecentProductListFragment instance) {}

      /**
       * No subclass member injector is applied, so RecentProductListFragment only receives the
       * base fields.
       */
      private RecentProductListFragment injectRecentProductListFragment(
          RecentProductListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(RecentProductListFragment fragment) {
        injectRecentProductListFragment(fragment);
      }
    }

    private final class RecentProductListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeRecentProductListFragment
              .RecentProductListFragmentSubcomponent
              .Builder {
      private RecentProductListFragment seedInstance;

      @Override
      public void seedInstance(RecentProductListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeRecentProductListFragment
                  .RecentProductListFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, RecentProductListFragment.class);
        return new RecentProductListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class NotifyMeFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeNotifyMeFragment
        .NotifyMeFragmentSubcomponent {
      private NotifyMeFragmentSubcomponentImpl(NotifyMeFragment instance) {}

      private NotifyMeFragment injectNotifyMeFragment(NotifyMeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        // NotifyMeFragment's own analytics field is filled after the base one, by another get()
        // call on the same provider.
        NotifyMeFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NotifyMeFragment fragment) {
        injectNotifyMeFragment(fragment);
      }
    }

    private final class DeliveryLocationSelectionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment
                .DeliveryLocationSelectionFragmentSubcomponent {
      private DeliveryLocationSelectionFragmentSubcomponentImpl(
          DeliveryLocationSelectionFragment instance) {}

      /**
       * Only the base fields are injected for DeliveryLocationSelectionFragment.
       */
      private DeliveryLocationSelectionFragment injectDeliveryLocationSelectionFragment(
          DeliveryLocationSelectionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(DeliveryLocationSelectionFragment fragment) {
        injectDeliveryLocationSelectionFragment(fragment);
      }
    }

    private final class NotifyMeFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeNotifyMeFragment
              .NotifyMeFragmentSubcomponent
              .Builder {
      private NotifyMeFragment seedInstance;

      @Override
      public void seedInstance(NotifyMeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeNotifyMeFragment
                  .NotifyMeFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, NotifyMeFragment.class);
        return new NotifyMeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builds MapsFragmentSubcomponentImpl, which is declared further down. Member classes may be
     * referenced before their declaration, so this ordering is legal.
     */
    private final class MapsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeDeliveryLocationMapsFragment
              .MapsFragmentSubcomponent
              .Builder {
      private MapsFragment seedInstance;

      @Override
      public void seedInstance(MapsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment
                  .MapsFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, MapsFragment.class);
        return new MapsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DeliveryLocationSelectionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment
              .DeliveryLocationSelectionFragmentSubcomponent
              .Builder {
      private DeliveryLocationSelectionFragment seedInstance;

      @Override
      public void seedInstance(DeliveryLocationSelectionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment
                  .DeliveryLocationSelectionFragmentSubcomponent
          build() {
        // As with the other builders, build() fails with IllegalStateException when no fragment
        // was seeded.
        Preconditions.checkBuilderRequirement(
            seedInstance, DeliveryLocationSelectionFragment.class);
        return new DeliveryLocationSelectionFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MapsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeDeliveryLocationMapsFragment
        .MapsFragmentSubcomponent {
      /**
       * The seeded MapsFragment is ignored; inject() receives the instance to populate.
       */
      private MapsFragmentSubcomponentImpl(MapsFragment instance) {}

      /**
       * Sets only the four BaseFragment members, in the same order as every other injector.
       */
      private MapsFragment injectMapsFragment(MapsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(MapsFragment fragment) {
        injectMapsFragment(fragment);
      }
    }
  }
}
