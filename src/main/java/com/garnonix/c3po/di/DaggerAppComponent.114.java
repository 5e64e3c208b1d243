package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeSplashActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddTicketFormFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCustomerSupportFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFullScreenFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOtpLoginFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeShippingAddressListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTicketDetailFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTicketListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeVideoFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment1;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment2;
import com.garnonix.c3po.ui.activity.BaseActivity_MembersInjector;
import com.garnonix.c3po.ui.activity.SplashActivity;
import com.garnonix.c3po.ui.activity.SplashActivity_MembersInjector;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.AddAddressChildFragment1;
import com.garnonix.c3po.ui.fragment.account.AddAddressChildFragment2;
import com.garnonix.c3po.ui.fragment.account.OtpLoginFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.AddTicketFormFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.CustomerSupportFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.CustomerSupportFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketDetailFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.ShippingAddressListFragment;
import com.garnonix.c3po.ui.fragment.product.fullscreen.FullScreenFragment;
import com.garnonix.c3po.ui.fragment.video.VideoFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the providers that every nested subcomponent reads directly. Each injection calls get() at
 * that moment, so a value is resolved per injected instance, not once per subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by SplashActivity injection only. It fills the UserRepository field declared on
   * BaseActivity.
   */
  private Provider<UserRepository> providesUserRepositoryProvider;

  private Provider<AppSettings> providesAppSettingsProvider;

  private Provider<ProductRepository> providesProductRepositoryProvider;

  /**
   * Supplies the AnalyticsRepository field of every BaseFragment subclass injected here.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Injects SplashActivity and owns the builders for the fragments it can host. The nested classes
   * use the outer component's providers and helper methods, so they only work inside an instance
   * of this component.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
    @Override
    public void inject(SplashActivity activity) {
      // The activity is created by the Android framework, not by this graph, so only its fields
      // are set here. Nothing is constructed or returned to the caller.
      injectSplashActivity(activity);
    }

    /**
     * Base-class members are set before the SplashActivity-specific ones, so BaseActivity fields
     * are filled before the subclass's own. getViewModelFactory() is called once for the base
     * field and again for the subclass field, so the two fields are not guaranteed to hold the
     * same object unless that method returns one.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
      // SplashActivity keeps its own view-model factory field next to the one inherited from
      // BaseActivity. Both must be injected, or whichever one the activity reads stays null.
      SplashActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The fragment injector is what lets fragments hosted by this activity find their
      // subcomponent builders below. Without it, none of the fragment injections in this class can
      // run for those fragments.
      SplashActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
      SplashActivity_MembersInjector.injectMRepository(instance, providesProductRepositoryProvider.get());
      return instance;
    }

    private final class VideoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent {
      /**
       * The seeded fragment is accepted but not stored. The same fragment arrives again through
       * inject(), which is the only place it is used.
       */
      private VideoFragmentSubcomponentImpl(VideoFragment videoFragment) {}

      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      private VideoFragment injectVideoFragment(VideoFragment instance) {
        // Every fragment injector sets the same four BaseFragment fields in the same order:
        // view-model factory, shared-preference helper, analytics repository, then app settings. A
        // fragment with extra fields gets them afterwards, as TicketListFragment and
        // CustomerSupportFragment do.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * One builder per fragment type. It is seeded with the fragment instance and then built into
     * the matching subcomponent, whose inject() sets that fragment's fields.
     */
    private final class VideoFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Builder {
      /**
       * Null until seedInstance is called. build() checks that this was set before creating the
       * subcomponent.
       */
      private VideoFragment seedInstance;

      @Override
      public void seedInstance(VideoFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, so build() never sees a
        // null seed from this path.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent build() {
        // build() throws IllegalStateException if seedInstance was never called. dagger.android's
        // AndroidInjector.Builder.create(instance) always seeds before building, which satisfies
        // this.
        Preconditions.checkBuilderRequirement(seedInstance, VideoFragment.class);
        return new VideoFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FullScreenFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent {
      /**
       * Like the other fragment subcomponents, this one keeps no state. The constructor argument
       * only exists to satisfy the builder's seed requirement.
       */
      private FullScreenFragmentSubcomponentImpl(FullScreenFragment fullScreenFragment) {}

      @Override
      public void inject(FullScreenFragment fragment) {
        injectFullScreenFragment(fragment);
      }

      private FullScreenFragment injectFullScreenFragment(FullScreenFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class FullScreenFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Builder {
      private FullScreenFragment seedInstance;

      @Override
      public void seedInstance(FullScreenFragment fragment) {
        // Same null rule as the other builders: a null fragment fails here, not later during
        // injection.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent build() {
        // Fails with IllegalStateException naming FullScreenFragment when build() runs before
        // seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, FullScreenFragment.class);
        return new FullScreenFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TicketDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment ticketDetailFragment) {}

      @Override
      public void inject(TicketDetailFragment fragment) {
        injectTicketDetailFragment(fragment);
      }

      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class TicketDetailFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder {
      private TicketDetailFragment seedInstance;

      @Override
      public void seedInstance(TicketDetailFragment fragment) {
        // Rejects null so a TicketDetailFragment subcomponent is never built around a missing
        // fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent build() {
        // Fails with IllegalStateException naming TicketDetailFragment when build() runs before
        // seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, TicketDetailFragment.class);
        return new TicketDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AddTicketFormFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent {
      private AddTicketFormFragmentSubcomponentImpl(AddTicketFormFragment addTicketFormFragment) {}

      @Override
      public void inject(AddTicketFormFragment fragment) {
        injectAddTicketFormFragment(fragment);
      }

      private AddTicketFormFragment injectAddTicketFormFragment(AddTicketFormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddTicketFormFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Builder {
      private AddTicketFormFragment seedInstance;

      @Override
      public void seedInstance(AddTicketFormFragment fragment) {
        // Rejects null so an AddTicketFormFragment subcomponent is never built around a missing
        // fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddTicketFormFragment.class);
        return new AddTicketFormFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TicketListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragment ticketListFragment) {}

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }

      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // TicketListFragment receives AppSettings twice, once into the BaseFragment field and once
        // into its own field. Both come from the same provider, so dropping either call leaves
        // that field null.
        TicketListFragment_MembersInjector.injectAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class TicketListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder {
      private TicketListFragment seedInstance;

      @Override
      public void seedInstance(TicketListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent build() {
        // Fails with IllegalStateException naming TicketListFragment when build() runs before
        // seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, TicketListFragment.class);
        return new TicketListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CustomerSupportFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent {
      private CustomerSupportFragmentSubcomponentImpl(CustomerSupportFragment customerSupportFragment) {}

      @Override
      public void inject(CustomerSupportFragment fragment) {
        injectCustomerSupportFragment(fragment);
      }

      private CustomerSupportFragment injectCustomerSupportFragment(CustomerSupportFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // As with TicketListFragment, CustomerSupportFragment has its own AppSettings field
        // besides the inherited one, and both are filled from the same provider.
        CustomerSupportFragment_MembersInjector.injectAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CustomerSupportFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Builder {
      private CustomerSupportFragment seedInstance;

      @Override
      public void seedInstance(CustomerSupportFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent build() {
        // Fails with IllegalStateException naming CustomerSupportFragment when build() runs before
        // seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, CustomerSupportFragment.class);
        return new CustomerSupportFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AddAddressChildFragment2SubcomponentImpl
        implements FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent {
      private AddAddressChildFragment2SubcomponentImpl(AddAddressChildFragment2 addAddressChildFragment2) {}

      @Override
      public void inject(AddAddressChildFragment2 fragment) {
        injectAddAddressChildFragment2(fragment);
      }

      private AddAddressChildFragment2 injectAddAddressChildFragment2(AddAddressChildFragment2 instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddAddressChildFragment2SubcomponentBuilder
        extends FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Builder {
      private AddAddressChildFragment2 seedInstance;

      @Override
      public void seedInstance(AddAddressChildFragment2 fragment) {
        // Each address child fragment has its own builder and subcomponent, even though both
        // receive only the BaseFragment fields.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddAddressChildFragment2.class);
        return new AddAddressChildFragment2SubcomponentImpl(seedInstance);
      }
    }

    private final class AddAddressChildFragment1SubcomponentImpl
        implements FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent {
      private AddAddressChildFragment1SubcomponentImpl(AddAddressChildFragment1 addAddressChildFragment1) {}

      @Override
      public void inject(AddAddressChildFragment1 fragment) {
        injectAddAddressChildFragment1(fragment);
      }

      private AddAddressChildFragment1 injectAddAddressChildFragment1(AddAddressChildFragment1 instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddAddressChildFragment1SubcomponentBuilder
        extends FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Builder {
      private AddAddressChildFragment1 seedInstance;

      @Override
      public void seedInstance(AddAddressChildFragment1 fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent build() {
        // Fails with IllegalStateException naming AddAddressChildFragment1 when build() runs
        // before seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, AddAddressChildFragment1.class);
        return new AddAddressChildFragment1SubcomponentImpl(seedInstance);
      }
    }

    private final class ShippingAddressListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent {
      private ShippingAddressListFragmentSubcomponentImpl(ShippingAddressListFragment shippingAddressListFragment) {}

      @Override
      public void inject(ShippingAddressListFragment fragment) {
        injectShippingAddressListFragment(fragment);
      }

      private ShippingAddressListFragment injectShippingAddressListFragment(ShippingAddressListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ShippingAddressListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Builder {
      private ShippingAddressListFragment seedInstance;

      @Override
      public void seedInstance(ShippingAddressListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent build() {
        // Fails with IllegalStateException naming ShippingAddressListFragment when build() runs
        // before seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, ShippingAddressListFragment.class);
        return new ShippingAddressListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtpLoginFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent {
      /**
       * Like the other fragment subcomponents, the seeded OtpLoginFragment is not kept. Injection
       * works on the instance passed to inject().
       */
      private OtpLoginFragmentSubcomponentImpl(OtpLoginFragment otpLoginFragment) {}

      @Override
      public void inject(OtpLoginFragment fragment) {
        injectOtpLoginFragment(fragment);
      }
    }
  }

}
