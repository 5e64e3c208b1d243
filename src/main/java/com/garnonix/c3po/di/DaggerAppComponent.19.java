package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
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
 * Root component. Its nested classes reach the shared providers through DaggerAppComponent.this,
 * so every fragment in the graph draws app settings and analytics from the same two provider
 * fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read with get() once per injected field. Whether each call hands out the same AppSettings
   * object depends on how the binding is provided; nothing in this file caches the result.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Serves both the base-class analytics field and the subclass analytics fields, with a separate
   * get() call for each.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Inner (non-static) class, so it and every fragment subcomponent nested in it can use the root
   * providers without copies being passed in. The fragment subcomponents exist only under this
   * activity subcomponent.
   */
  private final class DrawerActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent {

    /**
     * One builder per fragment injection. The sequence is seedInstance(fragment), then build(),
     * then inject on the result.
     */
    private final class OtpLoginFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called; build() checks this.
       */
      private OtpLoginFragment seedInstance;

      @Override
      public void seedInstance(OtpLoginFragment instance) {
        // A null fragment fails here with NullPointerException, at seeding time rather than later
        // inside an injector.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent build() {
        // Throws IllegalStateException naming OtpLoginFragment if build() is called before
        // seedInstance. Seeding is mandatory even though the implementation does not keep the
        // seed.
        Preconditions.checkBuilderRequirement(seedInstance, OtpLoginFragment.class);
        return new OtpLoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtpLoginFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent {
      /**
       * Returns the same fragment so calls can be chained. Field order matters: every BaseFragment
       * field is set before any OtpLoginFragment field, following the supertype-before-subtype
       * order of JSR-330 member injection.
       */
      private OtpLoginFragment injectOtpLoginFragment(OtpLoginFragment instance) {
        // A new view-model factory is requested on every injection rather than stored in the
        // subcomponent.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // OtpLoginFragment declares its own app-settings field next to the one in BaseFragment.
        // Both are filled from separate get() calls, so they agree only if the provider returns
        // one shared instance.
        OtpLoginFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class PhoneNumberLoginFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Builder {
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

    private final class PhoneNumberLoginFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent {
      /**
       * The seeded fragment is accepted but not stored. Injection always works on the object
       * passed to inject(), not on the seed.
       */
      private PhoneNumberLoginFragmentSubcomponentImpl(PhoneNumberLoginFragment instance) {
      }

      @Override
      public void inject(PhoneNumberLoginFragment fragment) {
        injectPhoneNumberLoginFragment(fragment);
      }

      /**
       * Fills the four BaseFragment fields first and then the two fields this fragment declares
       * itself. Reordering would let subclass values be overwritten or seen unset by base-class
       * code that reads them during injection.
       */
      private PhoneNumberLoginFragment injectPhoneNumberLoginFragment(PhoneNumberLoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        PhoneNumberLoginFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // Separate get() call from the base-class analytics field, so the two fields hold the same
        // object only when the binding is shared.
        PhoneNumberLoginFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class MapsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Builder {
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

    /**
     * Needs no fields beyond BaseFragment, so its injector sets only the four base-class members.
     */
    private final class MapsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent {
      private MapsFragmentSubcomponentImpl(MapsFragment instance) {
      }

      @Override
      public void inject(MapsFragment fragment) {
        injectMapsFragment(fragment);
      }

      /**
       * Same four base steps in the same order as the other fragments. A new BaseFragment field
       * must be added to every injector here or that fragment type is left with it unset.
       */
      private MapsFragment injectMapsFragment(MapsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class DeliveryLocationSelectionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder {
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

    /**
     * Like the maps fragment, this gets only the base-class members. Its seed is ignored after
     * construction.
     */
    private final class DeliveryLocationSelectionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent {
      private DeliveryLocationSelectionFragmentSubcomponentImpl(DeliveryLocationSelectionFragment instance) {
      }

      @Override
      public void inject(DeliveryLocationSelectionFragment fragment) {
        injectDeliveryLocationSelectionFragment(fragment);
      }

      private DeliveryLocationSelectionFragment injectDeliveryLocationSelectionFragment(DeliveryLocationSelectionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CityListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder {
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

    /**
     * Adds one subclass app-settings field after the base ones.
     */
    private final class CityListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent {
      private CityListFragmentSubcomponentImpl(CityListFragment instance) {
      }

      @Override
      public void inject(CityListFragment fragment) {
        injectCityListFragment(fragment);
      }

      private CityListFragment injectCityListFragment(CityListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // Filled after the BaseFragment field of the same kind, by a separate provider call.
        CityListFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class NotifyMeFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Builder {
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

    /**
     * Adds a subclass analytics field after the base ones.
     */
    private final class NotifyMeFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent {
      private NotifyMeFragmentSubcomponentImpl(NotifyMeFragment instance) {
      }

      @Override
      public void inject(NotifyMeFragment fragment) {
        injectNotifyMeFragment(fragment);
      }

      private NotifyMeFragment injectNotifyMeFragment(NotifyMeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // Injected after the base analytics field, and each field gets its own provider call.
        NotifyMeFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class FeedsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Builder {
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

    /**
     * Base-class members only.
     */
    private final class FeedsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent {
      private FeedsFragmentSubcomponentImpl(FeedsFragment instance) {
      }

      @Override
      public void inject(FeedsFragment fragment) {
        injectFeedsFragment(fragment);
      }

      private FeedsFragment injectFeedsFragment(FeedsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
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

    /**
     * The heaviest injector here: the four base fields plus three subclass fields.
     */
    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment instance) {
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Three of the subclass fields repeat kinds already set on BaseFragment. The subclass copies
       * are written last, so HomeFragment's own fields always hold the most recent provider
       * results.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        HomeFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        HomeFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        // Asks for a second shared-preference helper, separate from the base-class call three
        // lines above.
        HomeFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        return instance;
      }
    }

    private final class RecentProductListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Builder {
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

    /**
     * Base-class members only. Its constructor discards the seeded fragment like the others.
     */
    private final class RecentProductListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent {
      private RecentProductListFragmentSubcomponentImpl(RecentProductListFragment instance) {
      }

      @Override
      public void inject(RecentProductListFragment fragment) {
        injectRecentProductListFragment(fragment);
      }

      private RecentProductListFragment injectRecentProductListFragment(RecentProductListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Unlike the other fragment types, no builder for AboutFragment appears inside this activity
     * subcomponent.
     */
    private final class AboutFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      /**
       * The AboutFragment argument is not kept. inject() acts only on the fragment passed to it.
       */
      private AboutFragmentSubcomponentImpl(AboutFragment instance) {
      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }
    }
  }
}
