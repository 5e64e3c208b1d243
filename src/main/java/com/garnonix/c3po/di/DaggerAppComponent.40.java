package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeApplyArActivity;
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
 * Component implementation whose two provider fields are read by every fragment injector nested
 * below. Each injection calls get() again rather than caching a value, so each call returns
 * whatever the provider's scoping yields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read once per AppSettings field being injected. Fragments that declare their own AppSettings
   * field trigger a second get() call.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Supplies every AnalyticsRepository field, both the base-fragment one and the subclass ones.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * The fragment subcomponents are non-static inner classes. This lets them call
   * getViewModelFactory(), getSharedPreferenceUtil() and the outer providers without passing those
   * dependencies in.
   */
  private final class ApplyArActivitySubcomponentImpl implements
      ActivityBuilderModule_ContributeApplyArActivity.ApplyArActivitySubcomponent {

    private final class OtpLoginFragmentSubcomponentImpl implements
        FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent {

      /**
       * Base-fragment members are set before the subclass's own AppSettings field. Per JSR-330,
       * supertype members are injected before subtype members, so keep that order if lines are
       * added.
       */
      private OtpLoginFragment injectOtpLoginFragment(OtpLoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This sets the OtpLoginFragment-level AppSettings field, which is separate from the
        // BaseFragment one set just above. It needs its own get() call.
        OtpLoginFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class OtpLoginFragmentSubcomponentBuilder extends
        FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Builder {
      private OtpLoginFragment seedInstance;

      /**
       * Rejects null at once, so a missing fragment fails at the call site instead of later in
       * build().
       */
      @Override
      public void seedInstance(OtpLoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent build(
            ) {
        // Throws IllegalStateException naming OtpLoginFragment when seedInstance was never called.
        // A builder cannot produce a subcomponent without a fragment.
        Preconditions.checkBuilderRequirement(seedInstance, OtpLoginFragment.class);
        return new OtpLoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PhoneNumberLoginFragmentSubcomponentImpl implements
        FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent {
      /**
       * The seed is accepted but not stored. Injection works only on the instance handed to
       * inject(), so the seeded and injected fragments need not be the same object.
       */
      private PhoneNumberLoginFragmentSubcomponentImpl(PhoneNumberLoginFragment instance) {}

      @Override
      public void inject(PhoneNumberLoginFragment instance) {
        injectPhoneNumberLoginFragment(instance);
      }

      /**
       * Returns the same instance for chaining. The inject() caller ignores the result.
       */
      private PhoneNumberLoginFragment injectPhoneNumberLoginFragment(
          PhoneNumberLoginFragment instance) {
        // Four base-fragment fields come first; every fragment in this activity receives these
        // four.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // PhoneNumberLoginFragment declares its own AppSettings and AnalyticsRepository fields.
        // Each receives a separate get() call, after the base-fragment copies have already been
        // set.
        PhoneNumberLoginFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        PhoneNumberLoginFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class PhoneNumberLoginFragmentSubcomponentBuilder extends
        FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Builder {
      private PhoneNumberLoginFragment seedInstance;

      /**
       * Same null rule as the other builders: a null fragment throws NullPointerException here.
       */
      @Override
      public void seedInstance(PhoneNumberLoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent build(
            ) {
        // build() is valid only after seedInstance. Otherwise it throws IllegalStateException
        // naming PhoneNumberLoginFragment.
        Preconditions.checkBuilderRequirement(seedInstance, PhoneNumberLoginFragment.class);
        return new PhoneNumberLoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MapsFragmentSubcomponentImpl implements
        FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent {
      /**
       * The seed is discarded; see inject() below for the instance that is actually filled.
       */
      private MapsFragmentSubcomponentImpl(MapsFragment instance) {}

      @Override
      public void inject(MapsFragment instance) {
        injectMapsFragment(instance);
      }

      /**
       * MapsFragment declares no injected fields of its own, so only the four base-fragment fields
       * are set.
       */
      private MapsFragment injectMapsFragment(MapsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class MapsFragmentSubcomponentBuilder extends
        FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Builder {
      private MapsFragment seedInstance;

      @Override
      public void seedInstance(MapsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent build(
            ) {
        Preconditions.checkBuilderRequirement(seedInstance, MapsFragment.class);
        return new MapsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DeliveryLocationSelectionFragmentSubcomponentImpl implements
        FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent {
      private DeliveryLocationSelectionFragmentSubcomponentImpl(
          DeliveryLocationSelectionFragment instance) {}

      @Override
      public void inject(DeliveryLocationSelectionFragment instance) {
        injectDeliveryLocationSelectionFragment(instance);
      }

      /**
       * Only the base-fragment fields are set. DeliveryLocationSelectionFragment adds no injected
       * members.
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

    private final class DeliveryLocationSelectionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Builder {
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

    private final class CityListFragmentSubcomponentImpl implements
        FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent {
      /**
       * The seed is discarded; injection targets the argument of inject().
       */
      private CityListFragmentSubcomponentImpl(CityListFragment instance) {}

      @Override
      public void inject(CityListFragment instance) {
        injectCityListFragment(instance);
      }

      /**
       * The subclass AppSettings field is filled after the base one, keeping
       * supertype-before-subtype order.
       */
      private CityListFragment injectCityListFragment(CityListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        CityListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CityListFragmentSubcomponentBuilder extends
        FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Builder {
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

    private final class NotifyMeFragmentSubcomponentImpl implements
        FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent {
      private NotifyMeFragmentSubcomponentImpl(NotifyMeFragment instance) {}

      @Override
      public void inject(NotifyMeFragment instance) {
        injectNotifyMeFragment(instance);
      }

      /**
       * NotifyMeFragment has its own AnalyticsRepository field. It is set last, with a separate
       * provider call from the base-fragment field.
       */
      private NotifyMeFragment injectNotifyMeFragment(NotifyMeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        NotifyMeFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class NotifyMeFragmentSubcomponentBuilder extends
        FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent.Builder {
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

    private final class FeedsFragmentSubcomponentImpl implements
        FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent {
      private FeedsFragmentSubcomponentImpl(FeedsFragment instance) {}

      @Override
      public void inject(FeedsFragment instance) {
        injectFeedsFragment(instance);
      }

      /**
       * Only the four base-fragment fields apply to FeedsFragment.
       */
      private FeedsFragment injectFeedsFragment(FeedsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class FeedsFragmentSubcomponentBuilder extends
        FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Builder {
      private FeedsFragment seedInstance;

      @Override
      public void seedInstance(FeedsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming FeedsFragment unless seedInstance was called first.
       */
      @Override
      public FragmentBuilderModule_ContributeFeedsFragment.FeedsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FeedsFragment.class);
        return new FeedsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements
        FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment instance) {}

      @Override
      public void inject(HomeFragment instance) {
        injectHomeFragment(instance);
      }

      /**
       * HomeFragment re-declares all three of AppSettings, AnalyticsRepository and
       * SharedPreferenceUtil. Each is fetched again for the subclass field after the base-fragment
       * fields are set, seven assignments in all.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        HomeFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        HomeFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        // getSharedPreferenceUtil() is called a second time here. Whether both fields end up
        // pointing to one object depends on that method, not on this injector.
        HomeFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentBuilder extends
        FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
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

    private final class RecentProductListFragmentSubcomponentImpl implements
        FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent {
      private RecentProductListFragmentSubcomponentImpl(RecentProductListFragment instance) {}

      @Override
      public void inject(RecentProductListFragment instance) {
        injectRecentProductListFragment(instance);
      }

      /**
       * Only the base-fragment fields are set for RecentProductListFragment.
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

    private final class RecentProductListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent.Builder {
      private RecentProductListFragment seedInstance;

      @Override
      public void seedInstance(RecentProductListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeRecentProductListFragment.RecentProductListFragmentSubcomponent build(
            ) {
        // Builder requirement: the fragment must be seeded before build(), or
        // IllegalStateException names RecentProductListFragment.
        Preconditions.checkBuilderRequirement(seedInstance, RecentProductListFragment.class);
        return new RecentProductListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AboutFragmentSubcomponentImpl implements
        FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      /**
       * The fragment passed at construction is ignored; inject() works on its own argument.
       */
      private AboutFragmentSubcomponentImpl(AboutFragment fragment) {}

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }
    }
  }
}
